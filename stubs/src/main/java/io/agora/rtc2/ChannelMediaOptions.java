package io.agora.rtc2;

/** Stand-in for the Agora RTC SDK's join options (io.agora.rtc2.ChannelMediaOptions): unset fields stay null. */
public class ChannelMediaOptions {
    public Boolean autoSubscribeAudio;
    public Boolean autoSubscribeVideo;
    public Boolean publishMicrophoneTrack;
    public Boolean publishCameraTrack;
    public Integer clientRoleType;
}
