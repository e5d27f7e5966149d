/*
 * Starts the system contact picker and turns its result into an ItemGroup delivered to listeners.
 * loadContacts makes sure this object is listening for activity results, then starts a PICK
 * intent. onActivityResult filters on the DEVICE_CONTACT request code, runs PhoneContactsLoader on
 * the BackgroundTaskRunner for an OK result, and reports the loaded group or a failure through a
 * TaskCallback. Any other result code for that request tells listeners the contacts were cleared.
 * The registered flag, shared by the constructor, register and onCreate, decides when this object
 * is added to the ActivityController again.
 */
package sk.garvevex.mobile.devicecontacts.dataaccess;

import app.model.ItemGroup;

import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;

import java.util.Set;
import java.util.concurrent.Callable;

import sk.garvevex.mobile.devicecontacts.platform.DeviceContactsProcessor;
import sk.garvevex.mobile.devicecontacts.platform.DeviceContactsProcessorListener;
import sk.garvevex.mobile.shared.android.platform.ActivityController;
import sk.garvevex.mobile.shared.android.platform.ActivityRequestCode;
import sk.garvevex.mobile.shared.android.platform.ActivityResultListener;
import sk.garvevex.mobile.shared.platform.BackgroundTaskRunner;
import sk.garvevex.mobile.shared.platform.TaskCallback;
import sk.garvevex.mobile.shared.utils.infrastructure.ListenerRegistry;

public final class DeviceContactPickerImpl implements DeviceContactsProcessor, ActivityResultListener {
    private static final Uri CONTACTS_URI = ContactsContract.Contacts.CONTENT_URI;
    private final ActivityController activityLauncher;
    private final BackgroundTaskRunner executor;
    private final PhoneContactsLoader loader;
    private final ListenerRegistry listeners = new ListenerRegistry<>();
    /**
     * True means the next register call should add this object as a result listener. register
     * clears the flag after adding, and onCreate sets it again, so repeated loadContacts calls add
     * the listener only once between onCreate calls.
     */
    private boolean registered = true;

    public DeviceContactPickerImpl(ActivityController activityLauncher, BackgroundTaskRunner executor, PhoneContactsLoader loader) {
        // Only activityLauncher is checked, because register uses it immediately; executor and
        // loader are first used when a result arrives.
        com.google.common.base.Preconditions.checkNotNull(activityLauncher);
        this.executor = executor;
        this.activityLauncher = activityLauncher;
        this.loader = loader;
        register();
    }

    @Override
    public void onActivityResult(int requestCode, final int resultCode, final Intent data) {
        // Results with any other request code fall through without any listener callback.
        if (requestCode == ActivityRequestCode.DEVICE_CONTACT.getValue()) {
            // -1 is Activity.RESULT_OK. Any other code, such as 0 for a canceled pick, skips
            // loading and reaches the clear loop below.
            if (resultCode == -1) {
                // The content-resolver queries in PhoneContactsLoader run as a Callable on the
                // executor, and the TaskCallback receives either the group or a failure.
                this.executor.execute(new Callable<ItemGroup>() {
                    @Override
                    public ItemGroup call() {
                        return DeviceContactPickerImpl.this.loader.loadPhoneContacts(data);
                    }
                }, new TaskCallback<ItemGroup>() {
                    @Override
                    public void onResult(ItemGroup result) {
                        // A null group throws NullPointerException here, before any listener is
                        // called.
                        com.google.common.base.Preconditions.checkNotNull(result);
                        // Listeners are iterated over the set that copyListeners returns, not over
                        // the registry itself.
                        for (DeviceContactsProcessorListener listener : (Set<DeviceContactsProcessorListener>) DeviceContactPickerImpl.this.listeners.copyListeners()) {
                            listener.onDeviceContactsLoaded(result);
                        }
                    }

                    @Override
                    public void onFailure() {
                        for (DeviceContactsProcessorListener listener : (Set<DeviceContactsProcessorListener>) DeviceContactPickerImpl.this.listeners.copyListeners()) {
                            // A failed load carries no message, so each listener receives an
                            // absent value.
                            listener.onNetworkError(common.Optional.absent());
                        }
                    }
                });
                // Returning here stops an OK result from also reaching the clear loop.
                return;
            }
            for (DeviceContactsProcessorListener deviceContactsProcessorListener : (Set<DeviceContactsProcessorListener>) this.listeners.copyListeners()) {
                deviceContactsProcessorListener.onContactsCleared();
            }
        }
    }

    @Override
    public void loadContacts() {
        // Re-adds this object as a result listener if onCreate has run since the last
        // registration, so the pick result reaches onActivityResult.
        register();
        // PICK on Contacts.CONTENT_URI returns a contact URI in the result Intent's data, and
        // PhoneContactsLoader later queries that URI.
        this.activityLauncher.startActivityForResult(new Intent("android.intent.action.PICK", CONTACTS_URI), ActivityRequestCode.DEVICE_CONTACT.getValue());
    }

    @Override
    public void addListener(DeviceContactsProcessorListener listener) {
        this.listeners.add(listener);
    }

    private void register() {
        if (this.registered) {
            this.registered = false;
            this.activityLauncher.addActivityResultListener(this);
        }
    }

    @Override
    public void onCreate() {
        this.registered = true;
    }
}
