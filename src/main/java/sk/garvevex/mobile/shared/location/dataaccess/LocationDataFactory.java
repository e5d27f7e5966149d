/*
 * Creates a LocationProvider from the Android Application and an ActivityController. get reads one
 * value from each stored provider and passes them to newInstance, which calls the two-argument
 * constructor. create is the static counterpart to the constructor.
 */
package sk.garvevex.mobile.shared.location.dataaccess;

import dagger.internal.Factory;
import dagger.internal.Provider;
import android.app.Application;
import sk.garvevex.mobile.shared.android.platform.ActivityController;

public final class LocationDataFactory implements Factory<LocationProvider> {

    private final Provider<Application> applicationProvider;
    private final Provider<ActivityController> platformProvider;

    public LocationDataFactory(Provider<Application> applicationProvider, Provider<ActivityController> platformProvider) {
        this.applicationProvider = applicationProvider;
        this.platformProvider = platformProvider;
    }

    @Override
    public LocationProvider get() {
        // Application is fetched before ActivityController, matching the constructor's parameter
        // order. No instance is cached, so each call yields a new LocationProvider.
        return newInstance(applicationProvider.get(), platformProvider.get());
    }

    public static LocationDataFactory create(Provider<Application> applicationProvider, Provider<ActivityController> platformProvider) {
        return new LocationDataFactory(applicationProvider, platformProvider);
    }

    public static LocationProvider newInstance(Application application, ActivityController platform) {
        return new LocationProvider(application, platform);
    }
}
