/*
 * Defines the abstract base for response objects and two numbered enums, ANZUErrorCode and
 * ANZUResponseType, nested in it. Each enum numbers its constants through a static counter in its
 * own nested class. A constant's constructor stores its code and sets the counter to that code
 * plus one, and the next constant's argument reads the counter, so codes follow declaration order.
 * Each enum has a lookup method that maps a number back to its constant and returns null for
 * numbers that match none.
 */
package eu.mivonex.anzu.response;

/**
 * Inherits getAnzuError from ANZUResponseObjectError without implementing it, so each concrete
 * subclass must supply it.
 */
public abstract class ANZUResponseObject implements ANZUResponseObjectError {

    public enum ANZUErrorCode {

        /**
         * Explicit codes here and at 1000, 2000 and 3000 restart the numbering, and every constant
         * after one of them gets the previous code plus one.
         */
        OK(0),

        /**
         * Inserting or moving a counter-numbered constant shifts the code of every later constant
         * in its group, which changes the constant that fromErrorCode returns for those numbers.
         */
        LIBRARY_GENERAL(1000),
        /**
         * Gets 1001 because the constructor of LIBRARY_GENERAL left the counter at 1001; the group
         * runs on to LIBRARY_NOT_IMPLEMENTED at 1013.
         */
        LIBRARY_OPERATION_TIMEOUT(ErrorCodeCounter.getLastCode()),
        LIBRARY_NOT_ACTIVATED(ErrorCodeCounter.getLastCode()),
        LIBRARY_ALREADY_ACTIVATED(ErrorCodeCounter.getLastCode()),
        LIBRARY_UNSUPPORTED_SIGNING_CONTEXT(ErrorCodeCounter.getLastCode()),
        LIBRARY_OPERATION_IN_PROGRESS(ErrorCodeCounter.getLastCode()),
        LIBRARY_OPERATION_NOT_ALLOWED(ErrorCodeCounter.getLastCode()),
        LIBRARY_AUTHENTICATION_MODE_NOT_AVAILABLE(ErrorCodeCounter.getLastCode()),
        LIBRARY_AUTHENTICATION_CANCELED_BY_USER(ErrorCodeCounter.getLastCode()),
        LIBRARY_AUTHENTICATION_FAILED(ErrorCodeCounter.getLastCode()),
        LIBRARY_AUTHENTICATION_FALLBACK(ErrorCodeCounter.getLastCode()),
        LIBRARY_INPUT_INCORRECT(ErrorCodeCounter.getLastCode()),
        LIBRARY_NOT_SUPPORTED(ErrorCodeCounter.getLastCode()),
        LIBRARY_NOT_IMPLEMENTED(ErrorCodeCounter.getLastCode()),

        MOBILE_API_GENERAL(2000),
        /**
         * Gets 2001, and the group ends with MOBILE_API_WRONG_TEXT_TO_SIGN at 2013.
         */
        MOBILE_API_INTERNAL_ERROR(ErrorCodeCounter.getLastCode()),
        MOBILE_API_CONNECTION_FAILURE(ErrorCodeCounter.getLastCode()),
        MOBILE_API_LIBRARY_VERSION_UNSUPPORTED(ErrorCodeCounter.getLastCode()),
        MOBILE_API_OBSOLETE_CONFIGURATION_VERSION(ErrorCodeCounter.getLastCode()),
        MOBILE_API_DEVICE_NOT_FOUND(ErrorCodeCounter.getLastCode()),
        MOBILE_API_SERVICE_UNAVAILABLE(ErrorCodeCounter.getLastCode()),
        MOBILE_API_WRONG_DEVICE_NAME(ErrorCodeCounter.getLastCode()),
        MOBILE_API_WRONG_ACTIVATION_CODE(ErrorCodeCounter.getLastCode()),
        MOBILE_API_ACTIVATION_CODE_EXPIRED(ErrorCodeCounter.getLastCode()),
        MOBILE_API_WRONG_EXTENDED_DATA(ErrorCodeCounter.getLastCode()),
        MOBILE_API_DEVICE_INACTIVE(ErrorCodeCounter.getLastCode()),
        MOBILE_API_WRONG_TEXT_TO_DISPLAY(ErrorCodeCounter.getLastCode()),
        MOBILE_API_WRONG_TEXT_TO_SIGN(ErrorCodeCounter.getLastCode()),


        SIGN_SERVER_GENERAL(3000),
        /**
         * Gets 3001, and the group continues up to SIGN_SERVER_LOCKED at 3011.
         */
        SIGN_SERVER_INTERNAL_ERROR(ErrorCodeCounter.getLastCode()),
        SIGN_SERVER_CONNECTION_FAILURE(ErrorCodeCounter.getLastCode()),
        SIGN_SERVER_SERVICE_UNAVAILABLE(ErrorCodeCounter.getLastCode()),
        SIGN_SERVER_INVALID_INPUT_FORMAT(ErrorCodeCounter.getLastCode()),
        SIGN_SERVER_NOT_ACTIVATED(ErrorCodeCounter.getLastCode()),
        SIGN_SERVER_NOT_REGISTERED(ErrorCodeCounter.getLastCode()),
        SIGN_SERVER_NO_SESSION(ErrorCodeCounter.getLastCode()),
        SIGN_SERVER_EXPIRED_SESSION(ErrorCodeCounter.getLastCode()),
        SIGN_SERVER_ACTIVATION_FAILED(ErrorCodeCounter.getLastCode()),
        SIGN_SERVER_AUTHENTICATION_FAILED(ErrorCodeCounter.getLastCode()),
        SIGN_SERVER_LOCKED(ErrorCodeCounter.getLastCode()),
        /**
         * Gets 3012 and leaves the counter at 3013 once every constant has been built.
         */
        error(ErrorCodeCounter.getLastCode())

        ;

        // Holds the next code to assign, so constants without an explicit code continue the numbering
        public static class ErrorCodeCounter {
            /**
             * Starts at the int default of 0, and the enum reads it only while its constants are
             * being built. Later changes do not alter the codes already stored in the final
             * fields.
             */
            public static int lastCode;

            public static int getLastCode() {
                return lastCode;
            }

            /**
             * Returns the value it has just stored, because the assignment expression yields
             * newCode.
             */
            public static int setLastCode(int newCode) {
                return lastCode = newCode;
            }

        }

        public final int errorCode;

        /**
         * Runs once for each constant in declaration order. The counter is updated after the code
         * is stored, and that update is what gives the next constant its number.
         */
        ANZUErrorCode(int errorCode) {
            this.errorCode = errorCode;
            ErrorCodeCounter.setLastCode(this.errorCode + 1);

        }

        /**
         * Scans all constants in declaration order and returns the first one whose code matches.
         * For example, 1002 gives LIBRARY_NOT_ACTIVATED, while 1500 matches nothing and gives
         * null, so callers must handle null.
         */
        public static ANZUErrorCode fromErrorCode(int errorCode) {
            ANZUErrorCode[] values = ANZUErrorCode.values();

            for (ANZUErrorCode code : values) {
                if (code.errorCode == errorCode) {
                    return code;
                }
            }

            return null;
        }
    }

    public enum ANZUResponseType {

        /**
         * Starts at 0, and the constants after it are numbered 1 through 14 in order, so
         * VERIFY_OLD_PIN_CHANGE is 12 and FINISH_BIOMETRIC_ACTIVATION is 14.
         */
        CANCEL_ACTIVATION(0),
        CANCEL_SIGNING(ResponseTypeCounter.getLastCode()),
        CANCEL_PIN_CHANGE(ResponseTypeCounter.getLastCode()),
        CANCEL_BIOMETRIC_ACTIVATION(ResponseTypeCounter.getLastCode()),
        CHECK_SIGNING(ResponseTypeCounter.getLastCode()),
        DEACTIVATE(ResponseTypeCounter.getLastCode()),
        FINISH_ACTIVATION(ResponseTypeCounter.getLastCode()),
        FINISH_SIGNING(ResponseTypeCounter.getLastCode()),
        START_ACTIVATION(ResponseTypeCounter.getLastCode()),
        START_SIGNING(ResponseTypeCounter.getLastCode()),
        START_PIN_CHANGE(ResponseTypeCounter.getLastCode()),
        FINISH_PIN_CHANGE(ResponseTypeCounter.getLastCode()),
        VERIFY_OLD_PIN_CHANGE(ResponseTypeCounter.getLastCode()),
        START_BIOMETRIC_ACTIVATION(ResponseTypeCounter.getLastCode()),
        FINISH_BIOMETRIC_ACTIVATION(ResponseTypeCounter.getLastCode()),
        ;

        // Holds the next code to assign, so constants without an explicit code continue the numbering
        public static class ResponseTypeCounter {
            public static int lastCode;

            public static int getLastCode() {
                return lastCode;
            }

            public static int setLastCode(int newCode) {
                return lastCode = newCode;
            }

        }

        public final int responseCode;

        /**
         * Uses the same chaining as ANZUErrorCode but with its own counter, so the two numberings
         * do not affect each other.
         */
        ANZUResponseType(int responseCode) {
            this.responseCode = responseCode;
            ResponseTypeCounter.setLastCode(this.responseCode + 1);

        }

        /**
         * Returns null for any number outside 0 to 14, such as -1 or 15.
         */
        public static ANZUResponseType fromResponseCode(int responseCode) {
            ANZUResponseType[] values = ANZUResponseType.values();

            for (ANZUResponseType code : values) {
                if (code.responseCode == responseCode) {
                    return code;
                }
            }

            return null;
        }
    }

}
