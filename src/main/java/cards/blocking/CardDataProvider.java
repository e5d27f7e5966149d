/*
 * Builds DebitCardBlockPresenter instances for Dagger. Five dependencies are pulled eagerly from
 * their providers and passed to the constructor. Twelve more are attached afterwards as lazy
 * wrappers through the ModelFieldSetters and ControllerMembersInjector setters. Each get call
 * produces a new presenter and new Lazy wrappers.
 */
package cards.blocking;

import dagger.internal.DoubleCheck;
import app.card.blocking.CardPreauthorizer;
import app.card.blocking.ResultScreenInvoker;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.cards.servicefee.platform.ServiceFeeRepository;
import sk.garvevex.mobile.products.platform.ProductsController;
import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class CardDataProvider implements Factory {
    /**
     * These first five providers feed the presenter constructor and are resolved at the moment get
     * runs.
     */
    private final Provider debitCalnoVioFlowProvider;
    private final Provider productsControllerProvider;
    private final Provider cardPreauthorizerProvider;
    private final Provider serviceFeeRepositoryProvider;
    private final Provider resultScreenInvokerProvider;
    /**
     * This provider and the eleven after it are never called directly here; each one is wrapped in
     * DoubleCheck.lazy and handed to a setter.
     */
    private final Provider senderProvider;
    private final Provider serializerProvider;
    private final Provider clientProvider;
    private final Provider receiverProvider;
    private final Provider encoderProvider;
    private final Provider parserProvider;
    private final Provider converterProvider;
    private final Provider validatorProvider;
    private final Provider decoderProvider;
    private final Provider loggerProvider;
    private final Provider firstHandlerProvider;
    private final Provider secondHandlerProvider;

    /**
     * All providers are raw types, so passing them in the wrong order still compiles and only
     * fails with a ClassCastException when get casts the provided values.
     */
    public CardDataProvider(Provider debitCalnoVioFlowProvider, Provider productsControllerProvider, Provider cardPreauthorizerProvider, Provider serviceFeeRepositoryProvider, Provider resultScreenInvokerProvider, Provider senderProvider, Provider serializerProvider, Provider clientProvider, Provider receiverProvider, Provider encoderProvider, Provider parserProvider, Provider converterProvider, Provider validatorProvider, Provider decoderProvider, Provider loggerProvider, Provider firstHandlerProvider, Provider secondHandlerProvider) {
        this.debitCalnoVioFlowProvider = debitCalnoVioFlowProvider;
        this.productsControllerProvider = productsControllerProvider;
        this.cardPreauthorizerProvider = cardPreauthorizerProvider;
        this.serviceFeeRepositoryProvider = serviceFeeRepositoryProvider;
        this.resultScreenInvokerProvider = resultScreenInvokerProvider;
        this.senderProvider = senderProvider;
        this.serializerProvider = serializerProvider;
        this.clientProvider = clientProvider;
        this.receiverProvider = receiverProvider;
        this.encoderProvider = encoderProvider;
        this.parserProvider = parserProvider;
        this.converterProvider = converterProvider;
        this.validatorProvider = validatorProvider;
        this.decoderProvider = decoderProvider;
        this.loggerProvider = loggerProvider;
        this.firstHandlerProvider = firstHandlerProvider;
        this.secondHandlerProvider = secondHandlerProvider;
    }

    /**
     * Static factory that takes the same seventeen providers in the same order as the constructor.
     */
    public static CardDataProvider create(Provider debitCalnoVioFlowProvider, Provider productsControllerProvider, Provider cardPreauthorizerProvider, Provider serviceFeeRepositoryProvider, Provider resultScreenInvokerProvider, Provider senderProvider, Provider serializerProvider, Provider clientProvider, Provider receiverProvider, Provider encoderProvider, Provider parserProvider, Provider converterProvider, Provider validatorProvider, Provider decoderProvider, Provider loggerProvider, Provider firstHandlerProvider, Provider secondHandlerProvider) {
        return new CardDataProvider(debitCalnoVioFlowProvider, productsControllerProvider, cardPreauthorizerProvider, serviceFeeRepositoryProvider, resultScreenInvokerProvider, senderProvider, serializerProvider, clientProvider, receiverProvider, encoderProvider, parserProvider, converterProvider, validatorProvider, decoderProvider, loggerProvider, firstHandlerProvider, secondHandlerProvider);
    }

    /**
     * Constructs the presenter from ready values and performs no member injection, so the twelve
     * lazy fields stay unset unless the caller sets them.
     */
    public static DebitCardBlockPresenter createDataTransfer(DebitCalnoVioFlow debitCalnoVioFlow, ProductsController productsController, CardPreauthorizer cardPreauthorizer, ServiceFeeRepository serviceFeeRepository, ResultScreenInvoker resultScreenInvoker) {
        return new DebitCardBlockPresenter(debitCalnoVioFlow, productsController, cardPreauthorizer, serviceFeeRepository, resultScreenInvoker);
    }

    @Override
    public DebitCardBlockPresenter get() {
        // Each provider is asked once per get call; whether that yields a fresh or a shared object
        // depends on how the provider is scoped.
        DebitCardBlockPresenter instance = createDataTransfer((DebitCalnoVioFlow) debitCalnoVioFlowProvider.get(), (ProductsController) productsControllerProvider.get(), (CardPreauthorizer) cardPreauthorizerProvider.get(), (ServiceFeeRepository) serviceFeeRepositoryProvider.get(), (ResultScreenInvoker) resultScreenInvokerProvider.get());
        // DoubleCheck.lazy defers the provider call until the Lazy is first read and then returns
        // that same cached value on later reads.
        ModelFieldSetters.setSender(instance, DoubleCheck.lazy(senderProvider));
        ModelFieldSetters.setSerializer(instance, DoubleCheck.lazy(serializerProvider));
        ModelFieldSetters.setClient(instance, DoubleCheck.lazy(clientProvider));
        ModelFieldSetters.setReceiver(instance, DoubleCheck.lazy(receiverProvider));
        ModelFieldSetters.setEncoder(instance, DoubleCheck.lazy(encoderProvider));
        ModelFieldSetters.setParser(instance, DoubleCheck.lazy(parserProvider));
        ModelFieldSetters.setConverter(instance, DoubleCheck.lazy(converterProvider));
        ModelFieldSetters.setValidator(instance, DoubleCheck.lazy(validatorProvider));
        ModelFieldSetters.setDecoder(instance, DoubleCheck.lazy(decoderProvider));
        ModelFieldSetters.setLogger(instance, DoubleCheck.lazy(loggerProvider));
        // The two handler fields go through ControllerMembersInjector rather than
        // ModelFieldSetters, but follow the same lazy pattern.
        ControllerMembersInjector.setFirstHandler(instance, DoubleCheck.lazy(firstHandlerProvider));
        ControllerMembersInjector.setSecondHandler(instance, DoubleCheck.lazy(secondHandlerProvider));
        return instance;
    }
}
