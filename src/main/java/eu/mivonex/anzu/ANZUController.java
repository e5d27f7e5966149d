/*
 * Declares a device-security API with four multi-step flows, namely activation, biometric
 * activation, PIN change and signing, each with start, finish and cancel calls that take an
 * android.os.Handler. Matching isExecuting queries report whether each flow is underway, and
 * further methods expose device and biometric activation state, identifiers and the service URL.
 */
package eu.mivonex.anzu;

import android.os.Handler;

public interface ANZUController {
    void cancelActivation(Handler handler);

    void cancelBiometricActivation(Handler handler);

    void cancelPinChange(Handler handler);

    void cancelSigning(Handler handler);

    void checkSigning(Handler handler);

    void deactivate(Handler handler);

    void finishActivation(Handler handler, CharSequence pin);

    /**
     * Same as the two-argument form plus a boolean flag whose meaning the interface leaves to the
     * implementation.
     */
    void finishActivation(Handler handler, CharSequence pin, boolean flag);

    void finishBiometricActivation(Handler handler, CharSequence pin);

    void finishPinChange(Handler handler, CharSequence newPin);

    void finishSigning(Handler handler);

    void finishSigning(Handler handler, CharSequence pin);

    void finishSigning(Handler handler, CharSequence pin, String data);

    void finishSigning(Handler handler, String data);

    String getAnzuUrl();

    String getDeviceID();

    String getLibraryVersion();

    boolean isBiometricActivated();

    boolean isDeviceActivated();

    boolean isExecutingActivation();

    boolean isExecutingBiometricActivation();

    boolean isExecutingPinChange();

    boolean isExecutingPinChangeStage1();

    boolean isExecutingPinChangeStage2();

    boolean isExecutingSigning();

    /**
     * Both prepare methods return Object, so callers must cast to the type the implementation
     * actually returns.
     */
    Object prepareBiometric();

    Object prepareBiometricOld();

    void setAnzuUrl(String url);

    void startActivation(Handler handler, CharSequence first, CharSequence second);

    void startBiometricActivation(Handler handler, CharSequence first, CharSequence second);

    void startPinChange(Handler handler, CharSequence first, CharSequence second);

    void startSigning(Handler handler, CharSequence first, CharSequence second);

    void verifyOldPin(Handler handler, CharSequence oldPin);
}
