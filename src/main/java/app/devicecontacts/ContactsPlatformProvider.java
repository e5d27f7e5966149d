/*
 * Supplies a DeviceContactsProcessor by delegating to createDeviceContactsController on a
 * DeviceContactsFactory module instance. The module is stored directly, and the activity
 * controller, background task runner and phone contacts loader are stored as providers. get()
 * resolves those providers on every call before handing them to the static newInstance. It follows
 * the same steps as ContactsDataProvider except for the loader type and the module method it
 * calls.
 */
package app.devicecontacts;

import sk.garvevex.mobile.devicecontacts.dataaccess.PhoneContactsLoader;
import sk.garvevex.mobile.devicecontacts.platform.DeviceContactsProcessor;
import sk.garvevex.mobile.shared.android.platform.ActivityController;
import sk.garvevex.mobile.shared.platform.BackgroundTaskRunner;

public final class ContactsPlatformProvider implements dagger.internal.Factory<DeviceContactsProcessor>
{
    /**
     * Kept as the module object itself, so all get() calls reach the same instance.
     */
    private final DeviceContactsFactory primaryProvider;

    private final dagger.internal.Provider<ActivityController> androidPlatformProvider;
    private final dagger.internal.Provider<BackgroundTaskRunner> platformProvider;
    private final dagger.internal.Provider<PhoneContactsLoader> dataAccessProvider;

    public ContactsPlatformProvider(DeviceContactsFactory primaryProvider, dagger.internal.Provider<ActivityController> androidPlatformProvider, dagger.internal.Provider<BackgroundTaskRunner> platformProvider, dagger.internal.Provider<PhoneContactsLoader> dataAccessProvider) {
        this.primaryProvider = primaryProvider;
        this.androidPlatformProvider = androidPlatformProvider;
        this.platformProvider = platformProvider;
        this.dataAccessProvider = dataAccessProvider;
    }

    public static ContactsPlatformProvider create(DeviceContactsFactory primaryProvider, dagger.internal.Provider<ActivityController> androidPlatformProvider, dagger.internal.Provider<BackgroundTaskRunner> platformProvider, dagger.internal.Provider<PhoneContactsLoader> dataAccessProvider) {
        return new ContactsPlatformProvider(primaryProvider, androidPlatformProvider, platformProvider, dataAccessProvider);
    }

    /**
     * Usable without the factory when the three collaborators are already resolved; a null from
     * the module method is rejected by the Dagger precondition call instead of being returned.
     */
    public static DeviceContactsProcessor newInstance(DeviceContactsFactory primary, ActivityController secondary, BackgroundTaskRunner tertiary, PhoneContactsLoader quaternary) {
        // The created controller passes through dagger.internal.Preconditions.checkNotNullFromProvides before it is returned. Callers receive
        // that call's result, not the raw controller.
        return dagger.internal.Preconditions.checkNotNullFromProvides(primary.createDeviceContactsController(secondary, tertiary, quaternary));
    }

    @Override
    public DeviceContactsProcessor get() {
        // The three providers are queried left to right on every call, so a provider that builds
        // new objects yields fresh collaborators for each processor.
        return newInstance(this.primaryProvider, this.androidPlatformProvider.get(), this.platformProvider.get(), this.dataAccessProvider.get());
    }
}
