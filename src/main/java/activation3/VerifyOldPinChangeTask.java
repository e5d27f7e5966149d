/*
 * Proves the current PIN during a PIN change by completing a server signature. It needs
 * pinChangePending from StartPinChangeTask and no earlier verification. It derives a token
 * response from the stored authorization's token data, the device id, the PIN and the stored
 * secret, and sends it in startSignature. The returned encryption key and the device key produce
 * signing material, which signs the returned data. The signature goes back in finishSignature.
 * Success sets oldPinVerified and clears pinChangePending, which is the state
 * FinishPinChangeTask.validate expects.
 */
package activation3;

import android.os.Handler;
import android.os.Message;

import api.client.DeviceManager;
import api.client.ResponseDispatcher;
import app.error2.ANZUErrorImpl;
import app.foreground.CryptoUtil;
import detection.agent.NetworkTask;
import eu.mivonex.anzu.data.FinishSignatureRequest;
import eu.mivonex.anzu.data.FinishSignatureResponse;
import eu.mivonex.anzu.data.StartSignatureRequest;
import eu.mivonex.anzu.data.StartSignatureResponse;
import eu.mivonex.anzu.error.ANZUError;
import eu.mivonex.anzu.response.ANZUResponseObject;
import eu.mivonex.anzu.response.FinishPinChangeResponse;
import eu.mivonex.anzu.response.VerifyOldPinResponse;

import logging.AnzuLogger;
import logging.AnzuLoggerHolder;
import signature.AnzuClient;
import signature.ClientException;

import org.spongycastle.util.encoders.Base64;

public final class VerifyOldPinChangeTask extends NetworkTask {

    /**
     * The current PIN, used only in the digest behind the token response.
     */
    public String pin;
    public Handler handler;

    public VerifyOldPinChangeTask(DeviceManager deviceManager, Handler handler, String pin) {
        super(deviceManager);
        this.pin = pin;
        this.handler = handler;
    }

    @Override
    public void validate() throws TaskAbortException {
        if (!manager.deviceState.isActivated()) {
            ANZUErrorImpl error = new ANZUErrorImpl(ANZUResponseObject.ANZUErrorCode.LIBRARY_NOT_ACTIVATED);
            // this case is answered with a VerifyOldPinResponse
            VerifyOldPinResponse response = new VerifyOldPinResponse(error);
            AnzuLogger logger = AnzuLoggerHolder.INSTANCE;
            Message.obtain(this.handler, ANZUResponseObject.ANZUResponseType.VERIFY_OLD_PIN_CHANGE.responseCode, response).sendToTarget();
            throw new TaskAbortException(false);
        } else if (manager.sessionHelper.isBusy()) {
            ANZUErrorImpl error = new ANZUErrorImpl(ANZUResponseObject.ANZUErrorCode.LIBRARY_OPERATION_IN_PROGRESS);
            dispatch(error);
            throw new TaskAbortException(false);
        } else if (!manager.sessionHelper.pinChangePending.get()) {
            ANZUErrorImpl error = new ANZUErrorImpl(ANZUResponseObject.ANZUErrorCode.LIBRARY_OPERATION_NOT_ALLOWED);
            dispatch(error);
            throw new TaskAbortException(true);
        } else if (manager.sessionHelper.oldPinVerified.get()) {
            ANZUErrorImpl error = new ANZUErrorImpl(ANZUResponseObject.ANZUErrorCode.LIBRARY_OPERATION_NOT_ALLOWED);
            dispatch(error);
            throw new TaskAbortException(true);
        }
    }

    private void dispatch(ANZUError error) {
        VerifyOldPinResponse response = new VerifyOldPinResponse(error);
        AnzuLogger logger = AnzuLoggerHolder.INSTANCE;

        Message msg =
            Message.obtain(this.handler, ANZUResponseObject.ANZUResponseType.VERIFY_OLD_PIN_CHANGE.responseCode, response);
            msg.sendToTarget();
    }

    @Override
    public void onError(ANZUError error, ResponseDispatcher dispatcher) {
        AnzuLogger logger = AnzuLoggerHolder.INSTANCE;
        this.manager.sessionHelper.endOperation();
        // As in FinishPinChangeTask, an authentication failure keeps pinChangePending and the
        // stored authorization, so validate accepts another attempt with the same authorization.
        // Other errors abandon the change, and SIGN_SERVER_LOCKED also locks the device.
        if (ANZUResponseObject.ANZUErrorCode.SIGN_SERVER_AUTHENTICATION_FAILED != error.getErrorCode()) {
            this.manager.deviceState.authorizationResponse = null;
            this.manager.sessionHelper.pinChangePending.set(false);
        }
        if (ANZUResponseObject.ANZUErrorCode.SIGN_SERVER_LOCKED == error.getErrorCode()) {
            this.manager.deviceState.lockDevice();
        }
        dispatcher.dispatch(this.handler, ANZUResponseObject.ANZUResponseType.VERIFY_OLD_PIN_CHANGE, new VerifyOldPinResponse(error));
    }

    @Override
    public void perform(TaskContext context) throws ClientException {
        AnzuLogger logger = AnzuLoggerHolder.INSTANCE;

        // Needs the authorization response kept by StartPinChangeTask. This step leaves it in
        // place, because FinishPinChangeTask later reads its transaction id.
        String tokenData = this.manager.deviceState.authorizationResponse.getTokenData();
        // The split is the same as in the finish step: at least 48 characters of token data give
        // k1 from characters 0 to 15 and k3 from 16 to 47.
        byte[] k1 = tokenData.substring(0, 16).getBytes();
        byte[] k3 = tokenData.substring(16, 48).getBytes();
        String value = this.manager.deviceState.getDeviceId() + this.pin + this.manager.store.secret;
        byte[] tokenResponse = CryptoUtil.mix(k1, CryptoUtil.messageDigest().digest(value.getBytes()), k3);

        StartSignatureRequest startRequest = new StartSignatureRequest();
        startRequest.setSession(this.manager.deviceState.getSession());
        startRequest.setTokenResponse(Base64.toBase64String(tokenResponse));

        this.manager.sessionHelper.isBusy();
        // The start response supplies the next session id, an encryption key and Base64 data to
        // sign. The session id is stored before finishRequest reads the session below.
        StartSignatureResponse startResponse = ((AnzuClient) this.client).startSignature(startRequest);
        this.manager.sessionHelper.endOperation();
        this.manager.deviceState.updateSessionId(startResponse.getNextSessionId());
        // continue with sign
        byte[] secretKey = startResponse.getEncryptionKey().getBytes();
        byte[] dataToSign = Base64.decode(startResponse.getDataToSign());
        // The server's encryption key and the device key from deviceState go into
        // CryptoUtil.deriveSecret. The result is expanded and used to sign the decoded data.
        byte[] dataEnc = CryptoUtil.deriveSecret(secretKey, this.manager.deviceState.getKey());
        byte[] signatureRaw = CryptoUtil.sign(CryptoUtil.expand(dataEnc), dataToSign);

        // Both key arrays are handed to CryptoUtil.wipe as soon as the signature exists; only
        // signatureRaw is still needed, for the finish request.
        CryptoUtil.wipe(secretKey);
        CryptoUtil.wipe(dataEnc);

        // ready to finish signature
        FinishSignatureRequest finishRequest = new FinishSignatureRequest();
        finishRequest.setSession(this.manager.deviceState.getSession());
        finishRequest.setSignature(Base64.toBase64String(signatureRaw));

        this.manager.sessionHelper.isBusy();
        FinishSignatureResponse finishResponse = ((AnzuClient) this.client).finishSignature(finishRequest);
        this.manager.sessionHelper.endOperation();
        this.manager.deviceState.updateSessionId(finishResponse.getNextSessionId());
        // signature ready, new sessionId obtained

        this.manager.sessionHelper.oldPinVerified.set(true);
        // Together with oldPinVerified set just above, this moves the change from the verify step
        // to the finish step. VerifyOldPinChangeTask.validate now refuses, while
        // FinishPinChangeTask.validate accepts.
        this.manager.sessionHelper.pinChangePending.set(false);

        context.dispatcher.dispatch(this.handler, ANZUResponseObject.ANZUResponseType.VERIFY_OLD_PIN_CHANGE, new VerifyOldPinResponse());
    }
}
