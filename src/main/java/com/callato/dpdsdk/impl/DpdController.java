/*
 * Drives a wallet crypto engine through activation, status checks, card PIN requests and
 * deactivation, and reports each outcome as a DpdResult, either returned or passed to a
 * DpdCallListener. Network work goes through TaskRunner.executeAsync with a service task built
 * from a cryptor that the engine creates, and the callback decides what to persist, sync or
 * delete. The walletCryptoEngine and secureAppHttpCryptor fields are shared state that every
 * operation replaces: activation starts from freshly initialized storage via setEngine, while the
 * other operations reload the engine from the files directory and the Android ID via
 * setEngineFromStorage. Activation chains Activate and then ConfirmDevice, and marks the wallet
 * activated only after the second call succeeds.
 */
package com.callato.dpdsdk.impl;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.Base64;

import com.dexprotector.annotations.HideAccess;
import com.callato.dpdsdk.api.DpdCallListener;
import com.callato.dpdsdk.api.DpdResult;
import com.callato.dpdsdk.api.exceptions.PasscodesDontMatchException;
import com.callato.dpdsdk.api.result.DpdSdkInfo;
import com.callato.dpdsdk.crypto.core.ActivationParameters;
import com.callato.dpdsdk.crypto.core.AuthenticationParameters;
import com.callato.dpdsdk.log.SdkLog;
import com.callato.dpdsdk.wrapper.DeviceHttpCryptorW;
import com.callato.dpdsdk.wrapper.SecureAppHttpCryptorW;
import com.callato.dpdsdk.wrapper.WalletCryptoEngineW;
import com.callato.dpdsdk.wservice.DpdServiceClient;
import com.callato.dpdsdk.wservice.ServiceUtils;
import com.callato.dpdsdk.wservice.TaskRunner;
import com.callato.dpdsdk.wservice.model.request.ActivationDataInternal;
import com.callato.dpdsdk.wservice.model.request.WalletRequestPinBody;
import com.callato.dpdsdk.wservice.servicetasks.Activate;
import com.callato.dpdsdk.wservice.servicetasks.ConfirmDevice;
import com.callato.dpdsdk.wservice.servicetasks.Deactivate;
import com.callato.dpdsdk.wservice.servicetasks.RequestCardPin;

import java.io.File;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

@HideAccess
class DpdController {

    /**
     * Resolved once in the constructor, so a later change to the language preference is only seen
     * by a newly built controller.
     */
    private String language;
    private Context context;
    private SecureAppHttpCryptorW secureAppHttpCryptor;
    private WalletCryptoEngineW walletCryptoEngine;

    DpdController(Context appContext) {
        // Holding the application context rather than the caller's context keeps the controller
        // from referencing a shorter-lived context such as an Activity.
        this.context = appContext.getApplicationContext();

        language = getLocale();
    }

    /**
     * On success the engine is protected and saved twice: once after Activate with the server's
     * key material, and again after ConfirmDevice with the activated version code.
     */
    void activate(String key, String code, String passcode, DpdCallListener dpdCallListener) {
        try {
            // Passing true discards any engine already held, so activation never builds on state
            // left over from an earlier wallet.
            setEngine(true);
            // The client ID comes from the "AppData" preferences, and a fixed default ID is used
            // when none is stored.
            ActivationParameters activationParameters = (ActivationParameters) walletCryptoEngine.getActivationParameters(key.getBytes(), code.getBytes(), context.getSharedPreferences("AppData", 0).getString("ClientID", "00000000-0000-0000-0000-000000000000").getBytes(), 1);

            TaskRunner.get().executeAsync(new Activate(secureAppHttpCryptor, activationParameters, language), dpdResult -> {
                // A null result is treated as a failed call and reported with -98.
                if (dpdResult == null) {
                    dpdCallListener.taskCompleted(new DpdResult<>(false, -98));
                } else if (dpdResult.isSuccess()) {
                    try {
                        ActivationDataInternal activationData = dpdResult.getData(ActivationDataInternal.class);
                        // The server time has no zone suffix, so the parser is pinned to UTC
                        // instead of the device zone.
                        DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                        df.setTimeZone(TimeZone.getTimeZone("GMT+0:00"));

                        // The sixth argument is the server-minus-device clock offset in
                        // milliseconds: a server time of 12:00:05 UTC read when the device clock
                        // says 12:00:00 UTC gives 5000.
                        walletCryptoEngine.protect(passcode.getBytes(), passcode.getBytes(),
                                activationData.getWalletId(),
                                activationData.getKey().getBytes(),
                                activationData.getDeviceKey().getBytes(),
                                df.parse(activationData.getTime()).getTime() - new Date().getTime(),
                                Long.toString(activationData.getStaticChallenge()).getBytes(),
                                activationData.getInitialCounter(), 1);

                        walletCryptoEngine.saveProtectedData();
                        // Reloading from storage makes the authentication parameters and the
                        // secure cryptor below come from the data just persisted, not from the
                        // in-memory engine.
                        setEngineFromStorage();

                        AuthenticationParameters authenticationParameters = (AuthenticationParameters) walletCryptoEngine.getAuthenticationParameters2(passcode.getBytes(),
                                "".getBytes(), (android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL).getBytes(), Build.VERSION.RELEASE.getBytes());

                        authenticationParameters.setClientId(context.getSharedPreferences("AppData", 0).getString("ClientID", "00000000-0000-0000-0000-000000000000"));

                        // This inner callback runs only after the outer Activate callback has
                        // already saved protected data, so a failed confirmation leaves that data
                        // on disk without the activated version code.
                        TaskRunner.get().executeAsync(new ConfirmDevice(secureAppHttpCryptor, authenticationParameters, walletCryptoEngine.getEncryptionPublicKey(), language), confirmDpdResult -> {

                            if (confirmDpdResult == null) {
                                dpdCallListener.taskCompleted(new DpdResult<>(false, -98));
                                return;
                            }
                            if (confirmDpdResult.isSuccess()) {
                                walletCryptoEngine.setActivatedVersionCode(1);
                                walletCryptoEngine.saveProtectedData();
                            }
                            // The listener receives the ConfirmDevice result whether or not it
                            // succeeded.
                            dpdCallListener.taskCompleted(confirmDpdResult);
                        });

                    } catch (ParseException e) {
                        // A ParseException or PasscodesDontMatchException here is logged and
                        // reported to the listener with -98.
                        SdkLog.exception(e);
                        dpdCallListener.taskCompleted(new DpdResult<>(false, -98));
                    } catch (PasscodesDontMatchException e) {
                        SdkLog.exception(e);
                        dpdCallListener.taskCompleted(new DpdResult<>(false, -98));
                    }

                } else {
                    // A failed Activate result goes to the listener unchanged, with nothing saved.
                    dpdCallListener.taskCompleted(dpdResult);
                }
            });


        } catch (Exception e) {
            // This only covers work done before the task is queued, such as building activation
            // parameters; the callbacks run later and have their own handling.
            SdkLog.exception(e);
            dpdCallListener.taskCompleted(new DpdResult<>(false, -98));
        }

    }

    @SuppressLint("HardwareIds")
    DpdResult<DpdSdkInfo> getSdkInfo() {
        return new DpdResult(new DpdSdkInfo(Settings.Secure.getString(context.getContentResolver(), "android_id")));
    }


    /**
     * Success is returned only when the device is supported, storage loads and the engine reports
     * application state 0; any other state or any exception gives a failure with code 1.
     */
    DpdResult getSdkState() {

        if (!isDeviceSupported()) {
            return new DpdResult(false, 2);
        }

        try {
            setEngineFromStorage();
            if (walletCryptoEngine.getApplicationState() == 0) {
                return new DpdResult(true);
            } else {
                return new DpdResult(false, 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return new DpdResult(false, 1);
    }

    /**
     * Deactivation is accepted only if the wallet loads from storage, and then sends a payload
     * signed by the engine.
     */
    void deactivate(DpdCallListener dpdCallListener) {
        try {
            if (!setEngineFromStorage()) {
                dpdCallListener.taskCompleted(new DpdResult(false, 1));
                return;
            }

            Date today = new Date();
            String reqTime = ServiceUtils.getUtcDate2(today);
            int walletId = walletCryptoEngine.getWalletId();
            int serviceType = 4;
            String dataType = "text";

            // With walletId 42 this gives "42-<reqTime>-text-4", the exact fields passed to
            // Deactivate.
            String payloadStr = ServiceUtils.join("-", new String[]{Integer.toString(walletId), reqTime, dataType, Integer.toString(serviceType)});
            String sign = new String(walletCryptoEngine.signData(payloadStr.getBytes()));

            secureAppHttpCryptor = (SecureAppHttpCryptorW) walletCryptoEngine.createSecureAppCryptor();

            TaskRunner.get().executeAsync(new Deactivate(secureAppHttpCryptor, language, sign, reqTime, walletId, serviceType, dataType), result -> {
                if (result == null) {
                    dpdCallListener.taskCompleted(new DpdResult<>(false, -97));

                } else {
                    // DpdServiceClient.lastServerTime is static, so this syncs the engine with the
                    // server time from the most recent response the client recorded, when there is
                    // one.
                    Date date = DpdServiceClient.lastServerTime;
                    if (date != null) {
                        walletCryptoEngine.syncDeviceAndServerResponseTime(date.getTime(), 10000L);
                    }

                    if (result.isSuccess()) {

                        removeDpdData();
                        dpdCallListener.taskCompleted(new DpdResult(true));

                    } else if ((result.getResponseCode() == 3001)
                            || (result.getResponseCode() == 1529)) {

                        removeDpdData();
                        dpdCallListener.taskCompleted(new DpdResult(true));

                    } else {
                        dpdCallListener.taskCompleted(result);
                    }
                }
            });
        } catch (Exception e) {
            SdkLog.exception(e);
            dpdCallListener.taskCompleted(new DpdResult<>(false, -97));
        }
    }

    /**
     * Each request runs on a freshly loaded engine and sends a newly generated public key.
     */
    void requestCardPin(String cardId, String passcode, DpdCallListener dpdCallListener) {
        if (!setEngineFromStorage()) {
            dpdCallListener.taskCompleted(new DpdResult(false, 1));
            return;
        }

        try {
            AuthenticationParameters authenticationParameters = (AuthenticationParameters) walletCryptoEngine.getAuthenticationParameters2(passcode.getBytes(),
                    "".getBytes(), (android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL).getBytes(), Build.VERSION.RELEASE.getBytes());


            // A new 2048-bit RSA key pair is made per request; the public half goes in the request
            // body and the private half is handed to the task.
            KeyPairGenerator kpg = KeyPairGenerator.getInstance("RSA");
            kpg.initialize(2048);
            KeyPair kp = kpg.generateKeyPair();

            byte[] publicKeyBytes = kp.getPublic().getEncoded();
            SdkLog.debug("PublicKey " + Base64.encodeToString(publicKeyBytes, Base64.NO_WRAP));

            WalletRequestPinBody walletRequestCardPinBody = new WalletRequestPinBody("ThisIsMyApplicaitonId", cardId,
                    Base64.encodeToString(publicKeyBytes, Base64.NO_WRAP), "ThisIsMyCardType");

            DeviceHttpCryptorW deviceHttpCryptor = (DeviceHttpCryptorW) walletCryptoEngine.createDeviceCryptor();
            TaskRunner.get().executeAsync(new RequestCardPin(authenticationParameters, deviceHttpCryptor, kp.getPrivate(), walletRequestCardPinBody, language), result -> {
                if (result == null) {
                    dpdCallListener.taskCompleted(new DpdResult<>(false, -99));
                } else {

                    Date date = DpdServiceClient.lastServerTime;
                    if (date != null) {
                        walletCryptoEngine.syncDeviceAndServerResponseTime(date.getTime(), 10000L);
                    }

                    // On 3001 or 1529 local data is removed, but unlike deactivate the failing
                    // result still reaches the listener.
                    if (!result.isSuccess()) {
                        if ((result.getResponseCode() == 3001)
                                || (result.getResponseCode() == 1529)) {

                            removeDpdData();
                        }
                    }

                    dpdCallListener.taskCompleted(result);
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
            // Errors before queuing the task are reported with -99.
            dpdCallListener.taskCompleted(new DpdResult<>(false, -99));
        }

    }

    /**
     * Always returns true, so the support checks in getSdkState and activateDpd never fail as
     * written.
     */
    boolean isDeviceSupported() {
        return true;
    }

    /**
     * Falls back to the device language, for example "en", when "langPref" is unset or holds
     * "default_lang".
     */
    private String getLocale() {
        String language;
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        language = preferences.getString("langPref", "default_lang");

        if (language.equalsIgnoreCase("default_lang")) {
            language = Locale.getDefault().getLanguage();
        }
        return language;
    }

    /**
     * Deletes both storage files from the app's files directory; missing files are skipped and the
     * delete results are not checked.
     */
    private void removeDpdData() {
        File fileNotProtected = new File(context.getApplicationContext().getFilesDir().getAbsolutePath() + File.separator + "nprotected.data");
        File fileProtected = new File(context.getApplicationContext().getFilesDir().getAbsolutePath() + File.separator + "Shielded.data");

        /* Delete file nprotected.data */
        if (fileNotProtected.exists()) {
            SdkLog.debug("nprotected.data CLEARED");
            fileNotProtected.delete();
        }

        /* Delete file Shielded.data */
        if (fileProtected.exists()) {
            SdkLog.debug("Shielded.data CLEARED");
            fileProtected.delete();
        }
    }

    @SuppressLint("HardwareIds")
    private void setEngine(boolean b) {
        if (b) {
            walletCryptoEngine = null;
        }
        if (walletCryptoEngine == null) {
            walletCryptoEngine = new WalletCryptoEngineW();
            walletCryptoEngine.InitStorage(context.getFilesDir().getAbsolutePath().getBytes(),
                    Settings.Secure.getString(context.getContentResolver(), "android_id").getBytes());
        }
        secureAppHttpCryptor = (SecureAppHttpCryptorW) walletCryptoEngine.createSecureAppCryptor();
    }


    @SuppressLint("HardwareIds")
    private boolean setEngineFromStorage() {
        walletCryptoEngine = new WalletCryptoEngineW();
        try {
            walletCryptoEngine.load(context.getApplicationContext().getFilesDir().getAbsolutePath().getBytes(), Settings.Secure.getString(context.getContentResolver(), "android_id").getBytes());
            secureAppHttpCryptor = (SecureAppHttpCryptorW) walletCryptoEngine.createSecureAppCryptor();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

}
