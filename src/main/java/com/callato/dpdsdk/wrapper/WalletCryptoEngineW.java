/*
 * Java face of a native wallet engine in the EewoSecureSdk library, which is loaded when the class
 * initializes. The static methods for salt, realm key and AC computation need no instance, while
 * the instance methods act on a single engine object. Getter and setter pairs move the server
 * time, nonce, device id, credentials and always-request-pin value between Java and the native
 * side. Of all the methods, only protect declares a checked exception.
 */
package com.callato.dpdsdk.wrapper;

import com.callato.dpdsdk.api.exceptions.PasscodesDontMatchException;

public class WalletCryptoEngineW {
    static {
        System.loadLibrary("EewoSecureSdk");
    }

    /**
     * This is the only instance field, and no method in this class reads or writes it from Java.
     */
    public long engine;

    /**
     * The static natives from here through computeAcCda can be called without creating an engine.
     */
    public static native byte[] generateRandomSalt(int saltLength);

    public static native byte[] getRealmKey(byte[] identifier);
    public static native byte[] computeAc(byte[] iv, byte[] command, byte[] pdol, byte[] atr);
    public static native byte[] computeAcCda(byte[] iv, byte[] command, byte[] pdol, byte[] atr);

    public native void Init(byte[] seed);
    public native void InitStorage(byte[] seed, byte[] data);
    /**
     * Callers must catch or rethrow PasscodesDontMatchException, because it is declared as a
     * checked exception.
     */
    public native void protect(byte[] key, byte [] iv, int seedLength, byte[]unused, byte[]data, long firstTimestamp, byte[]extraData, long secondTimestamp, int versionCode) throws PasscodesDontMatchException;
    /**
     * Returns Object, as the other create methods also do, so the caller must cast the result; a
     * wrong cast fails with ClassCastException at run time.
     */
    public native Object createPinCryptor(byte[] keyExchangeData, byte[] cryptogramData);
    public native byte[] getMasterKey(byte[] keyExchangeData);
    public native byte[] decryptIccKey(byte[] iccKeyData);
    public native byte[] signData(byte[] data);
    public native void Destroy();

    public native Object createDeviceCryptor();
    public native Object createAppCryptor();


    public native Object createSecureAppCryptor();

    public native void saveProtectedData();
    public native Object getAuthenticationParameters2(byte[] timeData, byte[] sessionId, byte[] data, byte[] identifier);
    public native long getServerTime();
    public native void load(byte[] key, byte[] iv);
    /**
     * Takes fifteen positional arguments, including two long timestamps and two int flags, so
     * callers must pass them in exactly this order.
     */
    public native void loadFromProtData(byte[] seed, byte[] seedHmac, byte[] randomA, byte[] randomB,
                                        long firstTimestamp, long secondTimestamp, byte[] firstData, byte[] secondData, byte[] passwordData , byte[] thirdData, int firstFlag, byte[] fourthData, int secondFlag, byte[] fifthData, byte[] sixthData);
    public native void setServerTime(long timestamp);
    public native int getWalletId();
    public native byte[] getNonce();
    public native void setNonce(byte[] nonce);
    public native byte[] getEncryptionPublicKey();
    public native void syncDeviceAndServerResponseTime(long time, long serverTime);
    public native void setUnauthorizedDevice();
    public native byte[] getDeviceId();
    public native void setDeviceId(byte[] deviceId);
    public native Object getActivationParameters(byte[] serverTime, byte[] clientExchangePublicKey, byte[] clientEncryptionPublicKey, int activatedVersionCode);
    public native byte[] getCredentials();
    public native void setCredentials(byte[] pinData);
    public native void setActivatedVersionCode(int activatedVersionCode);
    /**
     * generateOtp and generateHotpFromTransactionAtc both take an int decryptOffset, while
     * generateOtpOcra takes three byte arrays instead.
     */
    public native byte[] generateOtp(int decryptOffset);
    public native byte[] generateOtpOcra(byte[] hardwareFingerprint, byte[] serverId, byte[] localizedData);
    public native byte[] generateHotpFromTransactionAtc(byte[] transaction, int decryptOffset);
    /**
     * Returns an int, as getAlwaysRequestPin does; setAlwaysRequestPin is the matching setter only
     * for the latter.
     */
    public native int getApplicationState();
    public native int getAlwaysRequestPin();
    public native void setAlwaysRequestPin(int alwaysRequestPin);
}
