/*
 * Keeps one lazily created SpeechPlayer behind a singleton and routes speech calls to it. init
 * creates the player only when none exists, speak and stopSpeaking do nothing until then, and
 * release shuts the player down and clears it so that a later init can build a new one.
 * parseSpeechRate turns a setting string into a TextToSpeechManager$SpeechRate.
 */
package app.selfie.core;

import android.content.Context;

import app.lookup3.Point2;

import it.soltaria.assistedselfiesdk.coreCommon.TextToSpeechManager$SpeechRate;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SpeechManager {
    public static final SpeechManager INSTANCE;
    private static SpeechPlayer player;

    /**
     * Switches on the string's hash and then confirms with equals, since different strings can
     * share a hash; an unmatched string, or one whose hash matches but whose text does not, falls
     * back to F, the same rate the first case returns.
     */
    public final TextToSpeechManager$SpeechRate parseSpeechRate(String speechRate) {
        Intrinsics.checkNotNullParameter(speechRate, StringDecoder.decode(""));
        TextToSpeechManager$SpeechRate rate;
        switch(speechRate.hashCode()) {
            case -1986416409:
                if (speechRate.equals(Point2.decode(""))) {
                    rate = TextToSpeechManager$SpeechRate.F;
                    return rate;
                }
                break;
            case 2150492:
                if (speechRate.equals(StringDecoder.decode(""))) {
                    rate = TextToSpeechManager$SpeechRate.i;
                    return rate;
                }
                break;
            case 2548225:
                if (speechRate.equals(Point2.decode(""))) {
                    rate = TextToSpeechManager$SpeechRate.g;
                    return rate;
                }
        }

        rate = TextToSpeechManager$SpeechRate.F;
        return rate;
    }

    private SpeechManager() {
    }

    public final void speak(String text) {
        Intrinsics.checkNotNullParameter(text, StringDecoder.decode(""));
        SpeechPlayer current = player;
        if (current != null) {
            current.speak(text);
            Unit unit = Unit.INSTANCE;
        }

    }

    public final void stopSpeaking() {
        SpeechPlayer current = player;
        if (current != null) {
            current.stop();
            Unit unit = Unit.INSTANCE;
        }

    }

    /**
     * Arguments passed to later calls are ignored while a player exists, so changing the language
     * or rate requires release first.
     */
    public final void init(Context context, String speechLang, TextToSpeechManager$SpeechRate speechRate) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(speechRate, Point2.decode(""));
        if (player == null) {
            player = new SpeechPlayer(context, speechLang, speechRate);
        }

    }

    /**
     * The field is cleared even when no player existed, so calling release twice is harmless.
     */
    public final void release() {
        SpeechPlayer current = player;
        if (current != null) {
            current.shutdown();
        }

        player = null;
    }

    static {
        SpeechManager manager = new SpeechManager();
        INSTANCE = manager;
    }
}
