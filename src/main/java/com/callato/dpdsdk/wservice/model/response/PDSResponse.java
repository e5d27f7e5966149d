/*
 * Maps the PIN service's JSON reply that RequestCardPin reads; cryptPin carries the PIN encrypted
 * for the caller's one-off public key, and the other fields report when and how the request ended.
 */
package com.callato.dpdsdk.wservice.model.response;

import com.callato.dpdsdk.Application;

import java.util.Date;

import com.google.gson.annotations.SerializedName;

public class PDSResponse {

    /**
     * Gson turns the timestamp key into a Date using the date handling of the Gson instance that
     * parses it; a body it can't read makes RequestCardPin return a plain failure.
     */
    @SerializedName("timestamp")
    Date timestamp;

    @SerializedName("status")
    int statusCode;

    @SerializedName("message")
    String message;

    @SerializedName("success")
    boolean isSuccess;

    @SerializedName("cryptPin")
    String cryptPin;

    public PDSResponse(Date timestamp, int statusCode, String message, boolean isSuccess, String cryptPin) {
        this.timestamp = timestamp;
        this.statusCode = statusCode;
        this.message = message;
        this.isSuccess = isSuccess;
        this.cryptPin = cryptPin;
    }

    public String getCryptPin() {
        return cryptPin;
    }

    public String getMessage() {
        return message;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public Date getTimestamp() {
        return timestamp;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    /**
     * Joins labelled field values in the order timestamp, status, message, success, cryptPin;
     * RequestCardPin uses this text as the result message only when cryptPin is missing, so there
     * the cryptPin part prints as null.
     */
    @Override
    public String toString() {
        return Application.decodeString("") +
                timestamp +
                Application.decodeString("") + statusCode +
                Application.decodeString("") + message + "" +
                Application.decodeString("") + isSuccess +
                Application.decodeString("") + cryptPin +
                "";
    }
}
