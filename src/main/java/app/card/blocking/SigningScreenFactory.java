/*
 * Dagger factory that builds CalnoVioPreauthorizer objects from five providers; get resolves each
 * provider in field order and hands the values to newInstance, the single place that calls the
 * constructor, so direct callers and the factory share one construction path.
 */
package app.card.blocking;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.products.platform.ProductsContextSource;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.InjectedTransferPresenter;
import sk.garvevex.mobile.shared.signing.platform.PribeRoController;

/**
 * Every get() builds a new CalnoVioPreauthorizer and resolves all five providers.
 */
public final class SigningScreenFactory implements Factory {
    /**
     * Mapping shown by the casts in get: productsProvider gives the ProductsContextSource,
     * signingControllerProvider the PribeRoController, busyIndicatorProvider the
     * BusyIndicatorController, dataTransferProvider the InjectedTransferPresenter and
     * signingDataProvider the ResultScreenInvoker.
     */
    private final Provider productsProvider;
    private final Provider signingControllerProvider;
    private final Provider busyIndicatorProvider;
    private final Provider dataTransferProvider;
    private final Provider signingDataProvider;

    public SigningScreenFactory(Provider productsProvider, Provider signingControllerProvider, Provider busyIndicatorProvider, Provider dataTransferProvider, Provider signingDataProvider) {
        this.productsProvider = productsProvider;
        this.signingControllerProvider = signingControllerProvider;
        this.busyIndicatorProvider = busyIndicatorProvider;
        this.dataTransferProvider = dataTransferProvider;
        this.signingDataProvider = signingDataProvider;
    }

    public static SigningScreenFactory create(Provider productsProvider, Provider signingControllerProvider, Provider busyIndicatorProvider, Provider dataTransferProvider, Provider signingDataProvider) {
        return new SigningScreenFactory(productsProvider, signingControllerProvider, busyIndicatorProvider, dataTransferProvider, signingDataProvider);
    }

    public static CalnoVioPreauthorizer newInstance(ProductsContextSource productsContextSource, PribeRoController signingController, BusyIndicatorController busyIndicatorController, InjectedTransferPresenter transferPresenter, ResultScreenInvoker resultScreenInvoker) {
        return new CalnoVioPreauthorizer(productsContextSource, signingController, busyIndicatorController, transferPresenter, resultScreenInvoker);
    }

    @Override
    public CalnoVioPreauthorizer get() {
        // The casts are unchecked at compile time, so a provider bound to the wrong type fails
        // here with ClassCastException; providers are called left to right, so one that throws
        // stops the later ones from being resolved.
        return newInstance((ProductsContextSource)this.productsProvider.get(), (PribeRoController)this.signingControllerProvider.get(), (BusyIndicatorController)this.busyIndicatorProvider.get(), (InjectedTransferPresenter)this.dataTransferProvider.get(), (ResultScreenInvoker)this.signingDataProvider.get());
    }
}
