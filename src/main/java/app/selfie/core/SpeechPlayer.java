/*
 * Owns one TextToSpeech engine for a context. The constructor takes its locale from a language
 * code, or the device default when the code is null, and starts the engine. When initialization
 * reports success, applySettings applies that locale and the chosen speech rate; otherwise the
 * engine keeps its defaults. speak, stop and shutdown act only while the engine exists, and
 * shutdown drops it, so every later call does nothing.
 */
package app.selfie.core;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import app.config.FaceMetrics;
import kotlin.jvm.internal.Intrinsics;
import it.soltaria.assistedselfiesdk.coreCommon.TextToSpeechManager$SpeechRate;

import java.util.Locale;

import checks.CheckResult;

/**
 * Minimal wrapper around {@link TextToSpeech} to manage lifecycle and language selection.
 */
public final class SpeechPlayer {

    /**
     * Null after shutdown; every use checks for null first.
     */
    private TextToSpeech tts;

    /**
     * Initializes TTS with a language/locale and applies the desired speech rate once ready.
     */
    public SpeechPlayer(Context context, String str, TextToSpeechManager$SpeechRate textToSpeechManager$SpeechRate) {
        Intrinsics.checkNotNullParameter(context, FaceMetrics.xorDecode(""));
        Intrinsics.checkNotNullParameter(textToSpeechManager$SpeechRate, CheckResult.decode(""));
        // Only the language part is set, with no country or variant.
        Locale locale = str != null ? new Locale(str) : Locale.getDefault();
        final SpeechPlayer player = this;
        final Locale ttsLocale = locale;
        // The listener runs later, once the engine has started, so language and rate are applied
        // only after the constructor returns.
        this.tts = new TextToSpeech(context, new TextToSpeech.OnInitListener() {
            @Override
            public final void onInit(int status) {
                applySettings(player, ttsLocale, textToSpeechManager$SpeechRate, status);
            }
        });
    }

    /**
     * Decodes an obfuscated string by walking it from the end and XOR-ing
     * characters alternately with 1 and 122.
     */
    public static String decodeText(Object args) {
        // A non-String argument throws ClassCastException, and an empty one gives an empty result.
        String input = (String) args;
        int length = input.length();
        char[] output = new char[length];
        int index = length - 1;
        while (index >= 0) {
            char c = input.charAt(index);
            int next = index - 1;
            // Counting from the end, the last character and every second one before it use 1, and
            // the others use 122. For length 3, indexes 2 and 0 get 1 and index 1 gets 122.
            output[index] = (char) (c ^ 1);
            if (next < 0) {
                break;
            }
            index -= 2;
            output[next] = (char) (input.charAt(next) ^ 122);
        }
        return new String(output);
    }

    private static final void applySettings(SpeechPlayer speechPlayer, Locale locale, TextToSpeechManager$SpeechRate textToSpeechManager$SpeechRate, int i) {
        Intrinsics.checkNotNullParameter(speechPlayer, CheckResult.decode(""));
        Intrinsics.checkNotNullParameter(textToSpeechManager$SpeechRate, FaceMetrics.xorDecode(""));
        // Status 0 is TextToSpeech.SUCCESS; for any other status the language and rate are left
        // unchanged.
        if (i == 0) {
            // Null if shutdown ran before initialization finished.
            TextToSpeech tts = speechPlayer.tts;
            if (tts != null) {
                tts.setLanguage(locale);
            }
            TextToSpeech tts2 = speechPlayer.tts;
            if (tts2 != null) {
                tts2.setSpeechRate(textToSpeechManager$SpeechRate.getRate());
            }
        }
    }

    /**
     * Stops any pending speech and releases TTS resources.
     */
    public final void shutdown() {
        if (this.tts != null) {
            TextToSpeech tts = this.tts;
            if (tts != null) {
                tts.stop();
            }
            TextToSpeech tts2 = this.tts;
            if (tts2 != null) {
                tts2.shutdown();
            }
            this.tts = null;
        }
    }

    /**
     * Speaks a message immediately, replacing any in-flight utterance.
     */
    public final void speak(String str) {
        Intrinsics.checkNotNullParameter(str, FaceMetrics.xorDecode(""));
        TextToSpeech tts = this.tts;
        if (tts != null) {
            // Queue mode 0 is QUEUE_FLUSH, which drops anything still queued or being spoken.
            tts.speak(str, 0, null, null);
        }
    }

    /**
     * Stops playback without releasing TTS resources.
     */
    public final void stop() {
        TextToSpeech tts = this.tts;
        if (tts != null) {
            tts.stop();
        }
    }
}
