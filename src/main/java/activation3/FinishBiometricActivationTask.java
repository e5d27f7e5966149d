/*
 * Completes fingerprint activation after StartBiometricActivationTask has stored an
 * AuthorizationResponse on deviceState. execute signs the pending authorization with a PIN-derived
 * token: start signature, local signature, finish signature. It then registers a new fingerprint
 * token through a BIOMETRICS_CHANGE device change: start, local key creation, finish, commit. Each
 * server call is bracketed by sessionHelper acquire/release, and the next session id it returns is
 * stored before the following session is built. The biometricActivationInProgress flag, set by the
 * start task, gates checkPreconditions; it is cleared on success, on local key failure and on most
 * server errors.
 */
package activation3;

import static eu.mivonex.anzu.response.ANZUResponseObject.ANZUErrorCode.LIBRARY_AUTHENTICATION_MODE_NOT_AVAILABLE;
import static eu.mivonex.anzu.response.ANZUResponseObject.ANZUErrorCode.LIBRARY_NOT_ACTIVATED;
import static eu.mivonex.anzu.response.ANZUResponseObject.ANZUErrorCode.LIBRARY_OPERATION_IN_PROGRESS;
import static eu.mivonex.anzu.response.ANZUResponseObject.ANZUErrorCode.LIBRARY_OPERATION_NOT_ALLOWED;
import static eu.mivonex.anzu.response.ANZUResponseObject.ANZUErrorCode.SIGN_SERVER_AUTHENTICATION_FAILED;
import static eu.mivonex.anzu.response.ANZUResponseObject.ANZUErrorCode.SIGN_SERVER_LOCKED;
import static eu.mivonex.anzu.response.ANZUResponseObject.ANZUResponseType.FINISH_BIOMETRIC_ACTIVATION;

import android.os.Handler;
import android.os.Message;

import eu.mivonex.anzu.data.BiometricsType;
import eu.mivonex.anzu.data.CommitDeviceChangeResponse;
import eu.mivonex.anzu.data.DeviceChangeType;
import eu.mivonex.anzu.data.DevicePlatform;
import eu.mivonex.anzu.data.FinishDeviceChangeRequest;
import eu.mivonex.anzu.data.FinishDeviceChangeResponse;
import eu.mivonex.anzu.data.FinishSignatureRequest;
import eu.mivonex.anzu.data.FinishSignatureResponse;
import eu.mivonex.anzu.data.Session;
import eu.mivonex.anzu.data.SignEngine;
import eu.mivonex.anzu.data.StartDeviceChangeRequest;
import eu.mivonex.anzu.data.StartDeviceChangeResponse;
import eu.mivonex.anzu.data.StartSignatureRequest;
import eu.mivonex.anzu.data.StartSignatureResponse;
import eu.mivonex.anzu.error.ANZUError;
import eu.mivonex.anzu.response.FinishBiometricActivationResponse;

import java.util.UUID;

import org.spongycastle.util.encoders.Base64;

import api.client.DeviceManager;
import api.client.ResponseDispatcher;
import app.foreground.CryptoUtil;
import app.error2.ANZUErrorImpl;
import detection.agent.NetworkTask;
import signature.ClientException;

public final class FinishBiometricActivationTask extends NetworkTask {
    /**
     * The plain PIN, used only to build the token that is hashed and encrypted in execute.
     */
    public String pin;
    public Handler handler;

    public FinishBiometricActivationTask(final DeviceManager deviceManager,
                                         final Handler handler,
                                         final String pin) {
        super(deviceManager);
        this.pin = pin;
        this.handler = handler;
    }

    @Override
    public void checkPreconditions() throws TaskAbortException {
        if (deviceManager.deviceState.isDeviceActivated()) {
            if (!deviceManager.sessionHelper.acquire()) {
                // Only a started biometric activation may be finished; any other state is refused
                // as not allowed.
                if (deviceManager.sessionHelper.biometricActivationInProgress.get()) {
                    return;
                } else {
                    Message.obtain(handler, FINISH_BIOMETRIC_ACTIVATION.responseCode,
                            new FinishBiometricActivationResponse(
                                    new ANZUErrorImpl(LIBRARY_OPERATION_NOT_ALLOWED))
                    ).sendToTarget();

                    throw new TaskAbortException(true);
                }
            }
            // Task currently executing
            Message.obtain(handler, FINISH_BIOMETRIC_ACTIVATION.responseCode,
                    new FinishBiometricActivationResponse(
                            new ANZUErrorImpl(LIBRARY_OPERATION_IN_PROGRESS))
            ).sendToTarget();
            throw new TaskAbortException(false);
        }
        // Device not activated
        Message.obtain(handler, FINISH_BIOMETRIC_ACTIVATION.responseCode,
                new FinishBiometricActivationResponse(
                        new ANZUErrorImpl(LIBRARY_NOT_ACTIVATED))
        ).sendToTarget();
        throw new TaskAbortException(false);
    }

    @Override
    public void onFailure(ANZUError anzuError, ResponseDispatcher responseDispatcher) {
        deviceManager.sessionHelper.release();
        // An authentication failure keeps the pending authorization and the in-progress flag, so a
        // later FinishBiometricActivationTask still passes checkPreconditions; any other error
        // ends the flow.
        if (SIGN_SERVER_AUTHENTICATION_FAILED != anzuError.getErrorCode()) {
            deviceManager.deviceState.authorizationResponse = null;
            deviceManager.sessionHelper.biometricActivationInProgress.set(false);
        }
        // A locked sign server also clears local activation, so later tasks fail their
        // preconditions with LIBRARY_NOT_ACTIVATED.
        if (SIGN_SERVER_LOCKED == anzuError.getErrorCode()) {
            deviceManager.deviceState.deactivate();
        }
        responseDispatcher.dispatch(handler, FINISH_BIOMETRIC_ACTIVATION,
                new FinishBiometricActivationResponse(anzuError));
    }

    @Override
    public void execute(final TaskContext context) throws ClientException {
        // authorizationResponse must have been set by StartBiometricActivationTask.execute; if it
        // is null, this line throws a NullPointerException before any network call.
        String startActivationResult = deviceManager.deviceState.authorizationResponse.getTokenData();

        // The token data must have at least 48 characters: chars 0-15 become the key and chars
        // 16-47 the IV. A 48-character string therefore yields 16 and 32 bytes under a single-byte
        // default charset. A shorter string throws StringIndexOutOfBoundsException.
        byte[] key = startActivationResult.substring(0, 16).getBytes();
        byte[] iv = startActivationResult.substring(16, 48).getBytes();

        // The salt, PIN and package name are concatenated, hashed with CryptoUtil's digest and
        // encrypted with the key and IV above. The Base64 of that ciphertext is the token response
        // sent to the server.
        String token = deviceManager.deviceState.getSalt() + pin + deviceManager.store.PACKAGE_NAME;

        byte[] encryptedToken = CryptoUtil.encrypt(key, CryptoUtil.getDigest().digest(token.getBytes()), iv);
        token = Base64.toBase64String(encryptedToken);


        StartSignatureRequest startSignatureRequest = new StartSignatureRequest();
        {
            Session session = deviceManager.deviceState.createSession();
            startSignatureRequest.setSession(session);
            startSignatureRequest.setTokenResponse(token);
        }

        deviceManager.sessionHelper.acquire();
        StartSignatureResponse startSignatureResponse = client.startSignature(startSignatureRequest);
        deviceManager.sessionHelper.release();
        deviceManager.deviceState.storeNextSessionId(startSignatureResponse.getNextSessionId());

        // The server's encryption key is combined with the stored encrypted private key to derive
        // the signing key, which signs the Base64-decoded data to sign.
        byte[] sessionKey = startSignatureResponse.getEncryptionKey().getBytes();
        byte[] sessionData = Base64.decode(startSignatureResponse.getDataToSign());
        byte[] derivedKey = CryptoUtil.deriveKey(sessionKey, deviceManager.deviceState.getEncryptedPrivateKey());
        byte[] signatureData = CryptoUtil.computeSignature(CryptoUtil.prepareKey(derivedKey), sessionData);
        // The session key and derived key are passed to CryptoUtil.wipe as soon as the signature
        // exists; signatureData itself is kept for the request.
        CryptoUtil.wipe(sessionKey);
        CryptoUtil.wipe(derivedKey);

        FinishSignatureRequest finishSignatureRequest = new FinishSignatureRequest();
        {
            Session session = deviceManager.deviceState.createSession();
            finishSignatureRequest.setSession(session);
            finishSignatureRequest.setSignature(Base64.toBase64String(signatureData));
        }

        deviceManager.sessionHelper.acquire();
        FinishSignatureResponse finishSignatureResponse = client.finishSignature(finishSignatureRequest);
        deviceManager.sessionHelper.release();
        deviceManager.deviceState.storeNextSessionId(finishSignatureResponse.getNextSessionId());
        // The transaction id is read before authorizationResponse is cleared, because both the
        // device change request below and the success result need it.
        String transactionId = deviceManager.deviceState.authorizationResponse.getTransactionId();
        deviceManager.deviceState.authorizationResponse = null;

        // Register a new fingerprint token through a biometrics device change
        StartDeviceChangeRequest startDeviceChangeRequest = new StartDeviceChangeRequest();
        {
            Session session = deviceManager.deviceState.createSession();
            startDeviceChangeRequest.setSession(session);
            startDeviceChangeRequest.setChangeType(DeviceChangeType.BIOMETRICS_CHANGE);
            startDeviceChangeRequest.setDevicePlatform(DevicePlatform.ANDROID);
            startDeviceChangeRequest.setTransactionId(transactionId);
            startDeviceChangeRequest.setSignEngine(SignEngine.OGRE);
            startDeviceChangeRequest.setBiometricsType(BiometricsType.FP);
        }
        deviceManager.sessionHelper.acquire();
        StartDeviceChangeResponse startDeviceChangeResponse = client.startDeviceChange(startDeviceChangeRequest);
        deviceManager.sessionHelper.release();

        byte[] fpTokenKey;
        byte[] encryptedfpToken;
        // Failures in this block are handled here. Any RuntimeException, for example from
        // substring or key creation, clears the flag and the authorization, releases the session
        // helper and posts LIBRARY_AUTHENTICATION_MODE_NOT_AVAILABLE directly. The method then
        // returns normally instead of propagating.
        try {
            deviceManager.deviceState.storeNextSessionId(startDeviceChangeResponse.getNextSessionId());

            startActivationResult = startDeviceChangeResponse.getTokenData();

            // The device change token data uses the same 48-character layout as the authorization
            // token data: key from chars 0-15, IV from chars 16-47.
            key = startActivationResult.substring(0, 16).getBytes();
            iv = startActivationResult.substring(16, 48).getBytes();

            // A random UUID without its four dashes gives a 32-character hex token; the
            // fingerprint key is created for this token, and the server receives only its salted
            // digest.
            String fpToken = UUID.randomUUID().toString().replace("-", "");
            String fpActToken = deviceManager.deviceState.getSalt() + fpToken + deviceManager.store.PACKAGE_NAME;
            // fpTokenKey is the digest of salt, fpToken and package name; the finish request
            // carries it both as plain Base64 and encrypted with the device-change key and IV.
            fpTokenKey = CryptoUtil.getDigest().digest(fpActToken.getBytes());
            encryptedfpToken = CryptoUtil.encrypt(key, fpTokenKey, iv);

            // A fresh random keystore id is stored on deviceState and handed to prefsHelperOne
            // before createKey, so the key is created under the new id.
            String keystoreId = UUID.randomUUID().toString().replace("-", "");
            deviceManager.deviceState.setFingerprintKeystore(keystoreId);
            deviceManager.prefsHelperOne.setKeystore(deviceManager.deviceState.getFingerprintKeystore());
            byte[] fingerprintPk = deviceManager.prefsHelperOne.createKey(fpToken);
            // A null public key means the fingerprint key could not be created; the flow is
            // reported as unavailable with the same cleanup as the catch block.
            if (fingerprintPk == null) {
                deviceManager.sessionHelper.biometricActivationInProgress.set(false);
                deviceManager.deviceState.authorizationResponse = null;
                deviceManager.sessionHelper.release();
                Message.obtain(handler, FINISH_BIOMETRIC_ACTIVATION.responseCode,
                        new FinishBiometricActivationResponse(
                                new ANZUErrorImpl(LIBRARY_AUTHENTICATION_MODE_NOT_AVAILABLE))
                ).sendToTarget();
                return;
            }
            deviceManager.deviceState.setFingerprintPK(fingerprintPk);

            // Fingerprint activation is marked locally before the device change is finished and
            // committed on the server.
            deviceManager.deviceState.storeFingerprintActivated(true);
        } catch (RuntimeException e) {
            deviceManager.sessionHelper.biometricActivationInProgress.set(false);
            deviceManager.deviceState.authorizationResponse = null;
            deviceManager.sessionHelper.release();
            Message.obtain(handler, FINISH_BIOMETRIC_ACTIVATION.responseCode,
                    new FinishBiometricActivationResponse(
                            new ANZUErrorImpl(LIBRARY_AUTHENTICATION_MODE_NOT_AVAILABLE))
            ).sendToTarget();
            return;
        }

        FinishDeviceChangeRequest finishDeviceChangeRequest = new FinishDeviceChangeRequest();
        {
            Session session = deviceManager.deviceState.createSession();
            finishDeviceChangeRequest.setSession(session);
            finishDeviceChangeRequest.setChangeType(DeviceChangeType.BIOMETRICS_CHANGE);
            finishDeviceChangeRequest.setSecondTokenResponse(Base64.toBase64String(encryptedfpToken));
            finishDeviceChangeRequest.setSecondTokenKey(Base64.toBase64String(fpTokenKey));
            finishDeviceChangeRequest.setBiometricsType(BiometricsType.FP);
        }
        deviceManager.sessionHelper.acquire();
        FinishDeviceChangeResponse finishDeviceChangeResponse = client.finishDeviceChange(finishDeviceChangeRequest);
        deviceManager.sessionHelper.release();
        deviceManager.deviceState.storeNextSessionId(finishDeviceChangeResponse.getNextSessionId());

        // The commit uses a fresh session, built after the finish response's next session id was
        // stored.
        deviceManager.sessionHelper.acquire();
        CommitDeviceChangeResponse commitDeviceChangeResponse = client.
                commitDeviceChange(deviceManager.deviceState.createSession());
        deviceManager.sessionHelper.release();
        deviceManager.deviceState.storeNextSessionId(commitDeviceChangeResponse.getNextSessionId());

        // Cleared only after the commit succeeded; a ClientException from any server call leaves
        // the clearing to onFailure.
        deviceManager.sessionHelper.biometricActivationInProgress.set(false);

        // The success result carries the transaction id of the authorization signed above.
        context.dispatcher.dispatch(this.handler, FINISH_BIOMETRIC_ACTIVATION,
                new FinishBiometricActivationResponse(transactionId));
    }
}
