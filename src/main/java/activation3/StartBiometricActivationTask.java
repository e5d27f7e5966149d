/*
 * Starts biometric activation by sending an authorization request with the display and sign texts
 * to the server. The response is kept on deviceState for FinishBiometricActivationTask.
 * checkPreconditions requires an activated device, a false return from sessionHelper.acquire(), a
 * helper that is not busy and available biometric authentication. Only then does it set
 * biometricActivationInProgress, which the finish task checks. onFailure clears that flag again,
 * so a failed start does not leave the finish step open.
 */
package activation3;

import static eu.mivonex.anzu.response.ANZUResponseObject.ANZUErrorCode.LIBRARY_AUTHENTICATION_MODE_NOT_AVAILABLE;
import static eu.mivonex.anzu.response.ANZUResponseObject.ANZUErrorCode.LIBRARY_NOT_ACTIVATED;
import static eu.mivonex.anzu.response.ANZUResponseObject.ANZUErrorCode.LIBRARY_OPERATION_IN_PROGRESS;
import static eu.mivonex.anzu.response.ANZUResponseObject.ANZUErrorCode.LIBRARY_OPERATION_NOT_ALLOWED;
import static eu.mivonex.anzu.response.ANZUResponseObject.ANZUResponseType.START_BIOMETRIC_ACTIVATION;

import android.os.Handler;
import android.os.Message;

import eu.mivonex.anzu.data.AuthorizationRequest;
import eu.mivonex.anzu.data.AuthorizationResponse;
import eu.mivonex.anzu.data.Session;
import eu.mivonex.anzu.error.ANZUError;

import api.client.DeviceManager;
import api.client.ResponseDispatcher;
import app.error2.ANZUErrorImpl;
import detection.agent.NetworkTask;
import signature.ClientException;
import results.StartActivationResult;

public final class StartBiometricActivationTask extends NetworkTask {
    /**
     * Text sent to the server for display; it and textToSign are echoed back in the success
     * result.
     */
    public String textToDisplay;
    public String textToSign;
    public Handler handler;

    public StartBiometricActivationTask(final DeviceManager deviceManager,
                                        final Handler handler,
                                        final String textToDisplay,
                                        final String textToSign) {
        super(deviceManager);
        this.textToDisplay = textToDisplay;
        this.textToSign = textToSign;
        this.handler = handler;
    }

    @Override
    public void checkPreconditions() throws TaskAbortException {
        if (deviceManager.deviceState.isDeviceActivated()) {
            // A true return from acquire() falls through to the LIBRARY_OPERATION_IN_PROGRESS
            // abort below.
            if (!deviceManager.sessionHelper.acquire()) {

                // Any other busy operation blocks a new activation with
                // LIBRARY_OPERATION_NOT_ALLOWED.
                if (!deviceManager.sessionHelper.isBusy()) {
                    if (!deviceManager.prefsHelperOne.
                            isBiometricAuthenticationAvailable(deviceManager.context)) {

                        Message.obtain(handler, START_BIOMETRIC_ACTIVATION.responseCode,
                                new StartActivationResult(
                                        new ANZUErrorImpl(LIBRARY_AUTHENTICATION_MODE_NOT_AVAILABLE))
                        ).sendToTarget();

                        throw new TaskAbortException(true);
                    }
                    // The flag is set during the precondition check, before any network call, so
                    // onFailure must clear it if execute fails.
                    deviceManager.sessionHelper.biometricActivationInProgress.set(true);
                    return;
                } else {
                    Message.obtain(handler, START_BIOMETRIC_ACTIVATION.responseCode,
                            new StartActivationResult(
                                    new ANZUErrorImpl(LIBRARY_OPERATION_NOT_ALLOWED))
                    ).sendToTarget();
                    throw new TaskAbortException(true);
                }

            }
            // Task currently executing
            Message.obtain(handler, START_BIOMETRIC_ACTIVATION.responseCode,
                    new StartActivationResult(
                            new ANZUErrorImpl(LIBRARY_OPERATION_IN_PROGRESS))
            ).sendToTarget();
            throw new TaskAbortException(false);
        }
        // Device not activated
        Message.obtain(handler, START_BIOMETRIC_ACTIVATION.responseCode,
                new StartActivationResult(
                        new ANZUErrorImpl(LIBRARY_NOT_ACTIVATED))
        ).sendToTarget();
        throw new TaskAbortException(false);
    }

    @Override
    public void onFailure(ANZUError anzuError, ResponseDispatcher responseDispatcher) {

        deviceManager.sessionHelper.release();
        // Undoes the flag set in checkPreconditions. authorizationResponse needs no reset, since
        // execute assigns it only after the server call returned.
        deviceManager.sessionHelper.biometricActivationInProgress.set(false);
        responseDispatcher.dispatch(handler, START_BIOMETRIC_ACTIVATION,
                new StartActivationResult(anzuError));
    }

    @Override
    public void execute(final TaskContext context) throws ClientException {
        AuthorizationRequest authorizationRequest = new AuthorizationRequest();

        Session session = deviceManager.deviceState.createSession();
        authorizationRequest.setSession(session);
        authorizationRequest.setTextToDisplay(textToDisplay);
        authorizationRequest.setTextToSign(textToSign);

        deviceManager.sessionHelper.acquire();
        AuthorizationResponse authorizationResponse = client.authorize(authorizationRequest);
        deviceManager.sessionHelper.release();
        // The next session id is stored right after the call, as after every server call in these
        // tasks, before any later session is created.
        deviceManager.deviceState.storeNextSessionId(authorizationResponse.getNextSessionId());
        // Kept until FinishBiometricActivationTask reads its token data and transaction id; a
        // later start overwrites it.
        deviceManager.deviceState.authorizationResponse = authorizationResponse;

        context.dispatcher.dispatch(this.handler, START_BIOMETRIC_ACTIVATION,
                new StartActivationResult(this.textToDisplay, this.textToSign));
    }
}
