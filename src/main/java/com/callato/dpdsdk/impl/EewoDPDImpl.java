/*
 * Public EewoDPD entry point that forwards calls to one DpdController built from the application
 * context. It checks device support before activation and SDK state before card PIN requests; the
 * other calls go straight through.
 */
package com.callato.dpdsdk.impl;

import android.annotation.SuppressLint;
import android.content.Context;

import com.dexprotector.annotations.HideAccess;
import com.callato.dpdsdk.api.DpdCallListener;
import com.callato.dpdsdk.api.DpdResult;
import com.callato.dpdsdk.api.EewoDPD;
import com.callato.dpdsdk.api.result.DpdSdkInfo;

@HideAccess
public class EewoDPDImpl implements EewoDPD {

    private DpdController dpdController;

    public EewoDPDImpl(Context applicationContext) {
        dpdController = new DpdController(applicationContext.getApplicationContext());
    }

    @Override
    public boolean isDeviceSupported() {
        return dpdController.isDeviceSupported();
    }

    @Override
    @SuppressLint("HardwareIds")
    public void activateDpd(String key, String code, String passcode, DpdCallListener dpdCallListener) {
        // Validate device is compatible with SDK
        if (!dpdController.isDeviceSupported()) {
            // Code 2 is the same one getSdkState uses for an unsupported device.
            dpdCallListener.taskCompleted(new DpdResult(false, 2));
            return;
        }

        dpdController.activate(key, code, passcode, dpdCallListener);

    }


    @Override
    public DpdResult getSdkStatus() {
        return dpdController.getSdkState();
    }


    @Override
    public DpdResult<DpdSdkInfo> getInfo() {
        return dpdController.getSdkInfo();
    }

    @Override
    public void requestCardPin(String cardId, String passcode, DpdCallListener dpdCallListener) {
        // A failed state check passes its response code on, for example 1 when storage fails to
        // load or the engine is not in state 0.
        DpdResult dpdResult = getSdkStatus();
        if (!dpdResult.isSuccess()) {
            dpdCallListener.taskCompleted(new DpdResult(false, dpdResult.getResponseCode()));
            return;
        }
        dpdController.requestCardPin(cardId, passcode, dpdCallListener);

    }

    @Override
    public void deactivateDpd(DpdCallListener dpdCallListener) {
        // Not gated here; the controller itself reports code 1 when the wallet cannot be loaded.
        dpdController.deactivate(dpdCallListener);
    }
}
