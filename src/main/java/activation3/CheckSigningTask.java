/*
 * Fetches a signing that the server has waiting for this device and reports its text to display
 * and its text to sign. validate needs an activated, idle device with no signing active or
 * pending, then sets signingPending. That refuses a second check and allows CancelSigningTask.
 * perform posts a checkSignature call with the current session and parses a
 * CheckSignatureResponse. It then stores the next session id and the token data and dispatches
 * both texts. onError clears signingPending again, so a new check may start after a failure.
 */
package activation3;

import android.os.Handler;
import android.os.Message;

import api.client.DeviceManager;
import api.client.ResponseDispatcher;
import app.error2.ANZUErrorImpl;
import detection.agent.NetworkTask;
import eu.mivonex.anzu.data.CheckSignatureResponse;
import eu.mivonex.anzu.data.Session;
import eu.mivonex.anzu.error.ANZUError;
import eu.mivonex.anzu.response.ANZUResponseObject;

import logging.AnzuLogger;
import logging.AnzuLoggerHolder;
import responses.CheckSigningResponse;
import signature.AnzuClient;
import signature.ClientException;

import app.net.http.PostResponse;

public final class CheckSigningTask extends NetworkTask {

    /**
     * Target for all result messages, both those from validate and those sent through the
     * dispatcher.
     */
    public Handler handler;

    public CheckSigningTask(DeviceManager manager, Handler handler) {
        super(manager);
        this.handler = handler;
    }

    @Override
    public void validate() throws TaskAbortException {
        if (!manager.deviceState.isActivated()) {
            ANZUErrorImpl error = new ANZUErrorImpl(ANZUResponseObject.ANZUErrorCode.LIBRARY_NOT_ACTIVATED);
            dispatch(error);
            throw new TaskAbortException(false);
        } else if (manager.sessionHelper.isBusy()) {
            ANZUErrorImpl error = new ANZUErrorImpl(ANZUResponseObject.ANZUErrorCode.LIBRARY_OPERATION_IN_PROGRESS);
            dispatch(error);
            throw new TaskAbortException(false);
        }
        // makes sure that system has only one 'signing in progress'
        if (this.manager.sessionHelper.signingActive.get() || this.manager.sessionHelper.signingPending.get()) {
            ANZUErrorImpl error = new ANZUErrorImpl(ANZUResponseObject.ANZUErrorCode.LIBRARY_OPERATION_NOT_ALLOWED);
            dispatch(error);
            throw new TaskAbortException(true);
        }
        this.manager.sessionHelper.signingPending.set(true);
    }

    private void dispatch(ANZUError error) {
        CheckSigningResponse response = new CheckSigningResponse(error);
        AnzuLogger logger = AnzuLoggerHolder.INSTANCE;

        Message msg =
            Message.obtain(this.handler, ANZUResponseObject.ANZUResponseType.CHECK_SIGNING.responseCode, response);
            msg.sendToTarget();
    }

    @Override
    public void onError(ANZUError error, ResponseDispatcher dispatcher) {
        AnzuLogger logger = AnzuLoggerHolder.INSTANCE;
        this.manager.sessionHelper.endOperation();
        this.manager.sessionHelper.signingPending.set(false);
        dispatcher.dispatch(this.handler, ANZUResponseObject.ANZUResponseType.CHECK_SIGNING, new CheckSigningResponse(error));
    }

    @Override
    public void perform(TaskContext context) throws ClientException {
        AnzuLogger logger = AnzuLoggerHolder.INSTANCE;

        this.manager.sessionHelper.isBusy();
        Session session = this.manager.deviceState.getSession();
        // build the call, send it and parse the answer
        AnzuClient checkClient = (AnzuClient) this.client;
        // The session object itself is the request body of the checkSignature call on the signing
        // endpoint.
        PostResponse checkCall = checkClient.createRequest(checkClient.signingEndpoint, "checkSignature", session);
        checkClient.execute(checkCall);
        CheckSignatureResponse response =
            (CheckSignatureResponse) checkClient.responseParser.parse(checkCall, CheckSignatureResponse.class);
        this.manager.sessionHelper.endOperation();
        // The next session id must be stored before the token data is saved and before any later
        // task builds a request from the session.
        this.manager.deviceState.updateSessionId(response.getNextSessionId());

        // The stored token data is replaced with the server's value before the texts are
        // dispatched.
        this.manager.deviceState.setTokenData(response.getTokenData(), null);

        // On success signingPending stays set, which is exactly what CancelSigningTask.validate
        // requires.
        context.dispatcher.dispatch(this.handler, ANZUResponseObject.ANZUResponseType.CHECK_SIGNING, new CheckSigningResponse(response.getTextToDisplay(), response.getTextToSign()));
    }
}
