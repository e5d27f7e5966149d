/*
 * Data model for activation data, filled from or written to JSON by Gson through the
 * SerializedName keys. The fields have getters only. Boxed Long fields stay null when their key is
 * absent, while int fields default to 0. getTimeParsed turns the time string into a Date.
 */
package com.callato.dpdsdk.wservice.model.request;

import com.callato.dpdsdk.Application;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import com.google.gson.annotations.SerializedName;

public class ActivationDataInternal {

    @SerializedName("AppCaps")
    protected Long appCaps;

    @SerializedName("CryptoVersion")
    protected int cryptoVersion;

    @SerializedName("DeviceKey")
    protected String deviceKey;

    @SerializedName("InitialCounter")
    protected Long initialCounter;

    @SerializedName("Key")
    protected String key;


    @SerializedName("Nonce")
    protected String nonce;


    @SerializedName("PartnerId")
    protected int partnerId;

    @SerializedName("StaticChallenge")
    protected Long staticChallenge;


    @SerializedName("Time")
    protected String time;


    @SerializedName("WalletId")
    protected int walletId;

    public Long getAppCaps() {
        return appCaps;
    }

    public int getCryptoVersion() {
        return cryptoVersion;
    }

    public String getDeviceKey() {
        return deviceKey;
    }

    public Long getInitialCounter() {
        return initialCounter;
    }

    public String getKey() {
        return key;
    }

    public String getNonce() {
        return nonce;
    }

    public int getPartnerId() {
        return partnerId;
    }

    public Long getStaticChallenge() {
        return staticChallenge;
    }

    public String getTime() {
        return time;
    }

    /**
     * Parses time with a pattern and time zone from decryptString, using a new formatter on each
     * call. String.valueOf turns a null time into the text "null", which then fails with
     * ParseException rather than a NullPointerException. As with TimeZone.getTimeZone anywhere, an
     * unrecognised zone id falls back to GMT.
     */
    public Date getTimeParsed() throws ParseException {
        DateFormat date = new SimpleDateFormat(Application.decryptString(""), Locale.getDefault());
        date.setTimeZone(TimeZone.getTimeZone(Application.decryptString("")));
        return date.parse(String.valueOf(time));
    }

    public int getWalletId() {
        return walletId;
    }
}
