package app.usecase3;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.raltelix.platform.offer.RalteLixOfferController;

/**
 * Supplies a RalteLixUseCase built around the controller the provider yields. A new instance is built on
 * every get call; nothing here caches it.
 */
public final class OfferScreenFactory implements Factory<RalteLixUseCase> {
    private final Provider<RalteLixOfferController> provider;

    public OfferScreenFactory(Provider<RalteLixOfferController> provider) {
        this.provider = provider;
    }

    public static OfferScreenFactory create(Provider<RalteLixOfferController> provider) {
        return new OfferScreenFactory(provider);
    }

    public static RalteLixUseCase newInstance(RalteLixOfferController controller) {
        return new RalteLixUseCase(controller);
    }

    @Override
    public RalteLixUseCase get() {
        // The provider is asked once per call, so its own scoping decides whether controllers are
        // shared.
        return newInstance(provider.get());
    }
}
