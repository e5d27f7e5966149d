/*
 * Sends a signature cancellation to the server and reports the outcome to the caller's Handler
 * under the CANCEL_BIOMETRIC_ACTIVATION response code. execute gates the work: the device must be
 * activated, the session helper must not report busy, and the cancelling flag must already be set.
 * Any other state posts an error message and throws TaskAbortException. run sends a
 * CancelSignatureRequest through the AnzuClient, releases the session helper, stores the next
 * session id and clears cancelling before dispatching an empty success response. onError also
 * clears cancelling and releases the helper, so a failed cancel does not leave the flag set.
 */
package activation3;

import android.os.Handler;
import android.os.Message;

import api.client.DeviceManager;
import api.client.ResponseDispatcher;

import app.error2.ANZUErrorImpl;

import detection.agent.NetworkTask;

import eu.mivonex.anzu.data.CancelSignatureRequest;
import eu.mivonex.anzu.data.CancelSignatureResponse;
import eu.mivonex.anzu.error.ANZUError;
import eu.mivonex.anzu.response.ANZUResponseObject;

import signature.AnzuClient;
import signature.ClientException;

import responses.CancelBiometricActivationResponse;

public final class CancelBiometricActivation extends NetworkTask {

    public Handler handler;

    public CancelBiometricActivation(DeviceManager deviceManager, Handler handler) {
        super(deviceManager);

        this.handler = handler;
    }

    @Override
    public void execute() throws TaskAbortException {
        if (!deviceManager.deviceState.isDeviceActivated()) {
            Message.obtain(
                    handler,
                    ANZUResponseObject.ANZUResponseType.CANCEL_BIOMETRIC_ACTIVATION.responseCode,
                    new CancelBiometricActivationResponse(new ANZUErrorImpl(ANZUResponseObject.ANZUErrorCode.LIBRARY_NOT_ACTIVATED))).sendToTarget();
            throw new TaskAbortException(false);
        }

        if (deviceManager.sessionHelper.isBusy()) {
            Message.obtain(
                    handler,
                    ANZUResponseObject.ANZUResponseType.CANCEL_BIOMETRIC_ACTIVATION.responseCode,
                    new CancelBiometricActivationResponse(new ANZUErrorImpl(ANZUResponseObject.ANZUErrorCode.LIBRARY_OPERATION_IN_PROGRESS))).sendToTarget();
            throw new TaskAbortException(false);
        }

        // A set cancelling flag is the only case in which execute returns without posting an
        // error.
        if (deviceManager.sessionHelper.cancelling.get()) {
            return;
        }

        // Reached when no cancel is pending, so the request is refused as not allowed.
        Message.obtain(
                handler,
                ANZUResponseObject.ANZUResponseType.CANCEL_BIOMETRIC_ACTIVATION.responseCode,
                new CancelBiometricActivationResponse(new ANZUErrorImpl(ANZUResponseObject.ANZUErrorCode.LIBRARY_OPERATION_NOT_ALLOWED))).sendToTarget();
        throw new TaskAbortException(true);
    }

    @Override
    public void onError(ANZUError error, ResponseDispatcher dispatcher) {
        deviceManager.sessionHelper.cancelling.set(false);
        deviceManager.sessionHelper.release();

        dispatcher.dispatch(handler,
                ANZUResponseObject.ANZUResponseType.CANCEL_BIOMETRIC_ACTIVATION,
                new CancelBiometricActivationResponse(error));
    }

    @Override
    public void run(TaskContext taskContext) throws ClientException {
        CancelSignatureRequest request = new CancelSignatureRequest();
        request.setSession(deviceManager.deviceState.createSession());

        deviceManager.sessionHelper.isBusy();

        CancelSignatureResponse response = ((AnzuClient) api).cancelSignature(request);

        deviceManager.sessionHelper.release();

        // Keeps the session id the server returned for the next request before the flag is cleared
        // and success is reported.
        deviceManager.deviceState.storeNextSessionId(response.getNextSessionId());
        deviceManager.sessionHelper.cancelling.set(false);

        taskContext.dispatcher.dispatch(
                handler,
                ANZUResponseObject.ANZUResponseType.CANCEL_BIOMETRIC_ACTIVATION,
                new CancelBiometricActivationResponse());
    }
}
