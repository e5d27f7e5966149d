/*
 * Completes device activation after StartActivation has left the server's ActivationResponse in
 * DeviceState. execute checks that the device is not yet activated, that the session helper is not
 * busy, and that activation is in progress but not finishing. In fingerprint mode it also checks
 * that strong biometrics are available. run creates a fresh RSA key pair and a PKCS#10 request,
 * derives a token key from a random salt, the unique id and the app salt, and encrypts it with
 * values cut from the token data. It stores the AES-encrypted private key and posts
 * finishActivation; fingerprint mode adds a second token and a biometric key. On success it chains
 * a SyncDevice task that polls until the server reports the device active and then marks it
 * activated.
 */
package activation3;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

import androidx.biometric.BiometricManager;

import api.client.DeviceManager;
import api.client.DeviceState;
import api.client.ResponseDispatcher;

import app.error2.ANZUErrorImpl;
import app.foreground.CryptoUtil;
import app.net.http.PostResponse;

import detection.agent.NetworkTask;

import server.ServerErrorCode;

import eu.mivonex.anzu.data.ActivationResponse;
import eu.mivonex.anzu.data.BiometricsType;
import eu.mivonex.anzu.data.FinishActivationRequest;
import eu.mivonex.anzu.data.FinishActivationResponse;
import eu.mivonex.anzu.data.Session;
import eu.mivonex.anzu.data.SyncDeviceResponse;
import eu.mivonex.anzu.error.ANZUError;
import eu.mivonex.anzu.response.ANZUResponseObject;
import eu.mivonex.anzu.response.FinishActivationResponse2;

import signature.AnzuClient;
import signature.ClientException;

import java.io.IOException;
import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.UUID;

import org.spongycastle.asn1.pkcs.PrivateKeyInfo;
import org.spongycastle.asn1.x500.X500Name;
import org.spongycastle.asn1.x509.AlgorithmIdentifier;
import org.spongycastle.crypto.AsymmetricCipherKeyPair;
import org.spongycastle.crypto.engines.AESEngine;
import org.spongycastle.crypto.generators.RSAKeyPairGenerator;
import org.spongycastle.crypto.paddings.PaddedBufferedBlockCipher;
import org.spongycastle.crypto.params.KeyParameter;
import org.spongycastle.crypto.params.RSAKeyGenerationParameters;
import org.spongycastle.crypto.params.RSAKeyParameters;
import org.spongycastle.crypto.params.RSAPrivateCrtKeyParameters;
import org.spongycastle.crypto.util.PrivateKeyInfoFactory;
import org.spongycastle.operator.DefaultDigestAlgorithmIdentifierFinder;
import org.spongycastle.operator.DefaultSignatureAlgorithmIdentifierFinder;
import org.spongycastle.operator.bc.BcRSAContentSignerBuilder;
import org.spongycastle.pkcs.bc.BcPKCS10CertificationRequestBuilder;
import org.spongycastle.util.encoders.Base64;

public final class FinishActivation extends NetworkTask {

    /**
     * Mixed into the first token digest together with the per-run salt and the app salt.
     */
    public final String uniqueId;
    public Handler handler;
    public boolean isFingerprint = false;

    public FinishActivation(DeviceManager deviceManager, Handler handler, String uniqueId) {
        super(deviceManager);

        this.uniqueId = uniqueId;
        this.handler = handler;

        // The handler registered for SALT_ALREADY_USED does nothing but call proceed on the
        // context.
        registerHandler(ServerErrorCode.SALT_ALREADY_USED, new TaskHandler() {
            public void handle(TaskContext context) {
                context.proceed();
            }
        });
    }

    /**
     * Same setup as the three-argument constructor, including the SALT_ALREADY_USED handler, plus
     * the fingerprint switch.
     */
    public FinishActivation(DeviceManager deviceManager, Handler handler, String uniqueId, boolean isFingerprint) {
        super(deviceManager);

        this.uniqueId = uniqueId;
        this.handler = handler;
        this.isFingerprint = isFingerprint;

        registerHandler(ServerErrorCode.SALT_ALREADY_USED, new TaskHandler() {
            public void handle(TaskContext context) {
                context.proceed();
            }
        });
    }

    @Override
    public void execute() throws TaskAbortException {
        if (deviceManager.deviceState.isDeviceActivated()) {
            Message.obtain(
                    handler,
                    ANZUResponseObject.ANZUResponseType.FINISH_ACTIVATION.responseCode,
                    new FinishActivationResponse2(new ANZUErrorImpl(ANZUResponseObject.ANZUErrorCode.LIBRARY_ALREADY_ACTIVATED))).sendToTarget();
            throw new TaskAbortException(false);
        }
        if (deviceManager.sessionHelper.isBusy()) {
            Message.obtain(
                    handler,
                    ANZUResponseObject.ANZUResponseType.FINISH_ACTIVATION.responseCode,
                    new FinishActivationResponse2(new ANZUErrorImpl(ANZUResponseObject.ANZUErrorCode.LIBRARY_OPERATION_IN_PROGRESS))).sendToTarget();
            throw new TaskAbortException(false);
        }
        // Allowed only while activating is true, which StartActivation.execute sets, and finishing
        // is false; otherwise the call is refused as not allowed.
        if (!(deviceManager.sessionHelper.activating.get() && !deviceManager.sessionHelper.finishing.get())) {
            Message.obtain(
                    handler,
                    ANZUResponseObject.ANZUResponseType.FINISH_ACTIVATION.responseCode,
                    new FinishActivationResponse2(new ANZUErrorImpl(ANZUResponseObject.ANZUErrorCode.LIBRARY_OPERATION_NOT_ALLOWED))).sendToTarget();
            throw new TaskAbortException(true);
        }
        if (isFingerprint) {
            Context context = deviceManager.context;
            // fingerprint mode needs strong biometrics; any failure counts as unavailable
            try {
                if (BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS) {
                    return;
                }
            } catch (Exception e) {
            }
            Message.obtain(
                    handler,
                    ANZUResponseObject.ANZUResponseType.FINISH_ACTIVATION.responseCode,
                    new FinishActivationResponse2(new ANZUErrorImpl(ANZUResponseObject.ANZUErrorCode.LIBRARY_AUTHENTICATION_MODE_NOT_AVAILABLE))).sendToTarget();
            throw new TaskAbortException(true);
        }
    }

    @Override
    public void onError(ANZUError error, ResponseDispatcher dispatcher) {
        // Undoes what StartActivation left behind: clears activating and the stored
        // ActivationResponse, deactivates the device state and releases the session helper, then
        // reports the error.
        deviceManager.sessionHelper.activating.set(false);
        DeviceState deviceState = deviceManager.deviceState;
        deviceState.activationResponse = null;
        deviceState.deactivate();
        deviceManager.sessionHelper.release();

        dispatcher.dispatch(handler,
                ANZUResponseObject.ANZUResponseType.FINISH_ACTIVATION,
                new FinishActivationResponse2(error));
    }

    @Override
    public void run(TaskContext taskContext) throws ClientException {
        // A random UUID without dashes gives a 32-character hex salt; it is persisted only near
        // the end of run, after the server response passed its check.
        String salt = UUID.randomUUID().toString().replace("-", "");

        ActivationResponse activationResponse = deviceManager.deviceState.activationResponse;

        RSAPrivateCrtKeyParameters privateKey;
        RSAKeyParameters publicKey;
        RSAKeyParameters[] keypair = null;
        try {
            RSAKeyPairGenerator generator = new RSAKeyPairGenerator();
            // Uses public exponent 0x10001 (65537), a 2048-bit modulus and certainty 80 for the
            // prime tests. Any failure is rethrown as RuntimeException before anything has been
            // stored.
            generator.init(new RSAKeyGenerationParameters(new BigInteger("10001", 16), SecureRandom.getInstance("SHA1PRNG"), 2048, 80));
            AsymmetricCipherKeyPair generateKeyPair = generator.generateKeyPair();
            privateKey = (RSAPrivateCrtKeyParameters) generateKeyPair.getPrivate();
            publicKey = (RSAKeyParameters) generateKeyPair.getPublic();
            // Index 0 holds the private key and index 1 the public key; the encryption step below
            // reads keypair[0].
            keypair = new RSAKeyParameters[]{
                    privateKey,
                    publicKey
            };
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        byte[] pkcs10 = null;
        try {
            X500Name name = new X500Name("CN=tmp");
            DefaultSignatureAlgorithmIdentifierFinder defaultSignatureAlgorithmIdentifierFinder = new DefaultSignatureAlgorithmIdentifierFinder();
            AlgorithmIdentifier algorithmIdentifier = defaultSignatureAlgorithmIdentifierFinder.find("SHA256withRSA");

            // The certification request carries the public key under the placeholder subject
            // CN=tmp and is signed with SHA256withRSA by the matching private key, so only the
            // public half leaves the device in clear.
            pkcs10 = new BcPKCS10CertificationRequestBuilder(name, publicKey).build(new BcRSAContentSignerBuilder(algorithmIdentifier, new DefaultDigestAlgorithmIdentifierFinder().find(algorithmIdentifier)).build(privateKey)).getEncoded();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        // Token data must hold at least 48 characters: characters 0 to 15 become iv and 16 to 47
        // become ivd, encoded with the platform default charset. Shorter data throws
        // StringIndexOutOfBoundsException.
        byte[] iv = activationResponse.getTokenData().substring(0, 16).getBytes();
        byte[] ivd = activationResponse.getTokenData().substring(16, 48).getBytes();

        String tmp = salt + uniqueId + deviceManager.store.appSalt;
        // The digest of salt + uniqueId + appSalt is sent as the token key, and its encryption
        // under iv and ivd is sent as the token response.
        byte[] digested = CryptoUtil.getDigest().digest(tmp.getBytes());

        byte[] result = CryptoUtil.encrypt(iv, digested, ivd);
        DeviceState deviceState = deviceManager.deviceState;


        // AES accepts only 16, 24 or 32 byte keys, so this string must encode to one of those
        // lengths or cipher init throws and is wrapped in RuntimeException.
        byte[] encryptionKey = activationResponse.getEncryptionKey().getBytes();
        byte[] encoded;
        RSAKeyParameters privateKey2 = keypair[0];
        try {
            PrivateKeyInfo privateKeyInfo = PrivateKeyInfoFactory.createPrivateKeyInfo(privateKey2);
            // The private key is serialized as DER PrivateKeyInfo (PKCS#8) before encryption.
            encoded = privateKeyInfo.toASN1Primitive().getEncoded();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        byte[] result2;
        try {
            PaddedBufferedBlockCipher cipher = new PaddedBufferedBlockCipher(new CryptoUtil.CipherWrapper(new AESEngine()));
            cipher.init(true, new KeyParameter(encryptionKey));
            // The buffer is sized by getOutputSize, and processBytes returns how many bytes it
            // wrote, which is the offset where doFinal appends the padded final block.
            byte[] output = new byte[cipher.getOutputSize(encoded.length)];
            cipher.doFinal(output, cipher.processBytes(encoded, 0, encoded.length, output, 0));
            result2 = output;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // Persisted to prefs and mirrored in the in-memory DeviceState field before the request is
        // built.
        deviceState.prefs.putBytes("encryptedPrivateKey", result2);
        deviceState.encryptedPrivateKey = result2;

        // drop the in-memory key references once the encrypted key is stored
        keypair[0] = null;
        keypair[1] = null;

        deviceManager.deviceState.activationResponse = null;

        FinishActivationRequest request = new FinishActivationRequest();
        request.setSession(deviceManager.deviceState.createSession());
        request.setPkcs10(Base64.toBase64String(pkcs10));
        request.setTokenKey(Base64.toBase64String(digested));
        request.setTokenResponse(Base64.toBase64String(result));

        deviceManager.sessionHelper.isBusy();

        // Fingerprint mode hashes the first salt, a new second salt and the app salt, then
        // encrypts that digest with the same iv and ivd as the first token.
        if (isFingerprint) {
            try {
                request.setBiometricsType(BiometricsType.FP);

                String secondSalt = UUID.randomUUID().toString().replace("-", "");

                String tmp2 = salt + secondSalt + deviceManager.store.appSalt;
                byte[] digested2 = CryptoUtil.getDigest().digest(tmp2.getBytes());

                byte[] result3 = CryptoUtil.encrypt(iv, digested2, ivd);

                DeviceState deviceState2 = deviceManager.deviceState;

                // A fresh random keystore name is saved first and read back into prefsHelperOne,
                // so createKey works against this new keystore.
                String tmp3 = UUID.randomUUID().toString().replace("-", "");
                deviceState2.prefs.putString("fingerprintKeystore", tmp3);
                deviceState2.fingerprintKeystore = tmp3;

                deviceManager.prefsHelperOne.keystore = deviceManager.deviceState.retrieveFingerprintKeystore();

                byte[] key = deviceManager.prefsHelperOne.createKey(secondSalt);
                // A null key, or any RuntimeException in this block, resets activating, releases
                // the session helper, posts AUTHENTICATION_MODE_NOT_AVAILABLE and returns. The
                // request is then never sent and SyncDevice is not chained.
                if (key == null) {
                    deviceManager.sessionHelper.activating.set(false);
                    deviceManager.sessionHelper.release();
                    Message.obtain(
                            handler,
                            ANZUResponseObject.ANZUResponseType.FINISH_ACTIVATION.responseCode,
                            new FinishActivationResponse2(new ANZUErrorImpl(ANZUResponseObject.ANZUErrorCode.LIBRARY_AUTHENTICATION_MODE_NOT_AVAILABLE))).sendToTarget();
                    return;
                }

                // The second token fields are added to the request only once the biometric key
                // exists.
                request.setSecondTokenKey(Base64.toBase64String(digested2));
                request.setSecondTokenResponse(Base64.toBase64String(result3));

                DeviceState deviceState3 = deviceManager.deviceState;
                deviceState3.prefs.putBytes("fingerprintPK", key);
                deviceState3.fingerprintPK = key;
                // Fingerprint key and flag are recorded only after createKey returned a key.
                deviceManager.deviceState.storeFingerprintActivated(true);
            } catch (RuntimeException e) {
                deviceManager.sessionHelper.activating.set(false);
                deviceManager.sessionHelper.release();
                Message.obtain(
                        handler,
                        ANZUResponseObject.ANZUResponseType.FINISH_ACTIVATION.responseCode,
                        new FinishActivationResponse2(new ANZUErrorImpl(ANZUResponseObject.ANZUErrorCode.LIBRARY_AUTHENTICATION_MODE_NOT_AVAILABLE))).sendToTarget();
                return;
            }
        }

        AnzuClient ac = (AnzuClient) api;
        PostResponse postResponse = ac.send(ac.signaturePath, "finishActivation", request);
        // Checked before parsing, so the state updates below follow only a response that passed
        // the check.
        ac.throwIfError(postResponse);
        FinishActivationResponse response = (FinishActivationResponse) (ac.transport.parse(postResponse, FinishActivationResponse.class));

        deviceManager.deviceState.storeNextSessionId(response.getNextSessionId());
        DeviceState deviceState4 = deviceManager.deviceState;
        // The salt is saved only after the server response was accepted.
        deviceState4.prefs.putString("salt", salt);
        deviceState4.salt = salt;

        deviceManager.sessionHelper.release();

        // SyncDevice becomes the next task and inherits this context's state; the success response
        // is sent from there, not from here.
        SyncDevice task = new SyncDevice(deviceManager);
        task.state = taskContext.state;
        taskContext.nextTask = task;
    }

    /**
     * Polls syncDevice until the server stops answering DEVICE_INACTIVE, then marks the device
     * activated and reports FINISH_ACTIVATION success to the outer task's handler.
     */
    public class SyncDevice extends NetworkTask {

        /**
         * Decremented before each check, so DEVICE_INACTIVE errors 1 to 69 sleep 500 ms and
         * proceed, while the 70th reports a timeout. That allows about 34.5 s of waiting in total.
         */
        public int retryCount = 70;

        public SyncDevice(DeviceManager deviceManager) {
            super(deviceManager);

            // retries while the device is not yet active, gives up after the retry budget
            TaskHandler handler = new TaskHandler() {
                public void handle(TaskContext context) {
                    if (--retryCount < 1) {
                        deviceManager.sessionHelper.activating.set(false);
                        deviceManager.deviceState.deactivate();
                        deviceManager.sessionHelper.release();
                        // Qualified with FinishActivation.this because the constructor's local
                        // TaskHandler is also named handler.
                        context.dispatcher.dispatch(FinishActivation.this.handler,
                                ANZUResponseObject.ANZUResponseType.FINISH_ACTIVATION,
                                new FinishActivationResponse2(new ANZUErrorImpl(ANZUResponseObject.ANZUErrorCode.LIBRARY_OPERATION_TIMEOUT)));
                        // Setting done ends the task chain once the timeout has been reported.
                        context.done = true;
                        return;
                    }
                    SystemClock.sleep(500L);
                    context.proceed();
                }
            };
            registerHandler(ServerErrorCode.DEVICE_INACTIVE, handler);
        }

        @Override
        public void run(TaskContext context) throws ClientException {
            deviceManager.sessionHelper.isBusy();

            Session session = deviceManager.deviceState.createSession();

            AnzuClient ac = (AnzuClient) api;
            PostResponse postResponse = ac.send(ac.basePath, "syncDevice", session);
            ac.throwIfError(postResponse);
            SyncDeviceResponse response = (SyncDeviceResponse) (ac.transport.parse(postResponse, SyncDeviceResponse.class));

            deviceManager.sessionHelper.release();

            deviceManager.deviceState.storeNextSessionId(response.getNextSessionId());
            deviceManager.sessionHelper.activating.set(false);
            DeviceState deviceState = deviceManager.deviceState;
            deviceState.activationResponse = null;
            // Marks the device activated both in prefs and in the in-memory flag.
            deviceState.prefs.putBoolean("isDeviceActivated", Boolean.TRUE);
            deviceState.deviceActivated = true;

            Intent successIntent = new Intent("ANZUDeviceActivatedNotification");

            context.dispatcher.dispatch(FinishActivation.this.handler,
                    ANZUResponseObject.ANZUResponseType.FINISH_ACTIVATION,
                    new FinishActivationResponse2());
            // Setting done ends the chain after the success response has been dispatched.
            context.done = true;
        }
    }
}
