/*
 * Encrypts and decrypts byte arrays in native code; the static block loads the EewoSecureSdk
 * library before any native call runs.
 */
package com.callato.dpdsdk.wrapper;

public class AppHttpCryptorW {
    static {
        System.loadLibrary("EewoSecureSdk");
    }

    public native byte[] Encrypt(byte[] challengeBytes);

    public native byte[] Decrypt(byte[] responseBytes);

    public native void Destroy();
}
