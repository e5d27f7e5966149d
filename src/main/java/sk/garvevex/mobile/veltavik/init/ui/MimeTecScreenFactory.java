package sk.garvevex.mobile.veltavik.init.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

/**
 * Creates an InitiateScreenFlow and sets its screen flow and navigator the same way
 * MimeTecScreenInjector does.
 */
public final class MimeTecScreenFactory implements Factory {
    private final dagger.internal.Provider navigatorProvider;
    private final dagger.internal.Provider flowProvider;
    private final dagger.internal.Provider eventsProvider;

    public MimeTecScreenFactory(dagger.internal.Provider provider,
            dagger.internal.Provider provider2,
            dagger.internal.Provider provider3) {
        this.navigatorProvider = provider;
        this.flowProvider = provider2;
        this.eventsProvider = provider3;
    }

    public static MimeTecScreenFactory create(dagger.internal.Provider provider,
            dagger.internal.Provider provider2,
            dagger.internal.Provider provider3) {
        return new MimeTecScreenFactory(provider, provider2, provider3);
    }

    public static InitiateScreenFlow newInstance(Provider navigator) {
        return new InitiateScreenFlow(navigator);
    }

    @Override
    public InitiateScreenFlow get() {
        // The navigator goes in as the unresolved provider, so dagger.internal.Provider must be usable where Provider is
        // expected.
        InitiateScreenFlow screen = newInstance(this.navigatorProvider);
        ScreenStateInjector.setScreenFlow(screen, (ScreenFlowController) this.flowProvider.get());
        // eventsProvider is stored unresolved, while flowProvider above is resolved straight away.
        ScreenStateInjector.setNavigator(screen, this.eventsProvider);
        return screen;
    }
}
