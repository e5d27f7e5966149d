package com.callato.dpdsdk.wservice.model.response;

import com.callato.dpdsdk.Application;

import java.util.Date;

import serialization.JsonFieldName;

public class PDSResponse {

    @JsonFieldName("timestamp")
    Date timestamp;

    @JsonFieldName("status")
    int statusCode;

    @JsonFieldName("message")
    String message;

    @JsonFieldName("success")
    boolean isSuccess;

    @JsonFieldName("cryptPin")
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
