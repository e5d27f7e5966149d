/*
 * Builds a CalnoVioPresenter for the injection graph from seven providers. The constructor stores
 * the providers, and create is the static way to build the factory. On each call, get takes one
 * value from every provider, casts it to the type the presenter constructor expects and passes
 * them to createSession, which returns a new presenter.
 */
package app.di.factories2;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.card.blocking.CardPreauthorizer;
import app.card.blocking.ResultScreenInvoker;
import app.contact.support.SupportContactController;
import sk.garvevex.mobile.products.platform.ProductsController;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.SimpleTransferPresenter;

public final class SessionFactory implements Factory {
    private final Provider busyIndicatorProvider;
    private final Provider dataTransferProvider;
    private final Provider deliveryProvider;
    private final Provider infoProvider;
    private final Provider productsProvider;
    private final Provider productsServiceProvider;
    private final Provider supportContactProvider;

    /**
     * Argument order matters. The first argument supplies the CalnoVioProcessor, the second the
     * ProductsController and the third the CardPreauthorizer. Next come the busy indicator, the
     * transfer presenter and the support contact controller, with the ResultScreenInvoker last.
     * Swapping two arguments makes a cast in get fail at runtime.
     */
    public SessionFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7) {
        this.productsServiceProvider = provider;
        this.productsProvider = provider2;
        this.deliveryProvider = provider3;
        this.busyIndicatorProvider = provider4;
        this.dataTransferProvider = provider5;
        this.supportContactProvider = provider6;
        this.infoProvider = provider7;
    }

    public static SessionFactory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7) {
        return new SessionFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Static, so a presenter can be built from ready values without a factory instance; it passes
     * its arguments to the constructor in the same order.
     */
    public static CalnoVioPresenter createSession(CalnoVioProcessor calnoVioProcessor, ProductsController productsController, CardPreauthorizer cardPreauthorizer, BusyIndicatorController busyIndicatorController, SimpleTransferPresenter simpleTransferPresenter, SupportContactController supportContactController, ResultScreenInvoker resultScreenInvoker) {
        return new CalnoVioPresenter(calnoVioProcessor, productsController, cardPreauthorizer, busyIndicatorController, simpleTransferPresenter, supportContactController, resultScreenInvoker);
    }

    @Override
    public CalnoVioPresenter get() {
        // Java evaluates arguments left to right, so the providers are queried in
        // constructor-argument order, and any side effects of their get calls follow that order.
        return createSession((CalnoVioProcessor) this.productsServiceProvider.get(), (ProductsController) this.productsProvider.get(), (CardPreauthorizer) this.deliveryProvider.get(), (BusyIndicatorController) this.busyIndicatorProvider.get(), (SimpleTransferPresenter) this.dataTransferProvider.get(), (SupportContactController) this.supportContactProvider.get(), (ResultScreenInvoker) this.infoProvider.get());
    }
}
