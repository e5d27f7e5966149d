/*
 * A Dagger factory that builds a new TorteZoController on each get call from five providers given
 * at construction. get casts each provider's value to the matching constructor parameter type and
 * passes them to createController. createController can also be called directly with objects that
 * are already built.
 */
package app.symevan;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.cards.shared.platform.CardsScreenController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import app.ralrotra.ProductGateway;
import app.ralrotra.ScreenDependencyOne;

public final class ScreenFlowFactory implements Factory {
    private final Provider cardsPlatformProvider;
    private final Provider mainProvider;
    private final Provider screenFlowProvider;
    private final Provider secondaryProvider;
    private final Provider tertiaryProvider;

    /**
     * The field names do not follow the argument order. The first argument feeds the invoker, the
     * second the screen flow controller, the third the cards controller, and the last two
     * ScreenDependencyOne and ProductGateway.
     */
    public ScreenFlowFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        this.mainProvider = provider;
        this.screenFlowProvider = provider2;
        this.cardsPlatformProvider = provider3;
        this.secondaryProvider = provider4;
        this.tertiaryProvider = provider5;
    }

    public static ScreenFlowFactory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        return new ScreenFlowFactory(provider, provider2, provider3, provider4, provider5);
    }

    public static TorteZoController createController(TorteZoScreenInvoker torteZoScreenInvoker, ScreenFlowController screenFlowController, CardsScreenController cardsScreenController, ScreenDependencyOne screenDependencyOne, ProductGateway productGateway) {
        return new TorteZoController(torteZoScreenInvoker, screenFlowController, cardsScreenController, screenDependencyOne, productGateway);
    }

    @Override
    public TorteZoController get() {
        // A provider that returns the wrong type fails here with ClassCastException. Nothing is
        // cached, so each call builds a fresh controller.
        return createController((TorteZoScreenInvoker) this.mainProvider.get(), (ScreenFlowController) this.screenFlowProvider.get(), (CardsScreenController) this.cardsPlatformProvider.get(), (ScreenDependencyOne) this.secondaryProvider.get(), (ProductGateway) this.tertiaryProvider.get());
    }
}
