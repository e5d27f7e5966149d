package androidx.camera.core;

/**
 * Stand-in for CameraX's CameraState (CameraX is not served): the state a camera is in, with the
 * error that brought it there, if any.
 */
public final class CameraState {
    public static final int ERROR_MAX_CAMERAS_IN_USE = 1;
    public static final int ERROR_CAMERA_IN_USE = 2;
    public static final int ERROR_OTHER_RECOVERABLE_ERROR = 3;
    public static final int ERROR_STREAM_CONFIG = 4;
    public static final int ERROR_CAMERA_DISABLED = 5;
    public static final int ERROR_CAMERA_FATAL_ERROR = 6;
    public static final int ERROR_DO_NOT_DISTURB_MODE_ENABLED = 7;

    /** The stages of opening and closing a camera. */
    public enum Type {
        PENDING_OPEN,
        OPENING,
        OPEN,
        CLOSING,
        CLOSED
    }

    /** Whether the camera can get over an error by itself. */
    public enum ErrorType {
        RECOVERABLE,
        CRITICAL
    }

    /** An error of the camera: its code, its kind and what caused it. */
    public static final class StateError {
        private final int code;
        private final Throwable cause;

        public StateError(int code, Throwable cause) {
            this.code = code;
            this.cause = cause;
        }

        public int getCode() {
            return code;
        }

        /** Disabled and fatal cameras stay closed; the other errors pass. */
        public ErrorType getType() {
            return code == ERROR_CAMERA_DISABLED || code == ERROR_CAMERA_FATAL_ERROR
                    || code == ERROR_DO_NOT_DISTURB_MODE_ENABLED ? ErrorType.CRITICAL : ErrorType.RECOVERABLE;
        }

        public Throwable getCause() {
            return cause;
        }
    }

    private final Type type;
    private final StateError error;

    public CameraState(Type type, StateError error) {
        this.type = type;
        this.error = error;
    }

    public Type getType() {
        return type;
    }

    public StateError getError() {
        return error;
    }
}
