/*
 * Completes a PIN change as the third step, after StartPinChangeTask has authorized it and
 * VerifyOldPinChangeTask has set oldPinVerified. perform takes the transaction id from the stored
 * authorization response. It then runs three device-change calls in a fixed order: start, finish
 * and commit. Each response's next session id is stored before the next request reads the session.
 * The new PIN is folded into a token response built from the token data that the start call
 * returns. On success oldPinVerified is cleared, so another finish needs a fresh verification;
 * onError decides which state survives a failure.
 */
package activation3;

import android.os.Handler;
import android.os.Message;

import api.client.DeviceManager;
import api.client.ResponseDispatcher;
import app.error2.ANZUErrorImpl;
import app.foreground.CryptoUtil;
import app.net.http.PostResponse;
import detection.agent.NetworkTask;
import eu.mivonex.anzu.data.CommitDeviceChangeResponse;
import eu.mivonex.anzu.data.DeviceChangeType;
import eu.mivonex.anzu.data.DevicePlatform;
import eu.mivonex.anzu.data.FinishDeviceChangeRequest;
import eu.mivonex.anzu.data.FinishDeviceChangeResponse;
import eu.mivonex.anzu.data.Session;
import eu.mivonex.anzu.data.SignEngine;
import eu.mivonex.anzu.data.StartDeviceChangeRequest;
import eu.mivonex.anzu.data.StartDeviceChangeResponse;
import eu.mivonex.anzu.error.ANZUError;
import eu.mivonex.anzu.response.ANZUResponseObject;
import eu.mivonex.anzu.response.FinishPinChangeResponse;

import logging.AnzuLogger;
import logging.AnzuLoggerHolder;
import signature.AnzuClient;
import signature.ClientException;

import org.spongycastle.util.encoders.Base64;

public final class FinishPinChangeTask extends NetworkTask {

    /**
     * The new PIN. It is mixed into the token response, and its digest is also sent as the token
     * key.
     */
    public String pin;
    public Handler handler;

    public FinishPinChangeTask(DeviceManager deviceManager, Handler handler, String pin) {
        super(deviceManager);
        this.pin = pin;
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
        } else if (!manager.sessionHelper.oldPinVerified.get()) {
            ANZUErrorImpl error = new ANZUErrorImpl(ANZUResponseObject.ANZUErrorCode.LIBRARY_OPERATION_NOT_ALLOWED);
            dispatch(error);
            throw new TaskAbortException(true);
        }
    }

    private void dispatch(ANZUError error) {
        FinishPinChangeResponse response = new FinishPinChangeResponse(error);
        AnzuLogger logger = AnzuLoggerHolder.INSTANCE;

        Message msg =
            Message.obtain(this.handler, ANZUResponseObject.ANZUResponseType.FINISH_PIN_CHANGE.responseCode, response);
            msg.sendToTarget();
    }

    @Override
    public void onError(ANZUError error, ResponseDispatcher dispatcher) {
        AnzuLogger logger = AnzuLoggerHolder.INSTANCE;
        this.manager.sessionHelper.endOperation();
        // On SIGN_SERVER_AUTHENTICATION_FAILED the verification flag is kept, so validate accepts
        // another finish attempt. Any other error ends the change by clearing that flag and the
        // stored authorization. SIGN_SERVER_LOCKED takes that branch too and also locks the
        // device.
        if (ANZUResponseObject.ANZUErrorCode.SIGN_SERVER_AUTHENTICATION_FAILED != error.getErrorCode()) {
            this.manager.deviceState.authorizationResponse = null;
            this.manager.sessionHelper.oldPinVerified.set(false);
        }
        if (ANZUResponseObject.ANZUErrorCode.SIGN_SERVER_LOCKED == error.getErrorCode()) {
            this.manager.deviceState.lockDevice();
        }
        dispatcher.dispatch(this.handler, ANZUResponseObject.ANZUResponseType.FINISH_PIN_CHANGE, new FinishPinChangeResponse(error));
    }

    @Override
    public void perform(TaskContext context) throws ClientException {
        AnzuLogger logger = AnzuLoggerHolder.INSTANCE;

        // Needs the authorization response stored by StartPinChangeTask. It is cleared right after
        // reading, so its transaction id is used once and afterwards lives only in the final
        // success response.
        String transactionId = this.manager.deviceState.authorizationResponse.getTransactionId();
        this.manager.deviceState.authorizationResponse = null;

        StartDeviceChangeRequest startRequest = new StartDeviceChangeRequest();
        startRequest.setSession(this.manager.deviceState.getSession());
        startRequest.setChangeType(DeviceChangeType.PIN_CHANGE);
        startRequest.setDevicePlatform(DevicePlatform.ANDROID);
        startRequest.setTransactionId(transactionId);
        startRequest.setSignEngine(SignEngine.OGRE);

        // build the call, send it and parse the answer
        AnzuClient startClient = (AnzuClient) this.client;
        PostResponse startCall = startClient.createRequest(startClient.deviceEndpoint, "startDeviceChange", startRequest);
        startClient.execute(startCall);
        StartDeviceChangeResponse startResponse =
            (StartDeviceChangeResponse) startClient.responseParser.parse(startCall, StartDeviceChangeResponse.class);
        // This must happen before the finish request is built, because finishRequest.setSession
        // reads the session as updated here.
        this.manager.deviceState.updateSessionId(startResponse.getNextSessionId());

        String tokenData = startResponse.getTokenData();
        // Token data needs at least 48 characters: characters 0 to 15 become k1 and 16 to 47
        // become k3. Anything past 48 is ignored, and a shorter string makes substring throw.
        byte[] k1 = tokenData.substring(0, 16).getBytes();
        byte[] k3 = tokenData.substring(16, 48).getBytes();
        // The device id, new PIN and stored secret are joined with no separator. For example,
        // device id "d1", PIN "1234" and secret "s" are hashed as the string "d11234s".
        String value = this.manager.deviceState.getDeviceId() + this.pin + this.manager.store.secret;
        byte[] digest = CryptoUtil.messageDigest().digest(value.getBytes());
        byte[] tokenResponse = CryptoUtil.mix(k1, digest, k3);


        FinishDeviceChangeRequest finishRequest = new FinishDeviceChangeRequest();
        finishRequest.setSession(this.manager.deviceState.getSession());
        finishRequest.setChangeType(DeviceChangeType.PIN_CHANGE);
        finishRequest.setTokenResponse(Base64.toBase64String(tokenResponse));
        // The raw digest goes out as the token key, while the token response carries the same
        // digest mixed with k1 and k3.
        finishRequest.setTokenKey(Base64.toBase64String(digest));

        this.manager.sessionHelper.isBusy();
        AnzuClient finishClient = (AnzuClient) this.client;
        PostResponse finishCall = finishClient.createRequest(finishClient.deviceEndpoint, "finishDeviceChange", finishRequest);
        finishClient.execute(finishCall);
        FinishDeviceChangeResponse finishResponse =
            (FinishDeviceChangeResponse) finishClient.responseParser.parse(finishCall, FinishDeviceChangeResponse.class);
        this.manager.sessionHelper.endOperation();
        // The finish response's next session id must be stored before the commit, whose only body
        // is the session.
        this.manager.deviceState.updateSessionId(finishResponse.getNextSessionId());

        Session session = this.manager.deviceState.getSession();
        AnzuClient commitClient = (AnzuClient) this.client;
        // The commit call sends only the session, which now carries the id returned by the finish
        // call.
        PostResponse commitCall = commitClient.createRequest(commitClient.deviceEndpoint, "commitDeviceChange", session);
        commitClient.execute(commitCall);
        CommitDeviceChangeResponse commitResponse =
            (CommitDeviceChangeResponse) commitClient.responseParser.parse(commitCall, CommitDeviceChangeResponse.class);
        this.manager.deviceState.updateSessionId(commitResponse.getNextSessionId());

        // This is reset only after the commit succeeds; if any of the three calls throws, onError
        // handles the flags instead. The transaction id read at the start becomes the success
        // result.
        this.manager.sessionHelper.oldPinVerified.set(false);

        // -> PIN changed
        context.dispatcher.dispatch(this.handler, ANZUResponseObject.ANZUResponseType.FINISH_PIN_CHANGE, new FinishPinChangeResponse(transactionId));
    }
}
