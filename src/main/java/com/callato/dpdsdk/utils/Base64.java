package com.callato.dpdsdk.utils;

public class Base64 {

    public static byte[] decode(String data) {
        return Base64A.decode(data, 2);
    }

    public static String encode(byte[] data) {
        return Base64A.encodeToString(data, 2);
    }

}
