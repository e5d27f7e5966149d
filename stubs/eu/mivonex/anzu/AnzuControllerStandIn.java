package eu.mivonex.anzu;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;

import eu.mivonex.anzu.error.ANZUError;
import eu.mivonex.anzu.response.ANZUResponseObject;
import eu.mivonex.anzu.response.ANZUResponseObject.ANZUErrorCode;
import eu.mivonex.anzu.response.ANZUResponseObject.ANZUResponseType;
import eu.mivonex.anzu.response.ANZUResponseObjectCancelActivation;
import eu.mivonex.anzu.response.ANZUResponseObjectCancelBiometricActivation;
import eu.mivonex.anzu.response.ANZUResponseObjectCancelPinChange;
import eu.mivonex.anzu.response.ANZUResponseObjectCancelSigning;
import eu.mivonex.anzu.response.ANZUResponseObjectCheckSigning;
import eu.mivonex.anzu.response.ANZUResponseObjectDeactivate;
import eu.mivonex.anzu.response.ANZUResponseObjectStartBiometricActivation;
import eu.mivonex.anzu.response.ANZUResponseObjectStartPinChange;
import eu.mivonex.anzu.response.ANZUResponseObjectStartSigning;
import eu.mivonex.anzu.response.FinishActivationResponse2;
import eu.mivonex.anzu.response.FinishBiometricActivationResponse;
import eu.mivonex.anzu.response.FinishPinChangeResponse;
import eu.mivonex.anzu.response.FinishSigningResponse;
import eu.mivonex.anzu.response.StartActivationResponse;
import eu.mivonex.anzu.response.VerifyOldPinResponse;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Collections;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the ANZU SDK's device controller (the SDK's own AnzuControllerImpl works on its
 * DeviceManager and task runner, which are in no file and no served library; README "Stand-ins").
 * It is a plain device token: each operation answers through its Handler with the message that the
 * SDK's tasks send (the response type's code as `what`, the response as `obj`, its error null on
 * success). The token server that the SDK talks to is not rebuilt:
 * <ul>
 * <li>activation takes the ANZU activation code that the bank issued (six characters) and, as the
 * token server would answer, the id of the device the bank registered for it: "DEV" and the code;
 * finishing it keeps the device id, a device key and the PIN's hash in the application's
 * preferences, so a second start finds the device activated;</li>
 * <li>signing checks the PIN and answers, as its transaction id, a signature of the text to sign
 * (HMAC-SHA256 under the device key); a wrong PIN answers SIGN_SERVER_AUTHENTICATION_FAILED;</li>
 * <li>a PIN change verifies the old PIN and keeps the new one; deactivation forgets the device;</li>
 * <li>biometric activation, on a device whose biometric sensor can authenticate (the platform's
 * BiometricManager says so), signs its text with the PIN as signing does and keeps a biometric key
 * in the preferences; the cipher that the biometric prompt unlocks is made under that key. On a
 * device without a sensor biometric operations answer LIBRARY_AUTHENTICATION_MODE_NOT_AVAILABLE
 * and no biometric key is prepared; once activated, a signing that the biometric prompt let on
 * signs without the PIN.</li>
 * </ul>
 * The component holds one instance (build/app-scope.txt), as the SDK's factory does.
 */
public final class AnzuControllerStandIn implements ANZUController {
    private static final String PREFERENCES = "ANZU_DEVICE";
    private static final String DEVICE_ID = "deviceId";
    private static final String DEVICE_KEY = "deviceKey";
    private static final String PIN_HASH = "pinHash";
    private static final String BIOMETRIC_KEY = "biometricKey";

    private final SharedPreferences preferences;
    private final Application application;
    private String anzuUrl;

    /** The ANZU activation code of the activation started and not yet finished. */
    private String activationCode;
    /** The texts of the signing started (or of the PIN change) and not yet finished. */
    private CharSequence textToDisplay;
    private CharSequence textToSign;
    private boolean signing;
    private boolean pinChangeStarted;
    private boolean oldPinVerified;
    private boolean biometricActivation;

    public AnzuControllerStandIn(Application application) {
        this.preferences = application.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        this.application = application;
    }

    // region activation

    @Override
    public void startActivation(Handler handler, CharSequence activationCode, CharSequence extendedData) {
        ANZUErrorCode error = isDeviceActivated() ? ANZUErrorCode.LIBRARY_ALREADY_ACTIVATED
                : isEmpty(activationCode) ? ANZUErrorCode.LIBRARY_INPUT_INCORRECT : null;
        if (error == null) {
            this.activationCode = activationCode.toString();
        }
        answer(handler, ANZUResponseType.START_ACTIVATION,
                error == null ? new StartActivationResponse() : new StartActivationResponse(new Failure(error)));
    }

    @Override
    public void finishActivation(Handler handler, CharSequence pin) {
        finishActivation(handler, pin, false);
    }

    @Override
    public void finishActivation(Handler handler, CharSequence pin, boolean fingerprint) {
        ANZUErrorCode error = isDeviceActivated() ? ANZUErrorCode.LIBRARY_ALREADY_ACTIVATED
                : activationCode == null ? ANZUErrorCode.LIBRARY_OPERATION_NOT_ALLOWED
                : isEmpty(pin) ? ANZUErrorCode.LIBRARY_INPUT_INCORRECT
                : fingerprint ? ANZUErrorCode.LIBRARY_AUTHENTICATION_MODE_NOT_AVAILABLE : null;
        if (error == null) {
            byte[] key = new byte[32];
            new SecureRandom().nextBytes(key);
            preferences.edit()
                    .putString(DEVICE_ID, "DEV" + activationCode)
                    .putString(DEVICE_KEY, hex(key))
                    .putString(PIN_HASH, pinHash("DEV" + activationCode, pin))
                    .apply();
            activationCode = null;
        }
        answer(handler, ANZUResponseType.FINISH_ACTIVATION,
                error == null ? new FinishActivationResponse2() : new FinishActivationResponse2(new Failure(error)));
    }

    @Override
    public void cancelActivation(Handler handler) {
        activationCode = null;
        answer(handler, ANZUResponseType.CANCEL_ACTIVATION, new Answer(null));
    }

    @Override
    public void deactivate(Handler handler) {
        ANZUErrorCode error = isDeviceActivated() ? null : ANZUErrorCode.LIBRARY_NOT_ACTIVATED;
        if (error == null) {
            preferences.edit().clear().apply();
            endOperations();
        }
        answer(handler, ANZUResponseType.DEACTIVATE, new Answer(error));
    }

    // endregion

    // region signing

    @Override
    public void startSigning(Handler handler, CharSequence textToDisplay, CharSequence textToSign) {
        ANZUErrorCode error = startError(textToDisplay, textToSign);
        if (error == null) {
            start(textToDisplay, textToSign);
            signing = true;
        }
        answer(handler, ANZUResponseType.START_SIGNING, new Answer(error, textToDisplay, textToSign));
    }

    @Override
    public void checkSigning(Handler handler) {
        ANZUErrorCode error = !isDeviceActivated() ? ANZUErrorCode.LIBRARY_NOT_ACTIVATED
                : !signing ? ANZUErrorCode.LIBRARY_OPERATION_NOT_ALLOWED : null;
        answer(handler, ANZUResponseType.CHECK_SIGNING, new Answer(error, textToDisplay, textToSign));
    }

    @Override
    public void finishSigning(Handler handler, CharSequence pin) {
        ANZUErrorCode error = !isDeviceActivated() ? ANZUErrorCode.LIBRARY_NOT_ACTIVATED
                : !signing ? ANZUErrorCode.LIBRARY_OPERATION_NOT_ALLOWED
                : isEmpty(pin) ? ANZUErrorCode.LIBRARY_INPUT_INCORRECT
                : !isPin(pin) ? ANZUErrorCode.SIGN_SERVER_AUTHENTICATION_FAILED : null;
        // A wrong PIN keeps the signing open, so the PIN can be entered again.
        CharSequence signature = error == null ? sign(textToSign) : null;
        if (error == null) {
            endOperations();
        }
        answer(handler, ANZUResponseType.FINISH_SIGNING,
                error == null ? new FinishSigningResponse(signature) : new FinishSigningResponse(new Failure(error)));
    }

    @Override
    public void finishSigning(Handler handler, CharSequence pin, String biometricSecret) {
        if (biometricSecret == null || biometricSecret.length() != 48) {
            answer(handler, ANZUResponseType.FINISH_SIGNING,
                    new FinishSigningResponse(new Failure(ANZUErrorCode.LIBRARY_INPUT_INCORRECT)));
        } else {
            finishSigning(handler, pin);
        }
    }

    /**
     * Biometric signing, once the biometric prompt has let the app on: it takes the biometric key
     * of the biometric activation in place of the PIN.
     */
    @Override
    public void finishSigning(Handler handler) {
        ANZUErrorCode error = !isDeviceActivated() ? ANZUErrorCode.LIBRARY_NOT_ACTIVATED
                : !isBiometricActivated() ? ANZUErrorCode.LIBRARY_AUTHENTICATION_MODE_NOT_AVAILABLE
                : !signing ? ANZUErrorCode.LIBRARY_OPERATION_NOT_ALLOWED : null;
        CharSequence signature = error == null ? sign(textToSign) : null;
        if (error == null) {
            endOperations();
        }
        answer(handler, ANZUResponseType.FINISH_SIGNING,
                error == null ? new FinishSigningResponse(signature) : new FinishSigningResponse(new Failure(error)));
    }

    @Override
    public void finishSigning(Handler handler, String biometricSecret) {
        finishSigning(handler);
    }

    @Override
    public void cancelSigning(Handler handler) {
        ANZUErrorCode error = isDeviceActivated() ? null : ANZUErrorCode.LIBRARY_NOT_ACTIVATED;
        signing = false;
        answer(handler, ANZUResponseType.CANCEL_SIGNING, new Answer(error));
    }

    // endregion

    // region PIN change

    @Override
    public void startPinChange(Handler handler, CharSequence textToDisplay, CharSequence textToSign) {
        ANZUErrorCode error = startError(textToDisplay, textToSign);
        if (error == null) {
            start(textToDisplay, textToSign);
            pinChangeStarted = true;
        }
        answer(handler, ANZUResponseType.START_PIN_CHANGE, new Answer(error, textToDisplay, textToSign));
    }

    @Override
    public void verifyOldPin(Handler handler, CharSequence oldPin) {
        ANZUErrorCode error = !isDeviceActivated() ? ANZUErrorCode.LIBRARY_NOT_ACTIVATED
                : !pinChangeStarted || oldPinVerified ? ANZUErrorCode.LIBRARY_OPERATION_NOT_ALLOWED
                : isEmpty(oldPin) ? ANZUErrorCode.LIBRARY_INPUT_INCORRECT
                : !isPin(oldPin) ? ANZUErrorCode.SIGN_SERVER_AUTHENTICATION_FAILED : null;
        oldPinVerified = error == null;
        answer(handler, ANZUResponseType.VERIFY_OLD_PIN_CHANGE,
                error == null ? new VerifyOldPinResponse() : new VerifyOldPinResponse(new Failure(error)));
    }

    @Override
    public void finishPinChange(Handler handler, CharSequence newPin) {
        ANZUErrorCode error = !isDeviceActivated() ? ANZUErrorCode.LIBRARY_NOT_ACTIVATED
                : !oldPinVerified ? ANZUErrorCode.LIBRARY_OPERATION_NOT_ALLOWED
                : isEmpty(newPin) ? ANZUErrorCode.LIBRARY_INPUT_INCORRECT : null;
        CharSequence signature = null;
        if (error == null) {
            preferences.edit().putString(PIN_HASH, pinHash(getDeviceID(), newPin)).apply();
            signature = sign(textToSign);
            endOperations();
        }
        answer(handler, ANZUResponseType.FINISH_PIN_CHANGE,
                error == null ? new FinishPinChangeResponse(signature) : new FinishPinChangeResponse(new Failure(error)));
    }

    @Override
    public void cancelPinChange(Handler handler) {
        ANZUErrorCode error = isDeviceActivated() ? null : ANZUErrorCode.LIBRARY_NOT_ACTIVATED;
        pinChangeStarted = false;
        oldPinVerified = false;
        answer(handler, ANZUResponseType.CANCEL_PIN_CHANGE, new Answer(error));
    }

    // endregion

    // region biometric activation

    @Override
    public void startBiometricActivation(Handler handler, CharSequence textToDisplay, CharSequence textToSign) {
        ANZUErrorCode error = !isDeviceActivated() ? ANZUErrorCode.LIBRARY_NOT_ACTIVATED
                : !hasBiometricSensor() ? ANZUErrorCode.LIBRARY_AUTHENTICATION_MODE_NOT_AVAILABLE
                : startError(textToDisplay, textToSign);
        if (error == null) {
            start(textToDisplay, textToSign);
            biometricActivation = true;
        }
        answer(handler, ANZUResponseType.START_BIOMETRIC_ACTIVATION, new Answer(error, textToDisplay, textToSign));
    }

    @Override
    public void finishBiometricActivation(Handler handler, CharSequence pin) {
        ANZUErrorCode error = !isDeviceActivated() ? ANZUErrorCode.LIBRARY_NOT_ACTIVATED
                : !biometricActivation ? ANZUErrorCode.LIBRARY_OPERATION_NOT_ALLOWED
                : isEmpty(pin) ? ANZUErrorCode.LIBRARY_INPUT_INCORRECT
                : !isPin(pin) ? ANZUErrorCode.SIGN_SERVER_AUTHENTICATION_FAILED : null;
        CharSequence signature = null;
        if (error == null) {
            byte[] key = new byte[16];
            new SecureRandom().nextBytes(key);
            preferences.edit().putString(BIOMETRIC_KEY, hex(key)).apply();
            signature = sign(textToSign);
            endOperations();
        }
        answer(handler, ANZUResponseType.FINISH_BIOMETRIC_ACTIVATION,
                error == null ? new FinishBiometricActivationResponse(signature)
                        : new FinishBiometricActivationResponse(new Failure(error)));
    }

    @Override
    public void cancelBiometricActivation(Handler handler) {
        biometricActivation = false;
        answer(handler, ANZUResponseType.CANCEL_BIOMETRIC_ACTIVATION, new Answer(null));
    }

    /** The cipher under the biometric key, which the biometric prompt unlocks; null before the activation. */
    @Override
    public Object prepareBiometric() {
        if (!isBiometricActivated()) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(preferences.getString(BIOMETRIC_KEY, "").getBytes(StandardCharsets.UTF_8), 0, 16, "AES"));
            return new BiometricPrompt.CryptoObject(cipher);
        } catch (Exception e) {
            return null;
        }
    }

    @Override public Object prepareBiometricOld() { return null; }
    @Override public boolean isBiometricActivated() { return hasBiometricSensor() && preferences.contains(BIOMETRIC_KEY); }
    @Override public boolean isExecutingBiometricActivation() { return biometricActivation; }

    /** Whether the device's biometric sensor can authenticate, as the platform tells it. */
    private boolean hasBiometricSensor() {
        return BiometricManager.from(application).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)
                == BiometricManager.BIOMETRIC_SUCCESS;
    }

    // endregion

    // region state

    @Override public String getAnzuUrl() { return anzuUrl; }
    @Override public void setAnzuUrl(String url) { anzuUrl = url; }
    @Override public String getDeviceID() { return preferences.getString(DEVICE_ID, null); }
    @Override public String getLibraryVersion() { return "stand-in"; }
    @Override public boolean isDeviceActivated() { return getDeviceID() != null; }
    @Override public boolean isExecutingActivation() { return activationCode != null; }
    @Override public boolean isExecutingPinChange() { return pinChangeStarted; }
    @Override public boolean isExecutingPinChangeStage1() { return pinChangeStarted && !oldPinVerified; }
    @Override public boolean isExecutingPinChangeStage2() { return oldPinVerified; }
    @Override public boolean isExecutingSigning() { return signing; }

    // endregion

    private ANZUErrorCode startError(CharSequence textToDisplay, CharSequence textToSign) {
        return !isDeviceActivated() ? ANZUErrorCode.LIBRARY_NOT_ACTIVATED
                : signing || pinChangeStarted || biometricActivation ? ANZUErrorCode.LIBRARY_OPERATION_IN_PROGRESS
                : isEmpty(textToDisplay) || isEmpty(textToSign) ? ANZUErrorCode.LIBRARY_INPUT_INCORRECT : null;
    }

    private void start(CharSequence textToDisplay, CharSequence textToSign) {
        this.textToDisplay = textToDisplay.toString();
        this.textToSign = textToSign.toString();
    }

    private void endOperations() {
        signing = false;
        biometricActivation = false;
        pinChangeStarted = false;
        oldPinVerified = false;
        textToDisplay = null;
        textToSign = null;
    }

    private boolean isPin(CharSequence pin) {
        return pinHash(getDeviceID(), pin).equals(preferences.getString(PIN_HASH, null));
    }

    /** The signature of the text under the device key, as hexadecimal digits. */
    private CharSequence sign(CharSequence text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(preferences.getString(DEVICE_KEY, "").getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return hex(mac.doFinal(text.toString().getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String pinHash(String deviceId, CharSequence pin) {
        try {
            return hex(MessageDigest.getInstance("SHA-256")
                    .digest((deviceId + ":" + pin).getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder text = new StringBuilder();
        for (byte b : bytes) {
            text.append(String.format("%02x", b));
        }
        return text.toString();
    }

    private static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** Sends the answer as the SDK's tasks do: it reaches the handler on its own thread. */
    private static void answer(Handler handler, ANZUResponseType type, Object response) {
        Message.obtain(handler, type.responseCode, response).sendToTarget();
    }

    /** An error of the SDK: its code, no further information. */
    private static final class Failure implements ANZUError {
        private final ANZUErrorCode code;

        Failure(ANZUErrorCode code) {
            this.code = code;
        }

        @Override public ANZUErrorCode getErrorCode() { return code; }
        @Override public String getUserInfoString() { return code.name(); }
        @Override public Map<String, Object> getUserInfo() { return Collections.emptyMap(); }
    }

    /**
     * The answer of the operations that the tree holds no response class for: cancels,
     * deactivation, and the starts and check that hand back the texts to display and to sign.
     */
    private static final class Answer extends ANZUResponseObject implements ANZUResponseObjectCancelActivation,
            ANZUResponseObjectCancelBiometricActivation, ANZUResponseObjectCancelPinChange,
            ANZUResponseObjectCancelSigning, ANZUResponseObjectDeactivate, ANZUResponseObjectCheckSigning,
            ANZUResponseObjectStartSigning, ANZUResponseObjectStartPinChange,
            ANZUResponseObjectStartBiometricActivation {
        private final ANZUError error;
        private final CharSequence textToDisplay;
        private final CharSequence textToSign;

        Answer(ANZUErrorCode error) {
            this(error, null, null);
        }

        Answer(ANZUErrorCode error, CharSequence textToDisplay, CharSequence textToSign) {
            this.error = error == null ? null : new Failure(error);
            this.textToDisplay = textToDisplay;
            this.textToSign = textToSign;
        }

        @Override public ANZUError getAnzuError() { return error; }
        @Override public CharSequence getTextToDisplay() { return textToDisplay; }
        @Override public CharSequence getTextToSign() { return textToSign; }
    }
}
