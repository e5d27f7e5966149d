/*
 * Supplies a DetachableProvider by passing the GooglePayActivationScreenFlow from its provider to
 * GooglePayModule.bindActivityCallbacks. The module is fixed at construction, while the screen
 * flow is resolved again on each get() call.
 */
package app.googlepay2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import sk.garvevex.mobile.googlepay.platform.DetachableProvider;
import sk.garvevex.mobile.googlepay.ui.GooglePayActivationScreenFlow;

public final class GooglePayPlatformFactory implements Factory {
    private final GooglePayModule module;
    private final Provider provider;

    public GooglePayPlatformFactory(GooglePayModule googlePayModule, Provider provider) {
        this.module = googlePayModule;
        this.provider = provider;
    }

    public static GooglePayPlatformFactory create(GooglePayModule googlePayPlatformModule, Provider provider) {
        return new GooglePayPlatformFactory(googlePayPlatformModule, provider);
    }

    public static DetachableProvider provideGooglePayPlatform(GooglePayModule googlePayPlatformModule, GooglePayActivationScreenFlow callbacks) {
        // A null from bindActivityCallbacks becomes a NullPointerException in
        // checkNotNullFromProvides instead of being returned.
        return (DetachableProvider) Preconditions.checkNotNullFromProvides(googlePayPlatformModule.bindActivityCallbacks(callbacks));
    }

    @Override // javax.inject.Provider
    public DetachableProvider get() {
        // The provider must yield a GooglePayActivationScreenFlow, otherwise the cast throws
        // ClassCastException.
        return provideGooglePayPlatform(module, (GooglePayActivationScreenFlow) provider.get());
    }
}
