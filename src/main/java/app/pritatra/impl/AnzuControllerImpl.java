/*
 * Implements the controller interface by validating each request on the calling thread and handing
 * valid ones to core.taskExecutor as task objects that carry core and the caller's Handler.
 * Rejected input never reaches a task: a failure response holding a library error is posted
 * straight to the same Handler under the operation's responseCode, so the caller sees both
 * outcomes as Messages. Status queries read flags in core.sessionHelper and values in
 * core.deviceState. The finishSigning overloads that take a biometric secret set the signing flag
 * and store the secret before queuing their task.
 */
package app.pritatra.impl;

import logging.AnzuLogger;
import logging.AnzuLoggerHolder;

import results.StartActivationResult;
import results.StartPinChangeResult;
import results.StartSigningResult;

import api.client.BiometricKeyHolder;
import api.client.DeviceManager;

import activation3.ActivationCancelTask;
import activation3.CancelBiometricActivation;
import activation3.CancelPinChangeTask;
import activation3.CancelSigningTask;
import activation3.CheckSigningTask;
import activation3.DeactivateTask;
import activation3.FinishActivation;
import activation3.FinishBiometricActivationTask;
import activation3.FinishPinChangeTask;
import activation3.SigningFinishTask;
import activation3.SigningStartTask;
import activation3.StartActivation;
import activation3.StartBiometricActivationTask;
import activation3.StartPinChangeTask;
import activation3.VerifyOldPinChangeTask;

import app.error2.ANZUErrorImpl;

import androidx.biometric.BiometricPrompt;

import eu.mivonex.anzu.ANZUController;
import eu.mivonex.anzu.error.ANZUError;
import eu.mivonex.anzu.response.ANZUResponseObject.ANZUErrorCode;
import eu.mivonex.anzu.response.ANZUResponseObject.ANZUResponseType;
import eu.mivonex.anzu.response.FinishActivationResponse2;
import eu.mivonex.anzu.response.FinishBiometricActivationResponse;
import eu.mivonex.anzu.response.FinishPinChangeResponse;
import eu.mivonex.anzu.response.FinishSigningResponse;
import eu.mivonex.anzu.response.StartActivationResponse;
import eu.mivonex.anzu.response.VerifyOldPinResponse;

import android.hardware.fingerprint.FingerprintManager;
import android.os.Handler;
import android.os.Message;

import javax.crypto.Cipher;

/**
 * The implementation of ANZUController interface.
 * 
 */
public final class AnzuControllerImpl implements ANZUController {
	/**
	 * Shared state for every operation: tasks and queries go through its executor, session flags,
	 * device state and biometric objects, and the class holds no other field.
	 */
	public final DeviceManager core;
	
	public AnzuControllerImpl(DeviceManager core) {
		this.core = core;
	}
	
	/**
	 * Treats null and zero length alike; content is not inspected, so a single space (length 1)
	 * counts as non-empty and is forwarded to a task.
	 */
	public static boolean isEmpty(final CharSequence c) {
		return (c == null || c.length() == 0);
	}
	
	/**
	 * The cancel, check and deactivate requests below take no input, so they are always queued,
	 * and their outcome reaches responseHandler only through the task.
	 */
	@Override
	public void cancelActivation(Handler responseHandler) {
		AnzuLogger logger = AnzuLoggerHolder.logger;
		
		this.core.taskExecutor.execute(new ActivationCancelTask(this.core, responseHandler));	
	}

	@Override
	public void cancelBiometricActivation(Handler responseHandler) {
		AnzuLogger logger = AnzuLoggerHolder.logger;
		
		this.core.taskExecutor.execute(new CancelBiometricActivation(this.core, responseHandler));
	}

	@Override
	public void cancelPinChange(Handler responseHandler) {
		AnzuLogger logger = AnzuLoggerHolder.logger;
		
		this.core.taskExecutor.execute(new CancelPinChangeTask(this.core, responseHandler));
	}

	@Override
	public void cancelSigning(Handler responseHandler) {
		AnzuLogger logger = AnzuLoggerHolder.logger;
		
		this.core.taskExecutor.execute(new CancelSigningTask(this.core, responseHandler));
	}

	@Override
	public void checkSigning(Handler responseHandler) {
		AnzuLogger logger = AnzuLoggerHolder.logger;
		
		this.core.taskExecutor.execute(new CheckSigningTask(this.core, responseHandler));
	}

	@Override
	public void deactivate(Handler responseHandler) {
		AnzuLogger logger = AnzuLoggerHolder.logger;
		
		this.core.taskExecutor.execute(new DeactivateTask(this.core, responseHandler));
	}

	@Override
	public void finishActivation(Handler responseHandler, CharSequence activationcode) {
		AnzuLogger logger = AnzuLoggerHolder.logger;
		
		// Rejects a null or empty code before any task exists, so FinishActivation never receives
		// null.
		if (isEmpty(activationcode)) {
			//Send failure message
			final ANZUError err = AnzuControllerImpl.this.createInputError();
			final ANZUResponseType type = ANZUResponseType.FINISH_ACTIVATION;
			final FinishActivationResponse2 resp = new FinishActivationResponse2(err);
			// The failure goes out as a Message whose what is the operation's responseCode and
			// whose obj is the response carrying the error. It is queued on the Handler's looper,
			// so it arrives later just as a task result would; responseHandler must be non-null
			// because sendToTarget dispatches through it.
			Message.obtain(responseHandler, type.responseCode, resp).sendToTarget();
		} else {
			this.core.taskExecutor.execute(new FinishActivation(this.core, responseHandler, activationcode.toString()));
		}
	}

	@Override
	public void finishActivation(Handler responseHandler, CharSequence activationcode, boolean offlineSigning) {
		AnzuLogger logger = AnzuLoggerHolder.logger;
		
		if (isEmpty(activationcode)) {
			//Send failure message
			final ANZUError err = AnzuControllerImpl.this.createInputError();
			final ANZUResponseType type = ANZUResponseType.FINISH_ACTIVATION;
			final FinishActivationResponse2 resp = new FinishActivationResponse2(err);
			Message.obtain(responseHandler, type.responseCode, resp).sendToTarget();
		} else {
			// Same empty check as the two-argument overload; offlineSigning is forwarded unchanged
			// to FinishActivation.
			this.core.taskExecutor.execute(new FinishActivation(this.core, responseHandler, activationcode.toString(), offlineSigning));
		}
	}

	@Override
	public void finishBiometricActivation(Handler responseHandler, CharSequence activationcode) {
		AnzuLogger logger = AnzuLoggerHolder.logger;
		
		if (isEmpty(activationcode)) {
			//Send failure message
			final ANZUError err = AnzuControllerImpl.this.createInputError();
			final ANZUResponseType type = ANZUResponseType.FINISH_BIOMETRIC_ACTIVATION;
			final FinishBiometricActivationResponse resp = new FinishBiometricActivationResponse(err);
			Message.obtain(responseHandler, type.responseCode, resp).sendToTarget();
		} else {
			this.core.taskExecutor.execute(new FinishBiometricActivationTask(this.core, responseHandler, activationcode.toString()));
		}
	}

	@Override
	public void finishPinChange(Handler responseHandler, CharSequence activationcode) {
		AnzuLogger logger = AnzuLoggerHolder.logger;
		
		if (isEmpty(activationcode)) {
			//Send failure message
			final ANZUError err = AnzuControllerImpl.this.createInputError();
			final ANZUResponseType type = ANZUResponseType.FINISH_PIN_CHANGE;
			final FinishPinChangeResponse resp = new FinishPinChangeResponse(err);
			Message.obtain(responseHandler, type.responseCode, resp).sendToTarget();
		} else {
			this.core.taskExecutor.execute(new FinishPinChangeTask(this.core, responseHandler, activationcode.toString()));
		}
	}

	/**
	 * Signing without a code depends on the biometric key: if core.biometricRuntime.biometricKey
	 * is null the request fails with the authentication-mode error rather than the input error.
	 */
	@Override
	public void finishSigning(Handler responseHandler) {
		AnzuLogger logger = AnzuLoggerHolder.logger;
		
		if (this.core.biometricRuntime.biometricKey == null) {
			//Authentication mode not available
			final ANZUError err = this.createAuthModeError();
			final ANZUResponseType type = ANZUResponseType.FINISH_SIGNING;
			final FinishSigningResponse resp = new FinishSigningResponse(err);
			Message.obtain(responseHandler, type.responseCode, resp).sendToTarget();
		} else {
			// Passes null in place of a signing code; unlike the overloads that take a biometric
			// secret, this path sets no signing flag and stores no secret before queuing.
			this.core.taskExecutor.execute(new SigningFinishTask(this.core, responseHandler, null));
		}
	}

	/**
	 * A String argument also matches the (Handler, String) overload, and Java picks the most
	 * specific one, so finishSigning(h, "123456") with a String reaches the biometric-secret
	 * overload below; pass a non-String CharSequence such as a StringBuilder, or cast to
	 * CharSequence, to land here.
	 */
	@Override
	public void finishSigning(Handler responseHandler, CharSequence signingcode) {
		AnzuLogger logger = AnzuLoggerHolder.logger;
		
		if (isEmpty(signingcode)) {
			//Send failure message
			final ANZUError err = this.createInputError();
			final ANZUResponseType type = ANZUResponseType.FINISH_SIGNING;
			final FinishSigningResponse resp = new FinishSigningResponse(err);
			Message.obtain(responseHandler, type.responseCode, resp).sendToTarget();
		} else {
			this.core.taskExecutor.execute(new SigningFinishTask(this.core, responseHandler, signingcode.toString()));
		}
	}

	/**
	 * Checks run in a fixed order, each answering with a FINISH_SIGNING response: a missing
	 * biometric key gives the authentication-mode error, then a null or empty secret and a secret
	 * whose length is not exactly 48 give the input error. A 47-character secret, for example,
	 * stops at the third branch.
	 */
	@Override
	public void finishSigning(Handler responseHandler, String biometricSecret) {
		AnzuLogger logger = AnzuLoggerHolder.logger;
		
		if (this.core.biometricRuntime.biometricKey == null) {
			//Authentication mode not available
			final ANZUError err = this.createAuthModeError();
			final ANZUResponseType type = ANZUResponseType.FINISH_SIGNING;
			final FinishSigningResponse resp = new FinishSigningResponse(err);
			Message.obtain(responseHandler, type.responseCode, resp).sendToTarget();
		} else if (biometricSecret == null || biometricSecret.length() == 0) {
			//Send failure message
			final ANZUError err = this.createInputError();
			final ANZUResponseType type = ANZUResponseType.FINISH_SIGNING;
			final FinishSigningResponse resp = new FinishSigningResponse(err);
			Message.obtain(responseHandler, type.responseCode, resp).sendToTarget();
		} else if (biometricSecret.length() != 48) {
			//Send failure message
			final ANZUError err = this.createInputError();
			final ANZUResponseType type = ANZUResponseType.FINISH_SIGNING;
			final FinishSigningResponse resp = new FinishSigningResponse(err);
			Message.obtain(responseHandler, type.responseCode, resp).sendToTarget();
		} else {
			//Set signing flag
			this.core.sessionHelper.signingFlag.set(true);
			// Together with the flag set just above, this happens before the task is queued, so
			// both are in place when the task runs and isExecutingSigning reports true from this
			// point.
			this.core.deviceState.storeSecret(biometricSecret, null);
			
			this.core.taskExecutor.execute(new SigningFinishTask(this.core, responseHandler, null));
		}
	}

	/**
	 * Validates the code first, then the secret with the same empty and 48-length rules as above;
	 * biometricKey is not consulted on this path, so a missing key does not produce the
	 * authentication-mode error here.
	 */
	@Override
	public void finishSigning(Handler responseHandler, CharSequence signingcode, String biometricSecret) {
		AnzuLogger logger = AnzuLoggerHolder.logger;
		
		if (isEmpty(signingcode)) {
			//Send failure message
			final ANZUError err = this.createInputError();
			final ANZUResponseType type = ANZUResponseType.FINISH_SIGNING;
			final FinishSigningResponse resp = new FinishSigningResponse(err);
			Message.obtain(responseHandler, type.responseCode, resp).sendToTarget();
		} else if (biometricSecret == null || biometricSecret.length() == 0) {
			//Send failure message
			final ANZUError err = this.createInputError();
			final ANZUResponseType type = ANZUResponseType.FINISH_SIGNING;
			final FinishSigningResponse resp = new FinishSigningResponse(err);
			Message.obtain(responseHandler, type.responseCode, resp).sendToTarget();
		} else if (biometricSecret.length() != 48) {
			//Send failure message
			final ANZUError err = this.createInputError();
			final ANZUResponseType type = ANZUResponseType.FINISH_SIGNING;
			final FinishSigningResponse resp = new FinishSigningResponse(err);
			Message.obtain(responseHandler, type.responseCode, resp).sendToTarget();
		} else {
			//Set signing flag
			this.core.sessionHelper.signingFlag.set(true);
			this.core.deviceState.storeSecret(biometricSecret, null);
			
			// Reached only with a non-empty code and a 48-character secret; flag and secret are
			// set first, as in the overload above, and then the task receives the code.
			this.core.taskExecutor.execute(new SigningFinishTask(this.core, responseHandler, signingcode.toString()));
		}
	}

	@Override
	public String getAnzuUrl() {
		AnzuLogger logger = AnzuLoggerHolder.logger;
		
		// The service URL is fixed.
		return "https://bank.example/services/mobile/";
	}

	/**
	 * The getters and is-methods below run synchronously on the caller's thread and only read
	 * core; none of them queue a task or post a Message.
	 */
	@Override
	public String getDeviceID() {
		AnzuLogger logger = AnzuLoggerHolder.logger;
		
		return this.core.deviceState.getDeviceId();
	}

	@Override
	public String getLibraryVersion() {
		AnzuLogger logger = AnzuLoggerHolder.logger;
		
		return this.core.deviceState.libraryVersion;
	}

	@Override
	public boolean isBiometricActivated() {
		AnzuLogger logger = AnzuLoggerHolder.logger;
		
		return this.core.deviceState.isBiometricActivated();
	}

	@Override
	public boolean isDeviceActivated() {
		AnzuLogger logger = AnzuLoggerHolder.logger;
		
		return this.core.deviceState.isDeviceActivated();
	}

	@Override
	public boolean isExecutingActivation() {
		AnzuLogger logger = AnzuLoggerHolder.logger;
		
		return this.core.sessionHelper.activatorFlag.get();
	}

	@Override
	public boolean isExecutingBiometricActivation() {
		AnzuLogger logger = AnzuLoggerHolder.logger;
		
		return this.core.sessionHelper.biometricActivatorFlag.get();
	}

	@Override
	public boolean isExecutingPinChange() {
		AnzuLogger logger = AnzuLoggerHolder.logger;
		
		// True while either stage flag is set, e.g. stage 1 clear and stage 2 set gives false ||
		// true = true. The two flags are read one after the other, not as one snapshot.
		return (this.core.sessionHelper.changerStage1Flag.get() ||
				this.core.sessionHelper.changerStage2Flag.get());
	}

	@Override
	public boolean isExecutingPinChangeStage1() {
		AnzuLogger logger = AnzuLoggerHolder.logger;
		
		return this.core.sessionHelper.changerStage1Flag.get();
	}

	@Override
	public boolean isExecutingPinChangeStage2() {
		AnzuLogger logger = AnzuLoggerHolder.logger;
		
		return this.core.sessionHelper.changerStage2Flag.get();
	}

	@Override
	public boolean isExecutingSigning() {
		AnzuLogger logger = AnzuLoggerHolder.logger;
		
		return this.core.sessionHelper.signingFlag.get();
	}

	/**
	 * Returns null in three cases, namely no biometricKeyHolder, biometric not activated, or
	 * createCipher throwing, so callers must check before using it. Otherwise the result is an
	 * androidx BiometricPrompt.CryptoObject, typed as Object so the caller casts it.
	 */
	@Override
	public Object prepareBiometric() {
		AnzuLogger logger = AnzuLoggerHolder.logger;
		
		final BiometricKeyHolder biometricKeyHolder = this.core.biometricKeyHolder;
		if (biometricKeyHolder == null) {
			return null;
		} else if (!this.core.deviceState.isBiometricActivated()) {
			return null;
		} else {
			try {
				Cipher cipher = this.core.biometricRuntime.createCipher();
				return new BiometricPrompt.CryptoObject(cipher);
			} catch (Exception ex) {
				// Any exception from cipher creation is turned into the null result, so its cause
				// does not reach the caller.
				return null;
			}
		}
	}
	
	/**
	 * Same checks and null results as prepareBiometric, but wraps the cipher in the framework
	 * FingerprintManager.CryptoObject for the older fingerprint API.
	 */
	@Override
	public Object prepareBiometricOld() {
		AnzuLogger logger = AnzuLoggerHolder.logger;
		
		final BiometricKeyHolder biometricKeyHolder = this.core.biometricKeyHolder;
		if (biometricKeyHolder == null) {
			return null;
		} else if (!this.core.deviceState.isBiometricActivated()) {
			return null;
		} else {
			try {
				Cipher cipher = this.core.biometricRuntime.createCipher();
				return new FingerprintManager.CryptoObject(cipher);
			} catch (Exception ex) {
				return null;
			}
		}
	}
	
	@Override
	public void setAnzuUrl(String url) {
		AnzuLogger logger = AnzuLoggerHolder.logger;
		
		// The service URL is fixed; the given value is ignored.
	}
	
	/**
	 * Only identificationData is validated; activationcode may be null or empty and is forwarded
	 * as the original CharSequence, without toString(), so a null value raises nothing here.
	 */
	@Override
	public void startActivation(Handler responseHandler, CharSequence identificationData,
			CharSequence activationcode) {
		AnzuLogger logger = AnzuLoggerHolder.logger;
		
		if (isEmpty(identificationData)) {
			//Send failure message
			final ANZUError err = AnzuControllerImpl.this.createInputError();
			final ANZUResponseType type = ANZUResponseType.START_ACTIVATION;
			final StartActivationResponse resp = new StartActivationResponse(err);
			Message.obtain(responseHandler, type.responseCode, resp).sendToTarget();
		} else {
			this.core.taskExecutor.execute(new StartActivation(this.core, responseHandler, identificationData, activationcode));
		}
	}

	@Override
	public void startBiometricActivation(Handler responseHandler, CharSequence pin1, CharSequence pin2) {
		AnzuLogger logger = AnzuLoggerHolder.logger;
		
		// Either PIN being empty rejects the request, e.g. pin1 "1234" with pin2 "" fails; the two
		// PINs are not compared here.
		if (isEmpty(pin1) || isEmpty(pin2)) {
			//Send failure message
			final ANZUError err = AnzuControllerImpl.this.createInputError();
			final ANZUResponseType type = ANZUResponseType.START_BIOMETRIC_ACTIVATION;
			// The failure payload is a StartActivationResult posted under the
			// START_BIOMETRIC_ACTIVATION code, so the receiving handler has to map that code to
			// this result type.
			final StartActivationResult resp = new StartActivationResult(err);
			Message.obtain(responseHandler, type.responseCode, resp).sendToTarget();
		} else {
			this.core.taskExecutor.execute(new StartBiometricActivationTask(this.core, responseHandler, pin1.toString(), pin2.toString()));
		}
	}

	@Override
	public void startPinChange(Handler responseHandler, CharSequence pin1, CharSequence pin2) {
		AnzuLogger logger = AnzuLoggerHolder.logger;
		
		if (isEmpty(pin1) || isEmpty(pin2)) {
			//Send failure message
			final ANZUError err = AnzuControllerImpl.this.createInputError();
			final ANZUResponseType type = ANZUResponseType.START_PIN_CHANGE;
			final StartPinChangeResult resp = new StartPinChangeResult(err);
			Message.obtain(responseHandler, type.responseCode, resp).sendToTarget();
		} else {
			this.core.taskExecutor.execute(new StartPinChangeTask(this.core, responseHandler, pin1.toString(), pin2.toString()));
		}
	}

	/**
	 * Same two-PIN check as startBiometricActivation; only the response type and the queued task
	 * differ.
	 */
	@Override
	public void startSigning(Handler responseHandler, CharSequence pin1, CharSequence pin2) {
		AnzuLogger logger = AnzuLoggerHolder.logger;
		
		if (isEmpty(pin1) || isEmpty(pin2)) {
			//Send failure message
			final ANZUError err = AnzuControllerImpl.this.createInputError();
			final ANZUResponseType type = ANZUResponseType.START_SIGNING;
			final StartSigningResult resp = new StartSigningResult(err);
			Message.obtain(responseHandler, type.responseCode, resp).sendToTarget();
		} else {
			this.core.taskExecutor.execute(new SigningStartTask(this.core, responseHandler, pin1.toString(), pin2.toString()));
		}
	}

	@Override
	public void verifyOldPin(Handler responseHandler, CharSequence oldPin) {
		AnzuLogger logger = AnzuLoggerHolder.logger;
		
		if (isEmpty(oldPin)) {
			//Send failure message
			final ANZUError err = AnzuControllerImpl.this.createInputError();
			final ANZUResponseType type = ANZUResponseType.VERIFY_OLD_PIN_CHANGE;
			final VerifyOldPinResponse resp = new VerifyOldPinResponse(err);
			Message.obtain(responseHandler, type.responseCode, resp).sendToTarget();
		} else {
			this.core.taskExecutor.execute(new VerifyOldPinChangeTask(this.core, responseHandler, oldPin.toString()));
		}
	}
	
	/**
	 * Builds a new error object on each call, carrying the input-incorrect code used by every
	 * empty or wrong-length branch above.
	 */
	public final ANZUError createInputError() {
		return new ANZUErrorImpl(ANZUErrorCode.LIBRARY_INPUT_INCORRECT);
	}
	
	/**
	 * Used only by the finishSigning overloads without a signing code, when no biometric key is
	 * present.
	 */
	public final ANZUError createAuthModeError() {
		return new ANZUErrorImpl(ANZUErrorCode.LIBRARY_AUTHENTICATION_MODE_NOT_AVAILABLE);
	}

}
