package io.agora.rtc2;

/** Stand-in for the Agora RTC SDK's role options (io.agora.rtc2.ClientRoleOptions). */
public class ClientRoleOptions {
    public int audienceLatencyLevel = 2;
}
