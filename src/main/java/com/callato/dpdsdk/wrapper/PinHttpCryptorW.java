/*
 * A native encrypt and decrypt pair plus a session id accessor, all implemented in the
 * EewoSecureSdk library that is loaded at class initialization.
 */
package com.callato.dpdsdk.wrapper;

public class PinHttpCryptorW {
    static {
        System.loadLibrary("EewoSecureSdk");
    }

    public native byte[] Encrypt(byte[] bytes);
    public native byte[] Decrypt(byte[] bytes);
    public native void Destroy();
    
    public native byte[] getSessionId();
}
