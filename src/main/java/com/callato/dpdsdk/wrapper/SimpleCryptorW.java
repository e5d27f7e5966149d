/*
 * Stateless static helpers: no instance is needed, and each call takes all of its inputs as
 * arguments and returns its result from native code.
 */
package com.callato.dpdsdk.wrapper;

/**
 * Wraps native crypto functions of the EewoSecureSdk library.
 */
public class SimpleCryptorW {
    static {
        System.loadLibrary("EewoSecureSdk");
    }

    /**
     * Takes only the master key, while DeriveSukMc also takes a diversification parameter.
     */
    public static native byte[] getKcv(byte[] masterKey);

    public static native byte[] DeriveSukMc(byte[] masterKey, byte[] diversificationParameter);

    public static native byte[] RSAEncByPriKey(byte[] key, byte[] keyIndex, byte[] data);

    /**
     * Unlike the other helpers, it takes an int size alongside the key instead of a second byte
     * array.
     */
    public static native byte[] extractPinFromPinKey(byte[] key, int pinSize);
}
