/*
 * Builds a ReissueFlowProcessor in two stages: six dependencies go into its constructor, and
 * twelve more are set afterwards as lazy wrappers through ModelFieldSetters and
 * ControllerMembersInjector. get() first calls the static provideTransferFlow with values from the
 * first six providers. It then wraps each remaining provider with DoubleCheck.lazy and hands it to
 * the matching setter before returning the processor. The setter stage makes the same twelve calls
 * as TransferFlowMembersInjector.injectMembers, so a change to the member list has to be made in
 * both places to keep construction and later injection in step.
 */
package app.milatra;

import app.dialog.DialogController;
import android.content.res.Resources;
import ui.dimens.StringsProvider;
import ui.dimens.DrawablesProvider;
import app.di.screens.ForcedLogout;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.resultscreen.platform.ResultScreenPresenter;
import sk.garvevex.mobile.shared.resultscreen.platform.ResultScreen;
import app.common3.ActionCallback;
import app.session2.SessionController;
import app.emptyScreen.EmptyScreenHolder;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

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

public final class TransferFlowFactory implements Factory<ReissueFlowProcessor> {

    /**
     * The first six providers, ending with productsControllerProvider, feed the constructor
     * arguments of ReissueFlowProcessor in declaration order.
     */
    private final Provider<ReissueScreenInvoker> screenProvider;

    private final Provider<ProductsContextSource> sourceProvider;

    private final Provider<ReissueProcessor> controllerProvider;

    private final Provider<PribeRoController> signProvider;

    private final Provider<InjectedTransferPresenter> presenterProvider;

    private final Provider<ProductsController> productsControllerProvider;

    /**
     * From here on, no provider is called during get(). Each one is wrapped by DoubleCheck.lazy,
     * so its get() runs only when that member is first read, and the result is cached in that
     * wrapper.
     */
    private final Provider<DialogController> senderProvider;

    /**
     * From here on, field names do not match the types they hold: serializerProvider holds
     * Resources and loggerProvider holds SessionController. Each field reaches the setter named
     * after the field, not the setter named after the type.
     */
    private final Provider<Resources> serializerProvider;

    private final Provider<StringsProvider> clientProvider;

    private final Provider<DrawablesProvider> receiverProvider;

    private final Provider<ForcedLogout> encoderProvider;

    private final Provider<BusyIndicatorController> parserProvider;

    private final Provider<ResultScreenPresenter> converterProvider;

    private final Provider<ResultScreen> validatorProvider;

    private final Provider<ActionCallback> decoderProvider;

    private final Provider<SessionController> loggerProvider;

    /**
     * firstHandlerProvider and secondHandlerProvider go to ControllerMembersInjector rather than
     * ModelFieldSetters.
     */
    private final Provider<EmptyScreenHolder> firstHandlerProvider;

    private final Provider<UseCaseRouter2> secondHandlerProvider;

    /**
     * Stores all eighteen providers without calling any of them, so building the factory creates
     * no dependencies; values are drawn only in get().
     */
    public TransferFlowFactory(Provider<ReissueScreenInvoker> screenProvider,
            Provider<ProductsContextSource> sourceProvider,
            Provider<ReissueProcessor> controllerProvider,
            Provider<PribeRoController> signProvider,
            Provider<InjectedTransferPresenter> presenterProvider,
            Provider<ProductsController> productsControllerProvider,
            Provider<DialogController> senderProvider,
            Provider<Resources> serializerProvider,
            Provider<StringsProvider> clientProvider,
            Provider<DrawablesProvider> receiverProvider,
            Provider<ForcedLogout> encoderProvider,
            Provider<BusyIndicatorController> parserProvider,
            Provider<ResultScreenPresenter> converterProvider,
            Provider<ResultScreen> validatorProvider,
            Provider<ActionCallback> decoderProvider,
            Provider<SessionController> loggerProvider,
            Provider<EmptyScreenHolder> firstHandlerProvider,
            Provider<UseCaseRouter2> secondHandlerProvider) {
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
        // The constructor has to run first, because every setter below needs the processor
        // instance it returns.
        ReissueFlowProcessor flow = provideTransferFlow(
                screenProvider.get(),
                sourceProvider.get(),
                controllerProvider.get(),
                signProvider.get(),
                presenterProvider.get(),
                productsControllerProvider.get());

        // Remaining members receive lazy wrappers around their providers.
        ModelFieldSetters.setSender(flow, DoubleCheck.lazy(senderProvider));
        // Each get() builds new lazy wrappers, so two processors from this factory do not share
        // cached values for the same member unless that provider is itself scoped.
        ModelFieldSetters.setSerializer(flow, DoubleCheck.lazy(serializerProvider));
        ModelFieldSetters.setClient(flow, DoubleCheck.lazy(clientProvider));
        ModelFieldSetters.setReceiver(flow, DoubleCheck.lazy(receiverProvider));
        ModelFieldSetters.setEncoder(flow, DoubleCheck.lazy(encoderProvider));
        ModelFieldSetters.setParser(flow, DoubleCheck.lazy(parserProvider));
        ModelFieldSetters.setConverter(flow, DoubleCheck.lazy(converterProvider));
        ModelFieldSetters.setValidator(flow, DoubleCheck.lazy(validatorProvider));
        ModelFieldSetters.setDecoder(flow, DoubleCheck.lazy(decoderProvider));
        ModelFieldSetters.setLogger(flow, DoubleCheck.lazy(loggerProvider));
        // The two handler members are set last, through a different helper class, and each still
        // gets its own DoubleCheck wrapper.
        ControllerMembersInjector.setFirstHandler(flow, DoubleCheck.lazy(firstHandlerProvider));
        ControllerMembersInjector.setSecondHandler(flow, DoubleCheck.lazy(secondHandlerProvider));

        // The processor is returned with all twelve members set, but none of the lazy values has
        // been resolved yet.
        return flow;
    }

    /**
     * Arguments pass straight to the constructor in the same order; confirm and reject become
     * firstHandlerProvider and secondHandlerProvider.
     */
    public static TransferFlowFactory create(Provider<ReissueScreenInvoker> screen,
            Provider<ProductsContextSource> source,
            Provider<ReissueProcessor> ctrl,
            Provider<PribeRoController> sign,
            Provider<InjectedTransferPresenter> trans,
            Provider<ProductsController> products,
            Provider<DialogController> sender,
            Provider<Resources> serializer,
            Provider<StringsProvider> client,
            Provider<DrawablesProvider> receiver,
            Provider<ForcedLogout> encoder,
            Provider<BusyIndicatorController> parser,
            Provider<ResultScreenPresenter> converter,
            Provider<ResultScreen> validator,
            Provider<ActionCallback> decoder,
            Provider<SessionController> logger,
            Provider<EmptyScreenHolder> confirm,
            Provider<UseCaseRouter2> reject) {
        return new TransferFlowFactory(screen, source, ctrl, sign, trans, products, sender,
                serializer, client, receiver, encoder, parser, converter, validator, decoder,
                logger, confirm, reject);
    }

    /**
     * Only the six constructor arguments are applied here; none of the twelve members that get()
     * sets afterwards is set by this method.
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
