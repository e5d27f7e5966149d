/*
 * Supplies a GoogleApiClient by delegating to GooglePayModule.provideGoogleApiClient. Each get()
 * call resolves an Application, an ActivityController and a GooglePaySessionListener from the
 * three providers, passes them with the module to the static provideDataStore, and returns the
 * result after a not-null check.
 */
package app.googlepay2;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.google.android.gms.common.api.GoogleApiClient;

import sk.garvevex.mobile.googlepay.dataaccess.GooglePaySessionListener;
import sk.garvevex.mobile.shared.android.platform.ActivityController;

public final class DataStoreFactory implements Factory {
    private final Provider applicationProvider;
    private final GooglePayModule module;
    private final Provider platformProvider;
    private final Provider dataProvider;

    /**
     * Arguments are positional: provider, provider2 and provider3 must yield the Application,
     * ActivityController and GooglePaySessionListener respectively, because get() casts them in
     * that order.
     */
    public DataStoreFactory(GooglePayModule googlePayModule, Provider provider, Provider provider2, Provider provider3) {
        this.module = googlePayModule;
        this.applicationProvider = provider;
        this.platformProvider = provider2;
        this.dataProvider = provider3;
    }

    public static DataStoreFactory create(GooglePayModule googlePayDataAccessModule, Provider provider, Provider provider2, Provider provider3) {
        return new DataStoreFactory(googlePayDataAccessModule, provider, provider2, provider3);
    }

    public static GoogleApiClient provideDataStore(GooglePayModule googlePayDataAccessModule, Application application, ActivityController platform, GooglePaySessionListener callbacks) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so
        // get() never hands back null.
        return (GoogleApiClient) Preconditions.checkNotNullFromProvides(googlePayDataAccessModule.provideGoogleApiClient(application, platform, callbacks));
    }

    @Override
    public GoogleApiClient get() {
        return provideDataStore(this.module, (Application) this.applicationProvider.get(), (ActivityController) this.platformProvider.get(), (GooglePaySessionListener) this.dataProvider.get());
    }
}
