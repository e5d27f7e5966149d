/*
 * Device-side cryptor whose Encrypt, Decrypt, DecryptBytes, Destroy and getWalletId all run in the
 * EewoSecureSdk library, which is loaded when the class initializes.
 */
package com.callato.dpdsdk.wrapper;

public class DeviceHttpCryptorW {
    static {
        System.loadLibrary("EewoSecureSdk");
    }

    public native byte[] Encrypt(byte[] bytes);
    public native byte[] Decrypt(byte[] bytes);
    public native byte[] DecryptBytes(byte[] bytes);

    public native void Destroy();

    public native int getWalletId();
}
