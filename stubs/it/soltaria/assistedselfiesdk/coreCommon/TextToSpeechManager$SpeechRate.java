package it.soltaria.assistedselfiesdk.coreCommon;

/**
 * Stand-in for the assisted-selfie SDK's speech rate setting (not served), under the name the code
 * writes: app.selfie.core.SpeechManager maps the settings NORMAL, FAST and SLOW to F, i and g, and
 * SpeechPlayer hands getRate() to TextToSpeech.setSpeechRate (1.0 is the normal rate).
 */
public enum TextToSpeechManager$SpeechRate {
    F(1.0f),
    i(2.0f),
    g(0.5f);

    private final float rate;

    TextToSpeechManager$SpeechRate(float rate) {
        this.rate = rate;
    }

    public float getRate() {
        return rate;
    }
}
