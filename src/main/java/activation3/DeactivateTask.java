/*
 * Deactivates the device on the server, clears local activation state and reports to the caller's
 * Handler. checkPreconditions refuses when the device is not activated or when
 * sessionHelper.acquire() returns true, posting the error Message directly to the handler.
 * Otherwise execute sends the deactivation for the current session and then deactivates locally.
 */
package activation3;

import static eu.mivonex.anzu.response.ANZUResponseObject.ANZUErrorCode.LIBRARY_NOT_ACTIVATED;
import static eu.mivonex.anzu.response.ANZUResponseObject.ANZUErrorCode.LIBRARY_OPERATION_IN_PROGRESS;
import static eu.mivonex.anzu.response.ANZUResponseObject.ANZUResponseType.DEACTIVATE;

import android.os.Handler;
import android.os.Message;

import eu.mivonex.anzu.error.ANZUError;

import api.client.DeviceManager;
import api.client.ResponseDispatcher;
import app.error2.ANZUErrorImpl;
import detection.agent.NetworkTask;
import signature.ClientException;
import results.DeactivateResult;

public final class DeactivateTask extends NetworkTask {
    public Handler handler;

    public DeactivateTask(final DeviceManager deviceManager,
                               final Handler handler) {
        super(deviceManager);
        this.handler = handler;
    }

    @Override
    public void checkPreconditions() throws TaskAbortException {
        if (deviceManager.deviceState.isDeviceActivated()) {
            // Unlike the other tasks here, no in-progress flag is checked, so a false return from
            // acquire() is enough to proceed.
            if (!deviceManager.sessionHelper.acquire()) {
                return;
            }
            // Task currently executing
            Message.obtain(handler, DEACTIVATE.responseCode,
                    new DeactivateResult(
                            new ANZUErrorImpl(LIBRARY_OPERATION_IN_PROGRESS))
            ).sendToTarget();
            throw new TaskAbortException(false);
        }
        // Device not activated
        Message.obtain(handler, DEACTIVATE.responseCode,
                new DeactivateResult(
                        new ANZUErrorImpl(LIBRARY_NOT_ACTIVATED))
        ).sendToTarget();
        throw new TaskAbortException(false);
    }

    @Override
    public void onFailure(ANZUError anzuError, ResponseDispatcher responseDispatcher) {
        deviceManager.sessionHelper.release();
        // Local state is deactivated on failure too, so after this task the device is treated as
        // not activated whether or not the server accepted the request.
        deviceManager.deviceState.deactivate();
        responseDispatcher.dispatch(handler, DEACTIVATE,
                new DeactivateResult(anzuError));
    }

    @Override
    public void execute(final TaskContext context) throws ClientException {
        deviceManager.sessionHelper.acquire();
        client.deactivateDevice(deviceManager.deviceState.createSession());
        deviceManager.sessionHelper.release();

        // Reached only after deactivateDevice returned without a ClientException; an exception
        // leaves execute before this line.
        deviceManager.deviceState.deactivate();

        context.dispatcher.dispatch(this.handler, DEACTIVATE,
                new DeactivateResult());
    }
}
