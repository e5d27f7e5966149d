package it.soltaria.assistedselfiesdk.models.common;

import java.util.Locale;

/**
 * Stand-in for the assisted-selfie SDK's frame content (what a frame asks for or shows): the
 * constants the app names, each with its message in plain words.
 */
public enum ZenbeNorFrameContent {
    NONE,
    NOT_FOUND,
    SELFIE,
    COUNTDOWN,
    PAUSE,
    VERIFY_STEP,
    BLINK,
    KISS,
    SMILE,
    LOOK_UP,
    LOOK_DOWN,
    ROTATE_LEFT,
    ROTATE_RIGHT,
    TILT_LEFT,
    TILT_RIGHT,
    ERROR_NO_FACE_FOUND,
    ERROR_TOO_MANY_FACES,
    ERROR_FACE_TOO_FAR,
    ERROR_FACE_TOO_CLOSE,
    ERROR_FACE_NOT_ALIGNED,
    ERROR_FACE_OVAL;

    /** The constant's name in plain words, e.g. "error no face found". */
    public String getMessage() {
        return name().toLowerCase(Locale.ROOT).replace('_', ' ');
    }
}
