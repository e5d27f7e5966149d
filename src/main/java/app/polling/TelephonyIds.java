/*
 * Returns one telephony identifier as a string. It gives an empty string when the platform blocks
 * device ids, when access throws SecurityException, or when the value is null.
 */
package app.polling;

import kotlin.NoWhenBranchMatchedException;
import platform.BuildVersion;

import android.telephony.TelephonyManager;

public abstract class TelephonyIds {
    // idType selects the SIM serial number, the subscriber id or the device id.
    public static final String getTelephonyId(TelephonyManager telephonyManager, int idType) {
        String subscriberId;
        if (BuildVersion.blocksDeviceIds()) {
            return "";
        }
        try {
            // idType is one-based: 1 selects the SIM serial, 2 the subscriber id and 3 the device
            // id. A value of 0 throws from decrement, and any other value throws
            // NoWhenBranchMatchedException; neither exception is caught here.
            int kind = IntUtils.decrement(idType);
            if (kind != 0) {
                if (kind != 1) {
                    if (kind != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    String deviceId = telephonyManager.getDeviceId();
                    subscriberId = deviceId != null ? deviceId : "";
                } else {
                    String subscriberId2 = telephonyManager.getSubscriberId();
                    subscriberId = subscriberId2 != null ? subscriberId2 : "";
                }
            } else {
                String simSerialNumber = telephonyManager.getSimSerialNumber();
                subscriberId = simSerialNumber != null ? simSerialNumber : "";
            }
            return subscriberId;
        } catch (SecurityException e) {
            return "";
        }
    }
}
