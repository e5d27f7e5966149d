/*
 * Keeps the device's activation data (ids, key material and flags) in fields mirrored from the
 * encrypted store, and builds Session objects from them. Each getter first calls
 * StateLoader.loadAll, which fills every field from the store once. It then calls reloadField to
 * re-read the requested key, so the returned value matches the store at call time. Writers update
 * the store and the field together. deactivate clears the fields, recreates the table and asks the
 * manager to rebuild its components. A root check runs on its own thread from construction, and
 * createSession joins that thread before reading the result.
 */
package api.client;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.foreground.CryptoUtil;

import eu.mivonex.anzu.data.ActivationResponse;
import eu.mivonex.anzu.data.AuthorizationResponse;
import eu.mivonex.anzu.data.DevicePlatform;
import eu.mivonex.anzu.data.Session;

import rootcheck.RootChecker;

import java.io.File;
import java.security.KeyStore;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds the persisted device state, loads it lazily from the encrypted store and runs a root check on creation.
 */
public final class DeviceState  {
    public final DeviceManager manager;
    public final StateLoader stateLoader = new StateLoader();
    public final EncryptedStore store;
    public SessionFactory sessionFactory = new SessionFactory(this);
    public String deviceId;
    public String nextSessionId;
    public byte[] encryptedPrivateKey;
    public String salt;
    public boolean deviceActivated;
    public boolean fingerprintActivated;
    public final DevicePlatform platform = DevicePlatform.ANDROID;
    public byte[] fingerprintPK;
    public String fingerprintKeystore;
    public ActivationResponse activationResponse;
    public AuthorizationResponse authorizationResponse;
    public volatile boolean jailbrokenRooted ;
    public final String libraryVersion = "4.2.0.prod.bank";
    public final String osVersion = Build.VERSION.RELEASE;
    /** Returns a readable device name built from manufacturer and model.
     */
    public static String computeDeviceModel() {
        String mn = Build.MANUFACTURER;
        String md = Build.MODEL;
        if (md.startsWith(mn)) {
            return capitalize(md);
        } else {
            return capitalize(mn) + " " + md;
        }
    }

    /**
     * Returns "" for null or empty input. Otherwise it upper-cases only the first character and
     * leaves the rest unchanged, e.g. "pixel" gives "Pixel".
     */
    public static String capitalize(String s) {
        if (s == null || s.length() == 0) {
            return "";
        }
        char first = s.charAt(0);
        if (Character.isUpperCase(first)) {
            return s;
        } else {
            return Character.toUpperCase(first) + s.substring(1);
        }
    }
    /**
     * Computed once per DeviceState, when the object is built.
     */
    public final String deviceName = computeDeviceModel();

    /**
     * Runs on a background thread, so jailbrokenRooted stays false until the checks finish. The
     * field is volatile, and createSession waits for this thread to finish.
     */
    private Thread rootChecker = new Thread() {
        @Override
        public void run() {
            Context context = manager.context;
            // Stops at the first hit. The checks are: a build tagged test-keys, a known su or
            // Superuser file path, or any of BiometryPresenter's indicator and package checks.
            boolean detected =
                    ((Build.TAGS != null && Build.TAGS.contains("test-keys"))
                    ||
                    (new File("/system/app/Superuser.apk")).exists()
                    ||
                    (new File("/sbin/su")).exists()
                    ||
                    (new File("/system/bin/su")).exists()
                    ||
                    (new File("/system/xbin/su")).exists()
                    ||
                    (new File("/data/local/xbin/su")).exists()
                    ||
                    (new File("/data/local/bin/su")).exists()
                    ||
                    (new File("/system/sd/xbin/su")).exists()
                    ||
                    (new File("/system/bin/failsafe/su")).exists()
                    ||
                    (new File("/data/local/su")).exists()
                    ||
                    BiometryPresenter.hasRootIndicators()
                    ||
                    BiometryPresenter.isAnyPackageInstalled(context,BiometryPresenter.ROOT_APP_PACKAGES)
                    ||
                    BiometryPresenter.isAnyPackageInstalled(context,BiometryPresenter.ROOT_CLOAKING_PACKAGES)
                    ||
                    BiometryPresenter.isAnyPackageInstalled(context,BiometryPresenter.DANGEROUS_APP_PACKAGES))
                    ;
            // The RootChecker library check runs only when every cheaper check above found
            // nothing.
            if (!detected) {
                RootChecker checker = new RootChecker(context);
                checker.setVerbose(false);
                detected = checker.isRooted();
            }
            jailbrokenRooted = detected;
        }

    };


    /**
     * The store is taken from the manager, so the manager must have created its store first.
     * manager is assigned before the thread starts because run reads manager.context.
     */
    public DeviceState(final DeviceManager manager) {
        store = manager.store;
        this.manager = manager;
        rootChecker.start();
    }

    /**
     * Wipes state in memory and on disk. The private-key bytes are cleared through CryptoUtil
     * before the reference is dropped. loaded is reset so the next getter reloads from the empty
     * table. The table is then dropped and recreated with the same schema onCreate uses.
     */
    public void deactivate() {
        deviceId = null;
        nextSessionId = null;
        CryptoUtil.clear(encryptedPrivateKey);
        encryptedPrivateKey = null;
        salt = null;
        setDeviceActivated(false);
        setFingerprintActivatedFlag(false);
        fingerprintPK = null;
        fingerprintKeystore = null;
        stateLoader.loaded.set(false);
        manager.store.writableDb.execSQL("DROP TABLE IF EXISTS anzustore");
        manager.store.writableDb.execSQL("CREATE TABLE anzustore (anzukey TEXT PRIMARY KEY, anzuvalue TEXT)");
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            // The entry removed is the alias prefsHelperOne holds, which initComponents copied
            // from the fingerprint keystore value.
            keyStore.deleteEntry(manager.prefsHelperOne.keystoreAlias);
        } catch (Exception e) {
            // a missing key entry is ignored
        }
        // Replaces manager.deviceState with a new DeviceState that starts its own root check.
        // References to this instance no longer match the manager's.
        manager.initComponents();
        // the notification intent is created but not broadcast
        new Intent("ANZUDeviceDeactivatedNotification");
    }

    /**
     * Every getter below follows this pattern: loadAll fills all fields on first use, then
     * reloadField re-reads just this key, so a direct store write is picked up.
     */
    public String getFingerprintKeystore() {
        stateLoader.loadAll();
        stateLoader.reloadField("fingerprintKeystore");
        return fingerprintKeystore;
    }

    public String  getDeviceId() {
        stateLoader.loadAll();
        stateLoader.reloadField("deviceId");
        return deviceId;
    }

    public byte[]  getEncryptedPrivateKey() {
        stateLoader.loadAll();
        stateLoader.reloadField("encryptedPrivateKey");
        return encryptedPrivateKey;
    }

    public String  getSalt() {
        stateLoader.loadAll();
        stateLoader.reloadField("salt");
        return salt;
    }

    /**
     * A missing key reads as false, because contains is checked before getBoolean.
     */
    public boolean isDeviceActivated() {
        stateLoader.loadAll();
        stateLoader.reloadField("isDeviceActivated");
        return deviceActivated;
    }

    public boolean isFingerprintActivated() {
        stateLoader.loadAll();
        stateLoader.reloadField("isFingerprintActivated");
        return fingerprintActivated;
    }

    /**
     * Builds the response in memory only. Nothing is written to the store.
     */
    public void setAuthorization(String tokenData,String transactionId) {
        AuthorizationResponse ar = new AuthorizationResponse();
        ar.setTokenData(tokenData);
        ar.setTransactionId(transactionId);
        this.authorizationResponse = ar;
    }

    /**
     * Writes the store before the field. getNextSessionId re-reads the store anyway, so the store
     * value is the one that counts.
     */
    public void storeNextSessionId(String sessionId) {
        store.putString("nextSessionId",sessionId);
        this.nextSessionId = sessionId;
    }

    public String getNextSessionId(){
        stateLoader.loadAll();
        stateLoader.reloadField("nextSessionId");
        return nextSessionId;
    }

    public void storeFingerprintActivated(boolean value) {
        store.putBoolean("isFingerprintActivated",value);
        fingerprintActivated = value;
    }

    private void setDeviceActivated(boolean deviceActivated) {
        this.deviceActivated = deviceActivated;
    }

    private void setFingerprintActivatedFlag(boolean fingerprintActivated) {
        this.fingerprintActivated = fingerprintActivated;
    }

    /**
     * Fills a Session and its nested details through the factory's device reference, and sets the
     * device id on both objects. join blocks until the root check thread ends, so jailbrokenRooted
     * holds its final result. An interrupt ends the wait early, restores the interrupt flag, and
     * the current value of the field is reported.
     */
    public Session createSession() {
        SessionFactory factory = this.sessionFactory;
        Session session = new Session();
        session.setDeviceId(factory.device.getDeviceId());
        Session details = session.getSession();
        details.setDeviceName(factory.device.deviceName);
        details.setLibraryVersion(factory.device.libraryVersion);
        try {
            rootChecker.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        details.setJailbrokenRooted(factory.device.jailbrokenRooted);
        details.setOsVersion(factory.device.osVersion);
        details.setDeviceId(factory.device.getDeviceId());
        details.setConfigurationVersion(0xFFFFL);
        details.setSessionId(factory.device.getNextSessionId());
        return session;
    }

    /**
     * Guards a one-time bulk load with an AtomicBoolean. deactivate resets the flag so the next
     * getter repopulates every field.
     */
    public class StateLoader {

        public AtomicBoolean loaded = new AtomicBoolean(false);

        public void loadAll() {
            if (!loaded.get()) {

                deviceId = store.getString("deviceId");
                nextSessionId = store.getString("nextSessionId");
                encryptedPrivateKey = store.getBytes("encryptedPrivateKey");
                salt = store.getString("salt");
                setDeviceActivated(store.contains("isDeviceActivated") && store.getBoolean("isDeviceActivated"));
                setFingerprintActivatedFlag(store.contains("isFingerprintActivated") && store.getBoolean("isFingerprintActivated"));
                fingerprintPK = store.getBytes("fingerprintPK");
                fingerprintKeystore = store.getString("fingerprintKeystore");
                // Set only after all reads succeed. If a read throws part way, loaded stays false
                // and the next getter tries again.
                loaded.set(true);
            }
        }

        /**
         * The argument is the store key, not the field name; for example "isDeviceActivated"
         * refreshes deviceActivated. An unknown name matches no case and changes nothing.
         */
        public void reloadField(String field) {
            switch(field) {
                case "deviceId":
                    deviceId = store.getString("deviceId");
                    break;
                case "nextSessionId":
                    nextSessionId = store.getString("nextSessionId");
                    break;
                case "encryptedPrivateKey":
                    encryptedPrivateKey = store.getBytes("encryptedPrivateKey");
                    break;
                case "salt":
                    salt = store.getString("salt");
                    break;
                case "isDeviceActivated":
                    setDeviceActivated(store.contains("isDeviceActivated") && store.getBoolean("isDeviceActivated"));
                    break;
                case "isFingerprintActivated":
                    setFingerprintActivatedFlag(store.contains("isFingerprintActivated") && store.getBoolean("isFingerprintActivated"));
                    break;
                case "fingerprintPK":
                    fingerprintPK = store.getBytes("fingerprintPK");
                    break;
                case "fingerprintKeystore":
                    fingerprintKeystore = store.getString("fingerprintKeystore");
                    break;
            }
        }

    }
}
