/*
 * Opens a PIN change by asking the server to authorize it with a text to display and a text to
 * sign. validate needs an activated device with no busy operation and isSessionReady() false. It
 * then sets pinChangePending, which VerifyOldPinChangeTask.validate requires. perform sends an
 * AuthorizationRequest with the current session and both texts and stores the next session id. It
 * also keeps the whole AuthorizationResponse in deviceState for the verify and finish steps.
 * onError clears pinChangePending, so a failed start leaves no change open.
 */
package activation3;

import android.os.Handler;
import android.os.Message;

import api.client.DeviceManager;
import api.client.ResponseDispatcher;
import app.error2.ANZUErrorImpl;
import detection.agent.NetworkTask;
import eu.mivonex.anzu.data.AuthorizationRequest;
import eu.mivonex.anzu.data.AuthorizationResponse;
import eu.mivonex.anzu.error.ANZUError;
import eu.mivonex.anzu.response.ANZUResponseObject;

import logging.AnzuLogger;
import logging.AnzuLoggerHolder;
import responses.StartPinChangeResponse;
import signature.AnzuClient;
import signature.ClientException;

public final class StartPinChangeTask extends NetworkTask {

    /**
     * Both texts are sent to the server and returned unchanged in the success response.
     */
    public String textToDisplay;
    public String textToSign;
    public Handler handler;

    public StartPinChangeTask(DeviceManager deviceManager, Handler handler, String textToDisplay, String textToSign) {
        super(deviceManager);
        this.textToDisplay = textToDisplay;
        this.textToSign = textToSign;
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
        } else if (manager.sessionHelper.isSessionReady()) {
            ANZUErrorImpl error = new ANZUErrorImpl(ANZUResponseObject.ANZUErrorCode.LIBRARY_OPERATION_NOT_ALLOWED);
            dispatch(error);
            throw new TaskAbortException(true);
        }
        // This is set during validation, before any request is sent. Here only onError resets it;
        // on success it stays set until VerifyOldPinChangeTask clears it.
        manager.sessionHelper.pinChangePending.set(true);
    }

    private void dispatch(ANZUError error) {
        StartPinChangeResponse response = new StartPinChangeResponse(error);
        AnzuLogger logger = AnzuLoggerHolder.INSTANCE;
        Message msg =
            Message.obtain(this.handler, ANZUResponseObject.ANZUResponseType.START_PIN_CHANGE.responseCode, response);
        msg.sendToTarget();
    }

    @Override
    public void onError(ANZUError error, ResponseDispatcher dispatcher) {
        AnzuLogger logger = AnzuLoggerHolder.INSTANCE;
        this.manager.sessionHelper.endOperation();
        this.manager.sessionHelper.pinChangePending.set(false);
        dispatcher.dispatch(this.handler, ANZUResponseObject.ANZUResponseType.START_PIN_CHANGE, new StartPinChangeResponse(error));
    }

    @Override
    public void perform(TaskContext context) throws ClientException {
        AnzuLogger logger = AnzuLoggerHolder.INSTANCE;

        AuthorizationRequest request = new AuthorizationRequest();
        request.setSession(this.manager.deviceState.getSession());
        request.setTextToDisplay(this.textToDisplay);
        request.setTextToSign(this.textToSign);

        this.manager.sessionHelper.isBusy();
        AuthorizationResponse response = ((AnzuClient) this.client).authorize(request);
        this.manager.sessionHelper.endOperation();
        // The next session id is stored before the response is kept, so the verify step's request
        // carries the updated session.
        this.manager.deviceState.updateSessionId(response.getNextSessionId());
        // VerifyOldPinChangeTask reads its token data and FinishPinChangeTask reads its
        // transaction id.
        this.manager.deviceState.authorizationResponse = response;

        context.dispatcher.dispatch(this.handler, ANZUResponseObject.ANZUResponseType.START_PIN_CHANGE, new StartPinChangeResponse(this.textToDisplay, this.textToSign));
    }
}
