/*
 * Builds a PersonalInfoViewModel around a MigrationContactView: get() takes a view from the stored
 * provider, and newService passes it to the view model's constructor.
 */
package sk.garvevex.mobile.alnorio.ui.personalinfo;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.migration.contact.MigrationContactView;

public final class PersonalInfoServiceFactory implements Factory<PersonalInfoViewModel> {

    private final Provider<MigrationContactView> platformServiceProvider;

    public PersonalInfoServiceFactory(Provider<MigrationContactView> platformServiceProvider) {

        this.platformServiceProvider = platformServiceProvider;
    }

    public static PersonalInfoServiceFactory create(Provider<MigrationContactView> platformServiceProvider) {
        return new PersonalInfoServiceFactory(platformServiceProvider);
    }

    public static PersonalInfoViewModel newService(MigrationContactView platformService) {
        return new PersonalInfoViewModel(platformService);
    }

    @Override
    public PersonalInfoViewModel get() {
        // Every call queries the provider and returns a separate view model, so whether views are
        // shared is decided by the provider.
        return newService(platformServiceProvider.get());
    }
}
