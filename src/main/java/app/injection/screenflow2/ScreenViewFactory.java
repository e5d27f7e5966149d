package app.injection.screenflow2;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class ScreenViewFactory implements Factory {
    private final Provider eventsProvider;
    private final Provider navigatorProvider;
    private final Provider screenProvider;

    @Override // Providers.Factory
    public CalnoVioScreenFlow get() {
        // The screen flow and the navigator receive the providers themselves, not instances from them
        CalnoVioScreenFlow newInstance = newInstance(this.navigatorProvider);
        ScreenStateInjector.setScreenFlow(newInstance, (ScreenFlowController) this.screenProvider.get());
        ScreenStateInjector.setNavigator(newInstance, this.eventsProvider);
        return newInstance;
    }

    /**
     * The first provider goes into the constructor, the second is resolved into the screen flow
     * controller, the third is handed over unresolved as the navigator.
     */
    public ScreenViewFactory(Provider provider, Provider provider2, Provider provider3) {
        this.navigatorProvider = provider;
        this.screenProvider = provider2;
        this.eventsProvider = provider3;
    }

    public static ScreenViewFactory create(Provider provider, Provider provider2, Provider provider3) {
        return new ScreenViewFactory(provider, provider2, provider3);
    }

    /**
     * Takes an javax.inject.Provider, not a dagger.internal.Provider, so the caller's provider type must
     * match this signature.
     */
    public static CalnoVioScreenFlow newInstance(javax.inject.Provider provider) {
        return new CalnoVioScreenFlow(provider);
    }
}
