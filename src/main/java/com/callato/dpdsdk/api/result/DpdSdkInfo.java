/*
 * Snapshot of SDK version and device details; every field except deviceId is filled from SdkParams
 * or android.os.Build as soon as the object is created.
 */
package com.callato.dpdsdk.api.result;

import android.os.Build;

import com.callato.dpdsdk.local.SdkParams;

public class DpdSdkInfo {
    int versionCode = SdkParams.versionCode;
    String versionName = SdkParams.versionName;
    String deviceId;
    String deviceModel = Build.MANUFACTURER + " " + Build.MODEL;
    /**
     * Joins the release, build ID and security patch with newline characters, giving three lines;
     * Build.VERSION.SECURITY_PATCH exists from API level 23 onward.
     */
    String deviceOs = Build.VERSION.RELEASE + "\n" + Build.ID
            + " \nSecurity patch: " + Build.VERSION.SECURITY_PATCH;

    public DpdSdkInfo(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public String getDeviceOs() {
        return deviceOs;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

}
