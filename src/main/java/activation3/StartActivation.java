/*
 * Starts device activation by sending the activation code to the server's activateDevice endpoint
 * and reporting through the caller's Handler under START_ACTIVATION. execute refuses the call when
 * the device is already activated or the session helper is busy or pending. Otherwise it sets the
 * activating flag that FinishActivation requires. run sends an ActivationRequest, stores the
 * returned device id and next session id, and keeps the whole ActivationResponse in DeviceState
 * for FinishActivation. onError clears activating, releases the helper and deactivates the device
 * state.
 */
package activation3;

import android.os.Handler;
import android.os.Message;

import api.client.DeviceManager;
import api.client.DeviceState;
import api.client.ResponseDispatcher;

import app.error2.ANZUErrorImpl;
import app.net.http.PostResponse;

import detection.agent.NetworkTask;

import eu.mivonex.anzu.data.ActivationRequest;
import eu.mivonex.anzu.data.ActivationResponse;
import eu.mivonex.anzu.data.SignEngine;
import eu.mivonex.anzu.error.ANZUError;
import eu.mivonex.anzu.response.ANZUResponseObject;
import eu.mivonex.anzu.response.StartActivationResponse;

import signature.AnzuClient;
import signature.ClientException;

public final class StartActivation extends NetworkTask {

    public final String activationCode;
    public final String extendedData;
    public final Handler handler;

    public StartActivation(DeviceManager deviceManager, Handler handler, CharSequence activationCode, CharSequence extendedData) {
        super(deviceManager);

        this.activationCode = activationCode.toString();
        // extendedData may be null and is passed on as null; activationCode must not be null,
        // since toString is called on it.
        this.extendedData = extendedData == null ? null : extendedData.toString();
        this.handler = handler;
    }

    @Override
    public void execute() throws TaskAbortException {
        if (deviceManager.deviceState.isDeviceActivated()) {
            Message.obtain(
                    handler,
                    ANZUResponseObject.ANZUResponseType.START_ACTIVATION.responseCode,
                    new StartActivationResponse(new ANZUErrorImpl(ANZUResponseObject.ANZUErrorCode.LIBRARY_ALREADY_ACTIVATED))).sendToTarget();
            throw new TaskAbortException(false);
        }

        if (deviceManager.sessionHelper.isBusy()) {
            Message.obtain(
                    handler,
                    ANZUResponseObject.ANZUResponseType.START_ACTIVATION.responseCode,
                    new StartActivationResponse(new ANZUErrorImpl(ANZUResponseObject.ANZUErrorCode.LIBRARY_OPERATION_IN_PROGRESS))).sendToTarget();
            throw new TaskAbortException(false);
        }

        // A pending session counts as a state where a new activation is not allowed, unlike the
        // busy case above.
        if (deviceManager.sessionHelper.isPending()) {
            Message.obtain(
                    handler,
                    ANZUResponseObject.ANZUResponseType.START_ACTIVATION.responseCode,
                    new StartActivationResponse(new ANZUErrorImpl(ANZUResponseObject.ANZUErrorCode.LIBRARY_OPERATION_NOT_ALLOWED))).sendToTarget();
            throw new TaskAbortException(true);
        }

        // Set only after every check has passed, so a refused call leaves activating unchanged.
        deviceManager.sessionHelper.activating.set(true);
    }

    @Override
    public void onError(ANZUError error, ResponseDispatcher dispatcher) {
        deviceManager.sessionHelper.activating.set(false);
        deviceManager.sessionHelper.release();
        deviceManager.deviceState.deactivate();

        dispatcher.dispatch(handler,
                ANZUResponseObject.ANZUResponseType.START_ACTIVATION,
                new StartActivationResponse(error));
    }

    @Override
    public void run(TaskContext context) throws ClientException {
        ActivationRequest request = new ActivationRequest();
        request.setSession(deviceManager.deviceState.createSession());
        request.setActivationCode(activationCode);
        request.setSignEngine(SignEngine.OGRE);
        request.setDevicePlatform(deviceManager.deviceState.platform);
        request.setExtendedData(extendedData);

        deviceManager.sessionHelper.isBusy();

        AnzuClient ac = (AnzuClient) api;
        PostResponse postResponse = ac.send(ac.basePath, "activateDevice", request);
        ac.throwIfError(postResponse);
        // Parsed only after throwIfError, so the fields stored below come from a response that
        // passed the check.
        ActivationResponse response = (ActivationResponse) (ac.transport.parse(postResponse, ActivationResponse.class));

        deviceManager.sessionHelper.release();

        DeviceState deviceState = deviceManager.deviceState;
        String deviceId = response.getDeviceId();
        // The device id is written to prefs and mirrored in memory.
        deviceState.prefs.putString("deviceId", deviceId);
        deviceState.deviceId = deviceId;
        deviceManager.deviceState.storeNextSessionId(response.getNextSessionId());
        // Kept for FinishActivation, which reads its token data and encryption key and then clears
        // it.
        deviceManager.deviceState.activationResponse = response;

        context.dispatcher.dispatch(handler,
                ANZUResponseObject.ANZUResponseType.START_ACTIVATION,
                new StartActivationResponse());
    }
}
