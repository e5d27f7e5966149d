package com.callato.dpdsdk.wservice.model.request;

import com.callato.dpdsdk.Application;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import serialization.JsonFieldName;

public class ActivationDataInternal {

    @JsonFieldName("AppCaps")
    protected Long appCaps;

    @JsonFieldName("CryptoVersion")
    protected int cryptoVersion;

    @JsonFieldName("DeviceKey")
    protected String deviceKey;

    @JsonFieldName("InitialCounter")
    protected Long initialCounter;

    @JsonFieldName("Key")
    protected String key;


    @JsonFieldName("Nonce")
    protected String nonce;


    @JsonFieldName("PartnerId")
    protected int partnerId;

    @JsonFieldName("StaticChallenge")
    protected Long staticChallenge;


    @JsonFieldName("Time")
    protected String time;


    @JsonFieldName("WalletId")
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

    public Date getTimeParsed() throws ParseException {
        DateFormat date = new SimpleDateFormat(Application.decryptString(""), Locale.getDefault());
        date.setTimeZone(TimeZone.getTimeZone(Application.decryptString("")));
        return date.parse(String.valueOf(time));
    }

    public int getWalletId() {
        return walletId;
    }
}
