/*
 * Builds the device-side SDK state when constructed. It chains a default uncaught-exception
 * handler, relaxes the thread's StrictMode policy, opens the encrypted store, copies legacy
 * activation data into it, then creates the helper objects and components. Migration must run
 * after the store exists and before initComponents, because DeviceState reads the store lazily and
 * initComponents asks it for the fingerprint keystore alias. initComponents runs again after
 * deactivation, rebuilding deviceState and the network client while keeping an existing
 * sessionHelper.
 */
package api.client;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.StrictMode;

import app.net.http.JsonPostClient;
import detection.agent.AgentHelper;
import signature.ServiceApi;
import signature.ServiceClient;
import network.SslContextFactory;

/**
 * Holds the encrypted store, migrates legacy data into it and wires up the SDK components.
 */
public final class DeviceManager {

    public final Context context;
    public DeviceState deviceState;

    public AgentHelper wrapperHelper;
    public EntityTarget sessionHelper;
    public SslContextFactory mapHelper;
    public Placeholder placeholderOne;
    public ActionsHolder prefsHelperOne;
    public ActionsHolder prefsHelperTwo;
    public EncryptedStore store;
    public ServiceApi apiClient;

    public DeviceManager(final Context context) {
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();

        // The new handler forwards each uncaught exception to the handler that was installed
        // before this constructor ran.
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread t, Throwable e) {
                previous.uncaughtException(t, e);
            }
        });

        this.context = context;
        //disable strict mode
        StrictMode.ThreadPolicy permitAll =
                new StrictMode.ThreadPolicy.Builder().permitAll().build();
        // Permits disk access on the calling thread, so the database opening and queries that
        // follow do not raise policy violations.
        StrictMode.setThreadPolicy(permitAll);

        context.getSharedPreferences("82d1b54e-a814-11e4-89d3-123b93f75cba", Context.MODE_PRIVATE);

        this.store = new EncryptedStore(context);

        try {
            // Any exception from migration is swallowed, so construction still reaches
            // initComponents.
            migrateLegacyStorage();
        } catch (Exception ex) {
            // a failed migration leaves the store as it is
        }
        placeholderOne = new Placeholder();
        prefsHelperOne = new ActionsHolder();
        prefsHelperTwo = new ActionsHolder();

        // Runs last because it reads placeholderOne and prefsHelperOne, which would throw if they
        // were still null.
        initComponents();
    }

    // migrates stored values from the legacy stores into the encrypted store
    public final void migrateLegacyStorage() {
        boolean migrated = false;

        // An activated flag already in the new store means both legacy sources are left untouched.
        if (store.contains("isDeviceActivated") && store.getBoolean("isDeviceActivated")) {
            //we dont need to migrate anything
            return;
        }
        // try the legacy encrypted DB
        try {
            Provider provider = new Provider(context);
            // The row count shows whether the legacy table holds an activation entry at all. If
            // the table does not exist, the query throws and control falls through to the
            // preferences path.
            Cursor cursor = provider.readableDb.query("anzustore", new String[]{"anzukey"}, "anzukey =?",
                    new String[]{provider.hmac("isDeviceActivated")}, null, null, null);
            migrated = cursor.getCount() > 0;
            cursor.close();
            // Only an activated legacy device is copied. After copying, the legacy table is
            // dropped and the preferences path is skipped.
            if (migrated && provider.getBoolean("isDeviceActivated")) {
                store.putString("deviceId", provider.getString("deviceId"));
                store.putString("nextSessionId", provider.getString("nextSessionId"));
                store.putBytes("encryptedPrivateKey", provider.getBytes("encryptedPrivateKey"));
                store.putString("salt", provider.getString("salt"));
                store.putBoolean("isDeviceActivated", provider.getBoolean("isDeviceActivated"));
                store.putBoolean("isFingerprintActivated", provider.getBoolean("isFingerprintActivated"));
                store.putBytes("fingerprintPK", provider.getBytes("fingerprintPK"));
                store.putString("fingerprintKeystore", provider.getString("fingerprintKeystore"));
                provider.writableDb.execSQL("DROP TABLE IF EXISTS anzustore");
                return;
            }
        } catch (Exception ex) {
            // fall back to the old preferences
        }
        //import from old prefs
        SharedPreferences legacySharedPrefs = context.getSharedPreferences("621d361d88d166dbba13763cd712d55a5cdf", Context.MODE_PRIVATE);
        ImageUtils legacyPrefs = new ImageUtils(context, legacySharedPrefs);

        // The presence test uses legacyPrefs.keyFor to form the key that is looked up in the raw
        // preferences.
        if (legacySharedPrefs.contains(legacyPrefs.keyFor("isDeviceActivated")) && legacyPrefs.getBoolean("isDeviceActivated")) {
            store.putString("deviceId",legacyPrefs.getString("deviceId"));
            store.putString("nextSessionId",legacyPrefs.getString("nextSessionId"));
            // Some values sit under prefixed names in these preferences. They are stored under the
            // unprefixed names the current store uses.
            store.putBytes("encryptedPrivateKey",legacyPrefs.getBytes("ogre-encryptedPrivateKey"));
            store.putString("salt",legacyPrefs.getString("ogre-salt"));
            store.putBoolean("isDeviceActivated",legacyPrefs.getBoolean("isDeviceActivated"));
            store.putBoolean("isFingerprintActivated",legacyPrefs.getBoolean("ogre-isFingerprintActivated"));
            store.putBytes("fingerprintPK",legacyPrefs.getBytes("ogre-fingerprintPK"));
            store.putString("fingerprintKeystore",legacyPrefs.getString("ogre-fingerprintKeystore"));
            // commit writes synchronously, so the legacy preferences are empty before the method
            // returns.
            legacyPrefs.prefs.edit().clear().commit();
        }
    }

    /**
     * Each call creates a fresh DeviceState, whose constructor starts a root check, and a fresh
     * network client. sessionHelper is only created when absent, so it survives re-initialisation.
     */
    public void initComponents() {
        deviceState = new DeviceState(this);
        if(this.sessionHelper == null){
            this.sessionHelper = new EntityTarget();
        }

        wrapperHelper = new AgentHelper(this);
        this.mapHelper = new SslContextFactory();

        placeholderOne.getClass();
        // The network client is built on mapHelper, so mapHelper must be created first.
        apiClient = new ServiceClient(new JsonPostClient(mapHelper), "https://mobile.example/app/services/mobile/");
        // Reading the alias triggers DeviceState's first full load from the store, which is why
        // migration has to finish before this call.
        prefsHelperOne.keystoreAlias = deviceState.getFingerprintKeystore();


    }

    /**
     * Do-nothing stub.
     */
    public class Placeholder {
    }

}
