/*
 * Builds a CancelPaymentPresenter in two stages. First, six collaborators are taken from providers
 * and passed to its constructor. Then ten more are handed over as Lazy wrappers through
 * ModelFieldSetters. Each get() call resolves the six constructor providers again and creates
 * fresh Lazy wrappers, so no two presenters share a wrapper. The field-setting steps match
 * DataTransferInjector.injectFields in setter and order, so presenters built by the factory and
 * presenters injected later receive the same ten collaborators.
 */
package datatransfer;

import app.injection.signing.ProfileController;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.signing.platform.PribeRoController;

public final class DataTransferFactory implements Factory {
    /**
     * The field names do not describe what each provider supplies: get() casts serviceProvider to
     * CancelPaymentScreenInvoker, sessionProvider to CancelPaymentOrderProcessor,
     * presenterProvider to CancelPreauthorizeProcessor and storageProvider to
     * PaymentOrderDetailProcessor.
     */
    private final Provider serviceProvider;
    private final Provider sessionProvider;
    private final Provider presenterProvider;
    private final Provider storageProvider;
    /**
     * Despite its name this field holds a provider; get() casts its result to
     * PribeRoController.
     */
    private final Provider pribeRoController;
    /**
     * Supplies the ProfileController, the last constructor argument.
     */
    private final Provider contextProvider;
    /**
     * transferProvider1 to transferProvider10 feed the sender, serializer, client, receiver,
     * encoder, parser, converter, validator, decoder and logger setters in that order; this
     * factory never calls them itself, it only wraps them.
     */
    private final Provider transferProvider1;
    private final Provider transferProvider2;
    private final Provider transferProvider3;
    private final Provider transferProvider4;
    private final Provider transferProvider5;
    private final Provider transferProvider6;
    private final Provider transferProvider7;
    private final Provider transferProvider8;
    private final Provider transferProvider9;
    private final Provider transferProvider10;

    /**
     * Only stores the sixteen providers; none is called here, so a provider that fails does so at
     * get() time.
     */
    public DataTransferFactory(Provider serviceProvider, Provider sessionProvider, Provider presenterProvider, Provider storageProvider, Provider pribeRoController, Provider contextProvider, Provider transferProvider1, Provider transferProvider2, Provider transferProvider3, Provider transferProvider4, Provider transferProvider5, Provider transferProvider6, Provider transferProvider7, Provider transferProvider8, Provider transferProvider9, Provider transferProvider10) {
        this.serviceProvider = serviceProvider;
        this.sessionProvider = sessionProvider;
        this.presenterProvider = presenterProvider;
        this.storageProvider = storageProvider;
        this.pribeRoController = pribeRoController;
        this.contextProvider = contextProvider;
        this.transferProvider1 = transferProvider1;
        this.transferProvider2 = transferProvider2;
        this.transferProvider3 = transferProvider3;
        this.transferProvider4 = transferProvider4;
        this.transferProvider5 = transferProvider5;
        this.transferProvider6 = transferProvider6;
        this.transferProvider7 = transferProvider7;
        this.transferProvider8 = transferProvider8;
        this.transferProvider9 = transferProvider9;
        this.transferProvider10 = transferProvider10;
    }

    /**
     * Static entry point equivalent to the constructor, taking the providers in the same order.
     */
    public static DataTransferFactory create(Provider serviceProvider, Provider sessionProvider, Provider presenterProvider, Provider storageProvider, Provider pribeRoController, Provider contextProvider, Provider transferProvider1, Provider transferProvider2, Provider transferProvider3, Provider transferProvider4, Provider transferProvider5, Provider transferProvider6, Provider transferProvider7, Provider transferProvider8, Provider transferProvider9, Provider transferProvider10) {
        return new DataTransferFactory(serviceProvider, sessionProvider, presenterProvider, storageProvider, pribeRoController, contextProvider, transferProvider1, transferProvider2, transferProvider3, transferProvider4, transferProvider5, transferProvider6, transferProvider7, transferProvider8, transferProvider9, transferProvider10);
    }

    /**
     * The six parameter types all differ, so a swapped argument here fails to compile, whereas
     * swapping two provider fields in get() only fails at runtime with ClassCastException.
     */
    public static CancelPaymentPresenter newInstance(CancelPaymentScreenInvoker cancelPaymentScreenInvoker, CancelPaymentOrderProcessor cancelPaymentOrderProcessor, CancelPreauthorizeProcessor cancelPreauthorizeProcessor, PaymentOrderDetailProcessor paymentOrderDetailProcessor, PribeRoController pribeRoController, ProfileController profileController) {
        return new CancelPaymentPresenter(cancelPaymentScreenInvoker, cancelPaymentOrderProcessor, cancelPreauthorizeProcessor, paymentOrderDetailProcessor, pribeRoController, profileController);
    }

    @Override
    public CancelPaymentPresenter get() {
        // The six providers are called left to right before the constructor runs, so a
        // ClassCastException or provider failure here stops the build before any presenter exists.
        CancelPaymentPresenter cancelPaymentPresenter = newInstance((CancelPaymentScreenInvoker) this.serviceProvider.get(), (CancelPaymentOrderProcessor) this.sessionProvider.get(), (CancelPreauthorizeProcessor) this.presenterProvider.get(), (PaymentOrderDetailProcessor) this.storageProvider.get(), (PribeRoController) this.pribeRoController.get(), (ProfileController) this.contextProvider.get());
        // Field injection runs after the constructor has returned, so the constructor cannot use
        // these ten collaborators; each DoubleCheck.lazy calls its provider at most once and then
        // returns the cached value.
        ModelFieldSetters.setSender(cancelPaymentPresenter, DoubleCheck.lazy(this.transferProvider1));
        ModelFieldSetters.setSerializer(cancelPaymentPresenter, DoubleCheck.lazy(this.transferProvider2));
        ModelFieldSetters.setClient(cancelPaymentPresenter, DoubleCheck.lazy(this.transferProvider3));
        ModelFieldSetters.setReceiver(cancelPaymentPresenter, DoubleCheck.lazy(this.transferProvider4));
        ModelFieldSetters.setEncoder(cancelPaymentPresenter, DoubleCheck.lazy(this.transferProvider5));
        ModelFieldSetters.setParser(cancelPaymentPresenter, DoubleCheck.lazy(this.transferProvider6));
        ModelFieldSetters.setConverter(cancelPaymentPresenter, DoubleCheck.lazy(this.transferProvider7));
        ModelFieldSetters.setValidator(cancelPaymentPresenter, DoubleCheck.lazy(this.transferProvider8));
        ModelFieldSetters.setDecoder(cancelPaymentPresenter, DoubleCheck.lazy(this.transferProvider9));
        ModelFieldSetters.setLogger(cancelPaymentPresenter, DoubleCheck.lazy(this.transferProvider10));
        return cancelPaymentPresenter;
    }
}
