/*
 * Starts the system picker for a single phone number and passes the selected contact to listeners.
 * loadPhoneContacts makes sure this object listens for activity results, then starts a PICK intent
 * restricted to phone entries. onActivityResult filters on the PHONE_CONTACT request code and, for
 * an OK result, runs ContactDetailsReader on the BackgroundTaskRunner. A present contact goes to
 * onPhoneContactSelected; an absent one or a task failure goes to onNetworkError. Any other result
 * code reports onPhoneContactCleared. The registered flag decides when this object is added to the
 * ActivityController again, set by onCreate and cleared by register.
 */
package sk.garvevex.mobile.devicecontacts.dataaccess;

import app.model.EvlaNorData;

import android.content.Intent;

import java.util.Set;
import java.util.concurrent.Callable;

import sk.garvevex.mobile.devicecontacts.platform.PhoneContactProcessor;
import sk.garvevex.mobile.devicecontacts.platform.PhoneContactProcessorListener;
import sk.garvevex.mobile.shared.android.platform.ActivityController;
import sk.garvevex.mobile.shared.android.platform.ActivityRequestCode;
import sk.garvevex.mobile.shared.android.platform.ActivityResultListener;
import sk.garvevex.mobile.shared.platform.BackgroundTaskRunner;
import sk.garvevex.mobile.shared.platform.TaskCallback;
import sk.garvevex.mobile.shared.utils.infrastructure.ListenerRegistry;
import com.google.common.base.Optional;

public final class PhoneContactPickerImpl implements PhoneContactProcessor, ActivityResultListener {
    private final ActivityController activityLauncher;
    private final BackgroundTaskRunner executor;
    private final ListenerRegistry listeners = new ListenerRegistry<>();
    private final ContactDetailsReader reader;
    /**
     * True means the next register call should add this object as a result listener. register
     * clears the flag and onCreate restores it, so the listener is added once between onCreate
     * calls however often loadPhoneContacts runs.
     */
    private boolean registered = true;

    public PhoneContactPickerImpl(ActivityController activityLauncher, BackgroundTaskRunner executor, ContactDetailsReader reader) {
        // activityLauncher is checked because register below calls it at once; executor and reader
        // are only used once a result arrives.
        com.google.common.base.Preconditions.checkNotNull(activityLauncher);
        this.executor = executor;
        this.activityLauncher = activityLauncher;
        this.reader = reader;
        register();
    }

    @Override
    public void onActivityResult(int requestCode, final int resultCode, final Intent data) {
        // Results for other request codes are ignored, with no listener callback.
        if (requestCode == ActivityRequestCode.PHONE_CONTACT.getValue()) {
            // -1 is Activity.RESULT_OK. Any other code, such as a canceled pick, bypasses the
            // reader and reaches the clear loop below.
            if (resultCode == -1) {
                // readContactDetails queries a content resolver, so it runs as a Callable on the
                // executor and its Optional comes back through the TaskCallback.
                this.executor.execute(new Callable<Optional>() {
                    @Override
                    public Optional call() {
                        return PhoneContactPickerImpl.this.reader.readContactDetails(data);
                    }
                }, new TaskCallback<Optional>() {
                    @Override
                    public void onResult(Optional result) {
                        if (result.isPresent()) {
                            for (PhoneContactProcessorListener listener : (Set<PhoneContactProcessorListener>) PhoneContactPickerImpl.this.listeners.copyListeners()) {
                                // The value is cast to EvlaNorData, so the reader's
                                // contact type must be assignable to it.
                                listener.onPhoneContactSelected((EvlaNorData) result.get());
                            }
                            return;
                        }
                        // An absent result, from an empty cursor or a row without a number, is
                        // routed to onFailure, so listeners see it as onNetworkError rather than
                        // as a selection.
                        onFailure();
                    }

                    @Override
                    public void onFailure() {
                        for (PhoneContactProcessorListener phoneContactProcessorListener : (Set<PhoneContactProcessorListener>) PhoneContactPickerImpl.this.listeners.copyListeners()) {
                            // No message is passed, so every listener gets an absent String.
                            phoneContactProcessorListener.onNetworkError(common.Optional.<String>absent());
                        }
                    }
                });
                // Returning here keeps an OK result from also triggering onPhoneContactCleared.
                return;
            }
            for (PhoneContactProcessorListener phoneContactProcessorListener : (Set<PhoneContactProcessorListener>) this.listeners.copyListeners()) {
                phoneContactProcessorListener.onPhoneContactCleared();
            }
        }
    }

    @Override
    public void loadPhoneContacts() {
        // Re-adds this object as a result listener if onCreate has run since the last
        // registration.
        register();
        Intent intent = new Intent("android.intent.action.PICK");
        // Setting the type to phone_v2 (Phone.CONTENT_TYPE) makes the picker return a phone data
        // row, whose data1 column ContactDetailsReader reads as the number.
        intent.setType("vnd.android.cursor.dir/phone_v2");
        this.activityLauncher.startActivityForResult(intent, ActivityRequestCode.PHONE_CONTACT.getValue());
    }

    @Override
    public void addListener(PhoneContactProcessorListener listener) {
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
