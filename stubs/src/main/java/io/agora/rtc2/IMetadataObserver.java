package io.agora.rtc2;

/** Stand-in for the Agora RTC SDK's media metadata observer (io.agora.rtc2.IMetadataObserver). */
public interface IMetadataObserver {
    int VIDEO_METADATA = 0;

    int getMaxMetadataSize();

    byte[] onReadyToSendMetadata(long timeStampMs, int sourceType);

    void onMetadataReceived(byte[] buffer, int uid, long timeStampMs);
}
