package eu.mivonex.anzu;

import android.os.Handler;

/**
 * Stand-in for the ANZU SDK's device controller (the SDK's own AnzuControllerImpl works on its
 * DeviceManager and task runner, which are in no file and no served library; README "Stand-ins").
 * It is a device that was never activated: no device id, nothing running, and the SDK's
 * operations, which would talk to the bank's activation server, are not carried out, so no
 * answer reaches their handlers.
 */
public final class AnzuControllerStandIn implements ANZUController {
    private String anzuUrl;

    @Override public void cancelActivation(Handler handler) { }
    @Override public void cancelBiometricActivation(Handler handler) { }
    @Override public void cancelPinChange(Handler handler) { }
    @Override public void cancelSigning(Handler handler) { }
    @Override public void checkSigning(Handler handler) { }
    @Override public void deactivate(Handler handler) { }
    @Override public void finishActivation(Handler handler, CharSequence pin) { }
    @Override public void finishActivation(Handler handler, CharSequence pin, boolean flag) { }
    @Override public void finishBiometricActivation(Handler handler, CharSequence pin) { }
    @Override public void finishPinChange(Handler handler, CharSequence newPin) { }
    @Override public void finishSigning(Handler handler) { }
    @Override public void finishSigning(Handler handler, CharSequence pin) { }
    @Override public void finishSigning(Handler handler, CharSequence pin, String data) { }
    @Override public void finishSigning(Handler handler, String data) { }
    @Override public String getAnzuUrl() { return anzuUrl; }
    @Override public String getDeviceID() { return null; }
    @Override public String getLibraryVersion() { return null; }
    @Override public boolean isBiometricActivated() { return false; }
    @Override public boolean isDeviceActivated() { return false; }
    @Override public boolean isExecutingActivation() { return false; }
    @Override public boolean isExecutingBiometricActivation() { return false; }
    @Override public boolean isExecutingPinChange() { return false; }
    @Override public boolean isExecutingPinChangeStage1() { return false; }
    @Override public boolean isExecutingPinChangeStage2() { return false; }
    @Override public boolean isExecutingSigning() { return false; }
    @Override public Object prepareBiometric() { return null; }
    @Override public Object prepareBiometricOld() { return null; }
    @Override public void setAnzuUrl(String url) { anzuUrl = url; }
    @Override public void startActivation(Handler handler, CharSequence first, CharSequence second) { }
    @Override public void startBiometricActivation(Handler handler, CharSequence first, CharSequence second) { }
    @Override public void startPinChange(Handler handler, CharSequence first, CharSequence second) { }
    @Override public void startSigning(Handler handler, CharSequence first, CharSequence second) { }
    @Override public void verifyOldPin(Handler handler, CharSequence oldPin) { }
}
