package app.symevan;

import inject.ValueFactory;
import inject.ValueSource;
import sk.garvevex.mobile.cards.shared.platform.CardsScreenController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import products.ProductGateway;
import products.ScreenDependencyOne;

public final class ScreenFlowFactory implements ValueFactory {
    private final ValueSource cardsPlatformProvider;
    private final ValueSource mainProvider;
    private final ValueSource screenFlowProvider;
    private final ValueSource secondaryProvider;
    private final ValueSource tertiaryProvider;

    /**
     * The constructor arguments map in this order: first to mainProvider, second to
     * screenFlowProvider, third to cardsPlatformProvider, fourth to secondaryProvider and fifth to
     * tertiaryProvider.
     */
    public ScreenFlowFactory(ValueSource provider, ValueSource provider2, ValueSource provider3, ValueSource provider4, ValueSource provider5) {
        this.mainProvider = provider;
        this.screenFlowProvider = provider2;
        this.cardsPlatformProvider = provider3;
        this.secondaryProvider = provider4;
        this.tertiaryProvider = provider5;
    }

    public static ScreenFlowFactory create(ValueSource provider, ValueSource provider2, ValueSource provider3, ValueSource provider4, ValueSource provider5) {
        return new ScreenFlowFactory(provider, provider2, provider3, provider4, provider5);
    }

    public static TorteZoController createController(TorteZoScreenInvoker torteZoScreenInvoker, ScreenFlowController screenFlowController, CardsScreenController cardsScreenController, ScreenDependencyOne screenDependencyOne, ProductGateway productGateway) {
        return new TorteZoController(torteZoScreenInvoker, screenFlowController, cardsScreenController, screenDependencyOne, productGateway);
    }

    /**
     * Each call resolves all five providers and builds a new controller, so controllers are never
     * shared between calls.
     */
    @Override
    public TorteZoController get() {
        // The casts must match the types of the bound providers, otherwise a ClassCastException is
        // thrown here at resolution time.
        return createController((TorteZoScreenInvoker) this.mainProvider.get(), (ScreenFlowController) this.screenFlowProvider.get(), (CardsScreenController) this.cardsPlatformProvider.get(), (ScreenDependencyOne) this.secondaryProvider.get(), (ProductGateway) this.tertiaryProvider.get());
    }
}
