/*
 * Logging entry points that take a message, a key with a message, or a throwable; every method
 * body is empty, so calls have no effect.
 */
package com.callato.dpdsdk.log;

import com.dexprotector.annotations.HideAccess;

@HideAccess
public class SdkLog {

    private static final String TAG = "";

    public static void debug(String message) {
    }

    public static void debug(String key, String message) {
    }

    public static void exception(Throwable throwable) {
    }

}
