package sk.garvevex.mobile.veltavik.init.ui;

import A7.c_2;
import A7.f_2;

import javax.inject.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

/**
 * Creates an InitiateScreenFlow and sets its screen flow and navigator the same way
 * MimeTecScreenInjector does.
 */
public final class MimeTecScreenFactory implements c_2 {
    private final f_2 navigatorProvider;
    private final f_2 flowProvider;
    private final f_2 eventsProvider;

    public MimeTecScreenFactory(f_2 provider,
            f_2 provider2,
            f_2 provider3) {
        this.navigatorProvider = provider;
        this.flowProvider = provider2;
        this.eventsProvider = provider3;
    }

    public static MimeTecScreenFactory create(f_2 provider,
            f_2 provider2,
            f_2 provider3) {
        return new MimeTecScreenFactory(provider, provider2, provider3);
    }

    public static InitiateScreenFlow newInstance(Provider navigator) {
        return new InitiateScreenFlow(navigator);
    }

    @Override
    public InitiateScreenFlow get() {
        // The navigator goes in as the unresolved provider, so f_2 must be usable where Provider is
        // expected.
        InitiateScreenFlow screen = newInstance(this.navigatorProvider);
        ScreenStateInjector.setScreenFlow(screen, (ScreenFlowController) this.flowProvider.get());
        // eventsProvider is stored unresolved, while flowProvider above is resolved straight away.
        ScreenStateInjector.setNavigator(screen, this.eventsProvider);
        return screen;
    }
}
