/*
 * Cancels a pending PIN change or signature flow and reports the outcome to the caller's Handler.
 * checkPreconditions lets the task run only on an activated device where one of the two shared
 * in-progress flags in sessionHelper is set. Otherwise it posts an error Message straight to the
 * handler and aborts. execute clears the stored authorization, cancels the server-side signature
 * when one was started, and then resets both flags. onFailure resets the same flags, so either way
 * no flow is left marked in progress.
 */
package activation3;

import static eu.mivonex.anzu.response.ANZUResponseObject.ANZUErrorCode.LIBRARY_NOT_ACTIVATED;
import static eu.mivonex.anzu.response.ANZUResponseObject.ANZUErrorCode.LIBRARY_OPERATION_IN_PROGRESS;
import static eu.mivonex.anzu.response.ANZUResponseObject.ANZUErrorCode.LIBRARY_OPERATION_NOT_ALLOWED;
import static eu.mivonex.anzu.response.ANZUResponseObject.ANZUResponseType.CANCEL_PIN_CHANGE;

import android.os.Handler;
import android.os.Message;

import eu.mivonex.anzu.data.CancelSignatureRequest;
import eu.mivonex.anzu.data.CancelSignatureResponse;
import eu.mivonex.anzu.data.Session;
import eu.mivonex.anzu.error.ANZUError;

import api.client.DeviceManager;
import api.client.ResponseDispatcher;
import app.error2.ANZUErrorImpl;
import detection.agent.NetworkTask;
import signature.ClientException;
import results.CancelPinResult;

public final class CancelPinChangeTask extends NetworkTask {
    /**
     * Receives every result of this task: the direct Messages posted from checkPreconditions and
     * the results sent through the ResponseDispatcher.
     */
    public Handler handler;

    public CancelPinChangeTask(final DeviceManager deviceManager,
                               final Handler handler) {
        super(deviceManager);
        this.handler = handler;
    }

    @Override
    public void checkPreconditions() throws TaskAbortException {
        if (deviceManager.deviceState.isDeviceActivated()) {
            // Only a false return from acquire() can let the task run; a true return falls through
            // to the LIBRARY_OPERATION_IN_PROGRESS abort below.
            if (!deviceManager.sessionHelper.acquire()) {
                // Cancelling needs a flow to cancel: with neither flag set the request is refused
                // as not allowed.
                if (deviceManager.sessionHelper.pinChangeInProgress.get() ||
                        deviceManager.sessionHelper.signatureInProgress.get()) {
                    return;
                } else {
                    Message.obtain(handler, CANCEL_PIN_CHANGE.responseCode,
                            new CancelPinResult(
                                    new ANZUErrorImpl(LIBRARY_OPERATION_NOT_ALLOWED))
                    ).sendToTarget();

                    throw new TaskAbortException(true);
                }
            }
            // Task currently executing
            Message.obtain(handler, CANCEL_PIN_CHANGE.responseCode,
                    new CancelPinResult(
                            new ANZUErrorImpl(LIBRARY_OPERATION_IN_PROGRESS))
            ).sendToTarget();
            throw new TaskAbortException(false);
        }
        // Device not activated
        Message.obtain(handler, CANCEL_PIN_CHANGE.responseCode,
                new CancelPinResult(
                        new ANZUErrorImpl(LIBRARY_NOT_ACTIVATED))
        ).sendToTarget();
        throw new TaskAbortException(false);
    }

    @Override
    public void onFailure(ANZUError anzuError, ResponseDispatcher responseDispatcher) {
        // Mirrors the end of execute: the flags are cleared even when the server call failed,
        // leaving no flow marked in progress.
        deviceManager.sessionHelper.release();
        deviceManager.sessionHelper.pinChangeInProgress.set(false);
        deviceManager.sessionHelper.signatureInProgress.set(false);
        responseDispatcher.dispatch(handler, CANCEL_PIN_CHANGE,
                new CancelPinResult(anzuError));
    }

    @Override
    public void execute(final TaskContext context) throws ClientException {
        // Drop any pending authorization
        deviceManager.deviceState.authorizationResponse = null;

        // Only a started signature has server state to undo; a PIN change with no signature yet is
        // cleared locally without any network call.
        if (deviceManager.sessionHelper.signatureInProgress.get()) {
            // A signature was started on the server, so cancel it there
            CancelSignatureRequest cancelSignatureRequest = new CancelSignatureRequest();
            {
                Session session = deviceManager.deviceState.createSession();
                cancelSignatureRequest.setSession(session);
            }
            deviceManager.sessionHelper.acquire();
            CancelSignatureResponse cancelSignatureResponse = client.cancelSignature(cancelSignatureRequest);
            deviceManager.sessionHelper.release();
            // The next session id from the cancel response is stored before any later request
            // builds its session.
            deviceManager.deviceState.storeNextSessionId(cancelSignatureResponse.getNextSessionId());
        }


        // Both flags are cleared whether or not the server call ran, so a new PIN change or
        // signature can pass its preconditions afterwards.
        deviceManager.sessionHelper.pinChangeInProgress.set(false);
        deviceManager.sessionHelper.signatureInProgress.set(false);

        context.dispatcher.dispatch(this.handler, CANCEL_PIN_CHANGE,
                new CancelPinResult());
    }
}
