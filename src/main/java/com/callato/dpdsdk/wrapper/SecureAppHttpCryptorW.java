/*
 * Native cryptor whose pk bytes are set through setPk or read through getPk, with Init, Encrypt,
 * Decrypt and Destroy also running in the EewoSecureSdk library.
 */
package com.callato.dpdsdk.wrapper;

public class SecureAppHttpCryptorW {
    static {
        System.loadLibrary("EewoSecureSdk");
    }

    public long cryptor;

    public native int Init();

    public native void setPk(byte[] challengeBytes);
    public native byte[] getPk();

    public native byte[] Encrypt(byte[] plainBytes);

    public native byte[] Decrypt(byte[] encryptedBytes);

    public native void Destroy();


}
