/*
 * Dagger factory that builds a DigitalPinDeliverySdk from the Application held by its one
 * provider; get() fetches the Application and passes it to the static builder, so each call yields
 * a new instance.
 */
package sk.garvevex.mobile.nexi.platform;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ApplicationModuleProvider implements Factory {
    private final Provider applicationProvider;

    public ApplicationModuleProvider(Provider provider) {
        this.applicationProvider = provider;
    }

    public static ApplicationModuleProvider create(Provider provider) {
        return new ApplicationModuleProvider(provider);
    }

    public static DigitalPinDeliverySdk createApplicationComponent(Application application) {
        return new DigitalPinDeliverySdk(application);
    }

    @Override
    public DigitalPinDeliverySdk get() {
        // The cast throws ClassCastException if the provider yields anything other than an
        // Application.
        return createApplicationComponent((Application) this.applicationProvider.get());
    }
}
