/*
 * Carries the outcome of an SDK call: success flag, error message, status code and a typed
 * payload, which Gson can fill from JSON through the serialized names.
 */
package com.callato.dpdsdk.api;

import com.callato.dpdsdk.api.result.DpdState;

import com.google.gson.annotations.SerializedName;

public class DpdResult<T> {
    @SerializedName("IsSuccess")
    private boolean success;

    @SerializedName("ErrorMessage")
    private String message;

    @SerializedName("StatusCode")
    private int responseCode;

    @SerializedName("Result")
    private T data;

    public DpdResult(boolean success) {
        this.success = success;
    }

    /**
     * Supplying a payload implies success; message stays null and responseCode stays 0.
     */
    public DpdResult(T data) {
        this.data = data;
        this.success = true;
    }

    public DpdResult(boolean success, String message, int responseCode) {
        this(success);
        this.responseCode = responseCode;
        this.message = message;
    }

    /**
     * Unlike the three-argument form, message is set to an empty string, never null.
     */
    public DpdResult(boolean success, int responseCode) {
        this(success);
        this.responseCode = responseCode;
        this.message = "";
    }

    public DpdResult(boolean success, String message, int responseCode, T data) {
        this.success = success;
        this.message = message;
        this.responseCode = responseCode;
        this.data = data;
    }

    /**
     * Class.cast returns null when data is null and throws ClassCastException when data is not an
     * instance of clazz.
     */
    public T getData(Class<T> clazz) {
        return clazz.cast(data);
    }

    public String getMessage() {
        return message;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public boolean isSuccess() {
        return success;
    }

    @Override
    public String toString() {
        return "DpdResult{" +
                "success=" + success +
                ", message='" + message + '\'' +
                ", responseCode=" + responseCode +
                ", data=" + data +
                '}';
    }

    /**
     * Inherits ACTIVE, NEED_ACTIVATION and UNSUPPORTED_DEVICE from DpdState, so they can be read
     * as DpdResult.ErrorCodes constants.
     */
    public static class ErrorCodes extends DpdState {
    }
}
