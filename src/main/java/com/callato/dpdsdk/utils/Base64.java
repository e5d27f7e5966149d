/*
 * Thin adapter over android.util.Base64 using flag 2 (NO_WRAP), so encoded output contains no line
 * breaks.
 */
package com.callato.dpdsdk.utils;

public class Base64 {

    public static byte[] decode(String data) {
        return android.util.Base64.decode(data, 2);
    }

    public static String encode(byte[] data) {
        return android.util.Base64.encodeToString(data, 2);
    }

}
