/*
 * Supplies a PhoneContactProcessor by asking a DeviceContactsFactory module instance to build a
 * phone contact controller. The module is held directly, while the activity controller, background
 * task runner and contact details reader are held as providers. Each get() resolves those
 * providers afresh and passes the results to the static newInstance. create and the constructor
 * only store their arguments, so nothing is resolved until get() runs.
 */
package app.devicecontacts;

import sk.garvevex.mobile.devicecontacts.dataaccess.ContactDetailsReader;
import sk.garvevex.mobile.devicecontacts.platform.PhoneContactProcessor;
import sk.garvevex.mobile.shared.android.platform.ActivityController;
import sk.garvevex.mobile.shared.platform.BackgroundTaskRunner;

public final class ContactsDataProvider implements dagger.internal.Factory<PhoneContactProcessor>
{
    /**
     * Held as an object rather than a provider, so every get() calls createPhoneContactController
     * on the same module instance.
     */
    private final DeviceContactsFactory primaryProvider;

    private final dagger.internal.Provider<ActivityController> androidPlatformProvider;
    private final dagger.internal.Provider<BackgroundTaskRunner> platformProvider;
    private final dagger.internal.Provider<ContactDetailsReader> dataAccessProvider;

    public ContactsDataProvider(DeviceContactsFactory primaryProvider, dagger.internal.Provider<ActivityController> androidPlatformProvider, dagger.internal.Provider<BackgroundTaskRunner> platformProvider, dagger.internal.Provider<ContactDetailsReader> dataAccessProvider) {
        this.primaryProvider = primaryProvider;
        this.androidPlatformProvider = androidPlatformProvider;
        this.platformProvider = platformProvider;
        this.dataAccessProvider = dataAccessProvider;
    }

    public static ContactsDataProvider create(DeviceContactsFactory primaryProvider, dagger.internal.Provider<ActivityController> androidPlatformProvider, dagger.internal.Provider<BackgroundTaskRunner> platformProvider, dagger.internal.Provider<ContactDetailsReader> dataAccessProvider) {
        return new ContactsDataProvider(primaryProvider, androidPlatformProvider, platformProvider, dataAccessProvider);
    }

    /**
     * Static so callers that already hold resolved values can build a processor without this
     * factory; the three collaborators reach createPhoneContactController in the same order they
     * arrive here.
     */
    public static PhoneContactProcessor newInstance(DeviceContactsFactory primary, ActivityController secondary, BackgroundTaskRunner tertiary, ContactDetailsReader quaternary) {
        // The created controller is returned through dagger.internal.Preconditions.checkNotNullFromProvides, the same way as the device contacts
        // processor.
        return dagger.internal.Preconditions.checkNotNullFromProvides(primary.createPhoneContactController(secondary, tertiary, quaternary));
    }

    @Override
    public PhoneContactProcessor get() {
        // Java evaluates the three provider calls left to right, activity controller first, before
        // newInstance runs; nothing is cached here, so each call goes back to the module.
        return newInstance(this.primaryProvider, this.androidPlatformProvider.get(), this.platformProvider.get(), this.dataAccessProvider.get());
    }
}
