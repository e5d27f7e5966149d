/*
 * Supplies LightweightLoginEpayFlow objects to Dagger: get() resolves a finish listener and a user
 * component holder from the stored providers and hands them to the flow's constructor through
 * newInstance, listener first.
 */
package app.epay.opening;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.dependency.injection.UserComponentHolder;

import app.callback.FinishListener;

public final class ServiceFactory implements Factory<LightweightLoginEpayFlow> {
    private final Provider<FinishListener> adapterProvider;

    private final Provider<UserComponentHolder> configProvider;

    public ServiceFactory(Provider<FinishListener> adapterProvider, Provider<UserComponentHolder> configProvider) {
        this.adapterProvider = adapterProvider;
        this.configProvider = configProvider;
    }

    public static ServiceFactory create(Provider<FinishListener> adapterProvider, Provider<UserComponentHolder> configProvider) {
        return new ServiceFactory(adapterProvider, configProvider);
    }

    public static LightweightLoginEpayFlow newInstance(FinishListener adapter, UserComponentHolder config) {
        return new LightweightLoginEpayFlow(adapter, config);
    }

    @Override
    public LightweightLoginEpayFlow get() {
        // Nothing is resolved before this call, and each call builds a new flow from fresh
        // provider lookups.
        return newInstance(adapterProvider.get(), configProvider.get());
    }

}
