package app.milatra;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import app.reissue.preauth.ReissueProcessor;
import sk.garvevex.mobile.products.platform.ProductsContextSource;
import sk.garvevex.mobile.products.platform.ProductsController;
import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.InjectedTransferPresenter;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.signing.platform.PribeRoController;

/**
 * Dagger factory for ReissueFlowProcessor: six dependencies go through the constructor, twelve
 * more are injected afterwards as lazy members.
 */
public final class TransferFlowFactory implements Factory<ReissueFlowProcessor> {

    private final Provider<ReissueScreenInvoker> screenProvider;

    private final Provider<ProductsContextSource> sourceProvider;

    private final Provider<ReissueProcessor> controllerProvider;

    private final Provider<PribeRoController> signProvider;

    private final Provider<InjectedTransferPresenter> presenterProvider;

    private final Provider<ProductsController> productsControllerProvider;

    private final Provider<TransferDataSender> senderProvider;

    private final Provider<TransferDataSerializer> serializerProvider;

    private final Provider<TransferDataClient> clientProvider;

    private final Provider<TransferDataReceiver> receiverProvider;

    private final Provider<TransferDataEncoder> encoderProvider;

    private final Provider<TransferDataParser> parserProvider;

    private final Provider<TransferDataConverter> converterProvider;

    private final Provider<TransferDataValidator> validatorProvider;

    private final Provider<TransferDataDecoder> decoderProvider;

    private final Provider<TransferDataLogger> loggerProvider;

    private final Provider<ReissueConfirmHandler> firstHandlerProvider;

    private final Provider<ReissueRejectHandler> secondHandlerProvider;

    public TransferFlowFactory(Provider<ReissueScreenInvoker> screenProvider,
            Provider<ProductsContextSource> sourceProvider,
            Provider<ReissueProcessor> controllerProvider,
            Provider<PribeRoController> signProvider,
            Provider<InjectedTransferPresenter> presenterProvider,
            Provider<ProductsController> productsControllerProvider,
            Provider<TransferDataSender> senderProvider,
            Provider<TransferDataSerializer> serializerProvider,
            Provider<TransferDataClient> clientProvider,
            Provider<TransferDataReceiver> receiverProvider,
            Provider<TransferDataEncoder> encoderProvider,
            Provider<TransferDataParser> parserProvider,
            Provider<TransferDataConverter> converterProvider,
            Provider<TransferDataValidator> validatorProvider,
            Provider<TransferDataDecoder> decoderProvider,
            Provider<TransferDataLogger> loggerProvider,
            Provider<ReissueConfirmHandler> firstHandlerProvider,
            Provider<ReissueRejectHandler> secondHandlerProvider) {
        this.screenProvider = screenProvider;
        this.sourceProvider = sourceProvider;
        this.controllerProvider = controllerProvider;
        this.signProvider = signProvider;
        this.presenterProvider = presenterProvider;
        this.productsControllerProvider = productsControllerProvider;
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

    @Override
    public ReissueFlowProcessor get() {
        // Only the constructor dependencies are resolved right away; the other providers are not
        // called yet.
        ReissueFlowProcessor flow = provideTransferFlow(
                screenProvider.get(),
                sourceProvider.get(),
                controllerProvider.get(),
                signProvider.get(),
                presenterProvider.get(),
                productsControllerProvider.get());

        // Remaining members receive lazy wrappers around their providers.
        ModelFieldSetters.setSender(flow, DoubleCheck.lazy(senderProvider));
        // Each DoubleCheck.lazy wrapper calls its provider the first time get() is called and
        // returns that same instance on later calls, so unused helpers are never built.
        ModelFieldSetters.setSerializer(flow, DoubleCheck.lazy(serializerProvider));
        ModelFieldSetters.setClient(flow, DoubleCheck.lazy(clientProvider));
        ModelFieldSetters.setReceiver(flow, DoubleCheck.lazy(receiverProvider));
        ModelFieldSetters.setEncoder(flow, DoubleCheck.lazy(encoderProvider));
        ModelFieldSetters.setParser(flow, DoubleCheck.lazy(parserProvider));
        ModelFieldSetters.setConverter(flow, DoubleCheck.lazy(converterProvider));
        ModelFieldSetters.setValidator(flow, DoubleCheck.lazy(validatorProvider));
        ModelFieldSetters.setDecoder(flow, DoubleCheck.lazy(decoderProvider));
        ModelFieldSetters.setLogger(flow, DoubleCheck.lazy(loggerProvider));
        // The two handlers use ModelFieldSetters, not ControllerMembersInjector, but they are set
        // lazily in the same way.
        ControllerMembersInjector.setFirstHandler(flow, DoubleCheck.lazy(firstHandlerProvider));
        ControllerMembersInjector.setSecondHandler(flow, DoubleCheck.lazy(secondHandlerProvider));

        // The flow returned here is complete; the injection calls above must stay in get(),
        // because TransferFlowMembersInjector is not called from here.
        return flow;
    }

    /**
     * The parameters are forwarded in the same order as the constructor's; swapping two providers
     * of compatible types would wire the wrong dependency without any error.
     */
    public static TransferFlowFactory create(Provider<ReissueScreenInvoker> screen,
            Provider<ProductsContextSource> source,
            Provider<ReissueProcessor> ctrl,
            Provider<PribeRoController> sign,
            Provider<InjectedTransferPresenter> trans,
            Provider<ProductsController> products,
            Provider<TransferDataSender> sender,
            Provider<TransferDataSerializer> serializer,
            Provider<TransferDataClient> client,
            Provider<TransferDataReceiver> receiver,
            Provider<TransferDataEncoder> encoder,
            Provider<TransferDataParser> parser,
            Provider<TransferDataConverter> converter,
            Provider<TransferDataValidator> validator,
            Provider<TransferDataDecoder> decoder,
            Provider<TransferDataLogger> logger,
            Provider<ReissueConfirmHandler> confirm,
            Provider<ReissueRejectHandler> reject) {
        return new TransferFlowFactory(screen, source, ctrl, sign, trans, products, sender,
                serializer, client, receiver, encoder, parser, converter, validator, decoder,
                logger, confirm, reject);
    }

    /**
     * Builds the processor with only the constructor dependencies; callers of this static method
     * must inject the lazy members themselves.
     */
    public static ReissueFlowProcessor provideTransferFlow(
            ReissueScreenInvoker screenInvoker,
            ProductsContextSource contextSource,
            ReissueProcessor reissueProcessor,
            PribeRoController signingController,
            InjectedTransferPresenter transferPresenter,
            ProductsController productsController) {
        return new ReissueFlowProcessor(screenInvoker, contextSource, reissueProcessor,
                signingController, transferPresenter, productsController);
    }
}
