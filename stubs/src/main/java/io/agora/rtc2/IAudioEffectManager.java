package io.agora.rtc2;

/** Stand-in for the Agora RTC SDK's sound-effect manager (io.agora.rtc2.IAudioEffectManager). */
public interface IAudioEffectManager {
    int playEffect(int soundId, String filePath, int loopCount, double pitch, double pan, double gain, boolean publish);

    int setVolumeOfEffect(int soundId, double volume);

    int stopEffect(int soundId);
}
