/*
 * Bundles the values used during activation: reference and activation codes, signature, signature
 * and encryption keys, device and client ids, a time and a crypto version. Its constructors and
 * its only setter are package-private, so only code in this package can create it or change
 * cryptoVersion. The public getters only read it. One constructor takes strings and a Date. The
 * other takes byte arrays and epoch milliseconds and converts them.
 */
package com.callato.dpdsdk.crypto.core;

import java.util.Date;

public class ActivationParameters {
    private String referenceCode;
    private String activationCode;
    private String signature;
    private String signatureKey;
    private String encryptionKey;
    private String deviceId;
    private String clientId;
    private Date time;
    private int cryptoVersion;

    /*
    Constructor
     */
    ActivationParameters(String referenceCode, String activationCode, String signature, String signatureKey, String encryptionKey, String deviceId, String clientId, Date time, int cryptoVersion) {
        this.referenceCode = referenceCode;
        this.activationCode = activationCode;
        this.signature = signature;
        this.signatureKey = signatureKey;
        this.encryptionKey = encryptionKey;
        this.deviceId = deviceId;
        this.clientId = clientId;
        this.time = time;
        this.cryptoVersion = cryptoVersion;
    }

    /*
        Constructor
         */
    ActivationParameters(byte[] referenceCodeInBytes, byte[] activationCodeInBytes, byte[] signatureInBytes, byte[] signatureKeyInBytes, byte[] encryptionKeyInBytes, byte[] deviceIdInBytes, byte[] clientIdInBytes, long time, int cryptoVersion) {
        // new String(byte[]) decodes with the platform default charset, so the bytes must be in
        // that encoding; a null array throws NullPointerException.
        this.referenceCode = new String(referenceCodeInBytes);
        this.activationCode = new String(activationCodeInBytes);
        this.signature = new String(signatureInBytes);
        this.signatureKey = new String(signatureKeyInBytes);
        this.encryptionKey = new String(encryptionKeyInBytes);
        this.deviceId = new String(deviceIdInBytes);
        this.clientId = new String(clientIdInBytes);
        // time is milliseconds since the epoch; for example, 0 gives the epoch itself and 1000
        // gives one second after it.
        this.time = new Date(time);
        this.cryptoVersion = cryptoVersion;
    }

    /*
     Getters
     */
    public String getActivationCode() {
        return activationCode;
    }

    public String getClientId() {
        return clientId;
    }

    public int getCryptoVersion() {
        return cryptoVersion;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getEncryptionKey() {
        return encryptionKey;
    }

    public String getReferenceCode() {
        return referenceCode;
    }

    public String getSignature() {
        return signature;
    }

    public String getSignatureKey() {
        return signatureKey;
    }

    /**
     * Returns the stored Date object itself, so a caller that modifies it also changes this
     * instance.
     */
    public Date getTime() {
        return time;
    }

    /*
    Setters
     */

    void setCryptoVersion(int cryptoVersion) {
        // cryptoVersion is the only field that can change after construction, and only from within
        // this package.
        this.cryptoVersion = cryptoVersion;
    }
}
