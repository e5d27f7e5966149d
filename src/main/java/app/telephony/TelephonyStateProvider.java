/*
 * Reports whether the device is on a call and whether that call runs over telephony or VoIP,
 * reading AudioManager and TelecomManager from the held Context. With READ_PHONE_STATE granted,
 * getCallState combines both services and lets TelecomManager take precedence. Without that
 * permission, only the audio mode is consulted.
 */
package app.telephony;

import android.Manifest;
import android.content.Context;
import android.media.AudioManager;
import android.telecom.TelecomManager;

import calls.CallState;

import app.polling.PermissionChecks;

import androidx.core.content.ContextCompat;

import calltypes.CallMode;
import calltypes.CallStatus;

public final class TelephonyStateProvider implements ProcessMonitor {
    public final Context context;

    public TelephonyStateProvider(Context context) {
        this.context = context;
    }

    public final CallState getCallState() {
        // TelecomManager.isInCall is only queried after this check passes; otherwise the result
        // comes from the audio mode alone.
        if (!PermissionChecks.isPermissionGranted(this.context, Manifest.permission.READ_PHONE_STATE)) {
            return getCallStateBasedOnAudioMode();
        }

        CallStatus audioCallState = CallStatus.UNKNOWN;
        AudioManager audioManager = (AudioManager) ContextCompat.getSystemService(this.context, AudioManager.class);
        if (audioManager != null) {
            int audioMode = audioManager.getMode();
            // Only this one mode value marks the audio side as ON_CALL; any other mode, or a
            // missing AudioManager, leaves it UNKNOWN.
            if (audioMode == 3) {
                audioCallState = CallStatus.ON_CALL;
            }
        }

        CallStatus telecomCallState = CallStatus.UNKNOWN;
        TelecomManager telecomManager = (TelecomManager) ContextCompat.getSystemService(this.context, TelecomManager.class);
        if (telecomManager != null) {
            telecomCallState = telecomManager.isInCall() ? CallStatus.ON_CALL : CallStatus.NOT_ON_CALL;
        }

        // Telecom takes precedence: for example, telecom NOT_ON_CALL with audio ON_CALL gives
        // ON_CALL with VOIP, while telecom NOT_ON_CALL with audio UNKNOWN falls through to
        // NOT_ON_CALL with an UNKNOWN mode.
        if (audioCallState == CallStatus.UNKNOWN && telecomCallState == CallStatus.UNKNOWN) {
            return new CallState(CallStatus.UNKNOWN, CallMode.UNKNOWN);
        } else if (telecomCallState == CallStatus.ON_CALL) {
            return new CallState(CallStatus.ON_CALL, CallMode.TELEPHONY);
        } else if (audioCallState == CallStatus.ON_CALL) {
            return new CallState(CallStatus.ON_CALL, CallMode.VOIP);
        } else {
            return new CallState(CallStatus.NOT_ON_CALL, CallMode.UNKNOWN);
        }
    }

    // Without the phone state permission, the call state is inferred from the audio mode alone.
    private CallState getCallStateBasedOnAudioMode() {
        AudioManager audioManager = (AudioManager) ContextCompat.getSystemService(this.context, AudioManager.class);
        if (audioManager != null) {
            int mode = audioManager.getMode();
            if (mode == AudioManager.MODE_IN_COMMUNICATION) {
                return new CallState(CallStatus.ON_CALL, CallMode.VOIP);
            } else if (mode == AudioManager.MODE_IN_CALL) {
                return new CallState(CallStatus.ON_CALL, CallMode.TELEPHONY);
            }
        }
        // Reached when there is no AudioManager or when the mode is neither of the two call modes.
        return new CallState(CallStatus.UNKNOWN, CallMode.UNKNOWN);
    }

}
