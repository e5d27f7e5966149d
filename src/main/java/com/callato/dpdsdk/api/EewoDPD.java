/*
 * SDK contract: synchronous status, info and device-support queries, plus activation, deactivation
 * and PIN requests whose outcome arrives through a DpdCallListener.
 */
package com.callato.dpdsdk.api;

import com.callato.dpdsdk.api.result.CardPin;
import com.callato.dpdsdk.api.result.DpdSdkInfo;

public interface EewoDPD {

    DpdResult getSdkStatus();

    DpdResult<DpdSdkInfo> getInfo();

    boolean isDeviceSupported();

    void activateDpd(String referenceCode, String activationCode, String clientId, DpdCallListener listener);

    void deactivateDpd(DpdCallListener listener);

    void requestCardPin(String clientId, String otp, DpdCallListener<CardPin> listener);
}
