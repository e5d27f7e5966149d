/*
 * Integer codes in two nested holders: reasons a device or wallet is deactivated, numbered 0 to 6,
 * and two wallet status codes. Code elsewhere compares plain ints against them, so the values
 * themselves must not change.
 */
package com.callato.dpdsdk.wservice.model;

public class Constants {

    public class DeactivateReason {

        /**
         * 0 is also the default of an unset int, so a missing reason reads as UNKNOWN.
         */
        public static final int UNKNOWN = 0;

        public static final int USER_REQUEST = 1;

        public static final int DEVICE_COMPROMISED = 2;

        public static final int FORGOTTEN_PASSCODE = 3;

        public static final int DELETED_ACCOUNT = 4;

        public static final int REMOVED_BY_ADMIN = 5;

        public static final int NEW_ACTIVATION = 6;

    }

    public class WalletStatusCode {

        public static final int STATUS_CODE_DEVICE_REMOVED = 1529;
        public static final int UNAUTHORIZED_DEVICE = 3001;

    }

}
