/*
 * Bundles the values used to authenticate a request: client code, wallet id, device type and
 * version, signature, atc counter, time and OTP token. Both constructors are package-private. One
 * takes strings and a Date, the other byte arrays and epoch milliseconds. clientId is set by
 * neither; only the public setClientId fills it.
 */
package com.callato.dpdsdk.crypto.core;

import java.util.Date;

public class AuthenticationParameters {
    private String clientCode;
    private String clientId;
    private int walletId;
    private String deviceType;
    private String deviceVersion;
    private String signature;
    private long atc;
    private Date time;
    private String otpToken;

    /*
    Constructor
     */
    AuthenticationParameters(String clientCode, int walletId, String deviceType, String deviceVersion, String signature, long atc, Date time, String otpToken) {
        this.clientCode = clientCode;
        this.walletId = walletId;
        this.deviceType = deviceType;
        this.deviceVersion = deviceVersion;
        this.signature = signature;
        this.atc = atc;
        this.time = time;
        this.otpToken = otpToken;
    }

    /*
       Constructor
        */
    AuthenticationParameters(byte[] clientCodeInBytes, int walletId, byte[] deviceTypeInBytes, byte[] deviceVersionInBytes, byte[] signatureInBytes, long atc, long time, byte[] otpTokenInBytes) {
        // Each array is decoded with the platform default charset, and any null array throws
        // NullPointerException.
        this.clientCode = new String(clientCodeInBytes);
        this.walletId = walletId;
        this.deviceType = new String(deviceTypeInBytes);
        this.deviceVersion = new String(deviceVersionInBytes);
        this.signature = new String(signatureInBytes);
        this.atc = atc;
        // time is taken as milliseconds since the epoch.
        this.time = new Date(time);
        this.otpToken = new String(otpTokenInBytes);
    }

    /*
    Getters
    */
    public long getAtc() {
        return atc;
    }

    public String getClientCode() {
        return clientCode;
    }

    /**
     * Returns null until setClientId has been called, because neither constructor sets clientId.
     */
    public String getClientId() {
        return clientId;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getDeviceVersion() {
        return deviceVersion;
    }

    public String getOtpToken() {
        return otpToken;
    }

    public String getSignature() {
        return signature;
    }

    /**
     * Returns the stored Date object itself, so changes made by the caller show up here.
     */
    public Date getTime() {
        return time;
    }

    public int getWalletId() {
        return walletId;
    }

    /*
    Setters
     */
    public void setClientId(String clientId) {
        this.clientId = clientId;
    }
}
