/*
 * Static SDK settings: the base URIs, HMAC key and client id are produced by
 * Application.decryptString during class initialization and stay fixed after that.
 */
package com.callato.dpdsdk.local;

import com.dexprotector.annotations.HideAccess;
import com.callato.dpdsdk.Application;

@HideAccess
public class SdkParams {

    public static final String BASE_URI = Application.decryptString("");

    public static final String PDS_HMAC_KEY = Application.decryptString("");

    public static final String CLIENT_ID = Application.decryptString("");

    public static final String PDS_BASE_URI = Application.decryptString("");
    
    // Versioning for the SDK bundle
    public static int versionCode = 1; // Initial version code
    /**
     * Not final, unlike the constants above, so other code can reassign it at run time.
     */
    public static String versionName = Application.decryptString("");

    public static class debug {
        /**
         * A compile-time constant, so its value is inlined wherever it is read.
         */
        public static final boolean LOGCAT = false;
    }

}
