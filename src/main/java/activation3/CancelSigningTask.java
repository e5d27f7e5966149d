/*
 * Cancels a signing that CheckSigningTask has marked pending. validate needs an activated, idle
 * device with signingPending set, and it posts an error to the handler before aborting. perform
 * sends a cancel request with the current session, stores the returned next session id and clears
 * signingPending. onError also clears that flag, so a failed cancel leaves no signing pending. The
 * caller receives every result as a CancelSigningResponse under the CANCEL_SIGNING response code.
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

import logging.AnzuLogger;
import logging.AnzuLoggerHolder;
import responses.CancelSigningResponse;
import signature.AnzuClient;
import signature.ClientException;

public final class CancelSigningTask extends NetworkTask {

    /**
     * Receives every result message of this task, both the validation errors and the final
     * outcome.
     */
    public Handler handler;

    public CancelSigningTask(DeviceManager deviceManager, Handler handler) {
        super(deviceManager);
        this.handler = handler;
    }

    @Override
    public void validate() throws TaskAbortException {
        // The checks run in this order, so a device that is not activated gets
        // LIBRARY_NOT_ACTIVATED even if it is also busy. Only the third failure passes true to
        // TaskAbortException.
        if (!manager.deviceState.isActivated()) {
            ANZUErrorImpl error = new ANZUErrorImpl(ANZUResponseObject.ANZUErrorCode.LIBRARY_NOT_ACTIVATED);
            dispatch(error);
            throw new TaskAbortException(false);
        } else if (manager.sessionHelper.isBusy()) {
            ANZUErrorImpl error = new ANZUErrorImpl(ANZUResponseObject.ANZUErrorCode.LIBRARY_OPERATION_IN_PROGRESS);
            dispatch(error);
            throw new TaskAbortException(false);
        } else if (!manager.sessionHelper.signingPending.get()) {
            ANZUErrorImpl error = new ANZUErrorImpl(ANZUResponseObject.ANZUErrorCode.LIBRARY_OPERATION_NOT_ALLOWED);
            dispatch(error);
            throw new TaskAbortException(true);
        }
    }

    /**
     * Posts the error straight to the handler as a Message whose what is the CANCEL_SIGNING code
     * and whose obj is the response. validate uses this before perform ever runs.
     */
    private void dispatch(ANZUError error) {
        CancelSigningResponse response = new CancelSigningResponse(error);
        AnzuLogger logger = AnzuLoggerHolder.INSTANCE;

        Message msg =
            Message.obtain(this.handler, ANZUResponseObject.ANZUResponseType.CANCEL_SIGNING.responseCode, response);
            msg.sendToTarget();
    }

    @Override
    public void onError(ANZUError error, ResponseDispatcher dispatcher) {
        AnzuLogger logger = AnzuLoggerHolder.INSTANCE;
        this.manager.sessionHelper.endOperation();
        this.manager.sessionHelper.signingPending.set(false);
        dispatcher.dispatch(this.handler, ANZUResponseObject.ANZUResponseType.CANCEL_SIGNING, new CancelSigningResponse(error));
    }

    @Override
    public void perform(TaskContext context) throws ClientException {
        AnzuLogger logger = AnzuLoggerHolder.INSTANCE;

        CancelSignatureRequest request = new CancelSignatureRequest();
        request.setSession(this.manager.deviceState.getSession());

        this.manager.sessionHelper.isBusy();
        // The next session id from the response must be stored before any later request, because
        // each request takes its session from deviceState.
        CancelSignatureResponse response = ((AnzuClient) this.client).cancelSignature(request);
        this.manager.sessionHelper.endOperation();
        this.manager.deviceState.updateSessionId(response.getNextSessionId());

        this.manager.sessionHelper.signingPending.set(false);

        context.dispatcher.dispatch(this.handler, ANZUResponseObject.ANZUResponseType.CANCEL_SIGNING, new CancelSigningResponse());
    }

}
