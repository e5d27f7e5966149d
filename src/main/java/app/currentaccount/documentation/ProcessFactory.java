/*
 * Creates a RalsaBexPresenter and wires twenty-four dependencies into it, in a fixed order. get()
 * first resolves twelve providers immediately and passes them to the constructor through create().
 * It then installs ten model members through ModelFieldSetters and two handlers through
 * ControllerMembersInjector. Those last twelve are each wrapped in DoubleCheck.lazy, so their
 * providers are not called during get(). ProcessInjector repeats those twelve lazy steps on a
 * presenter built elsewhere.
 */
package app.currentaccount.documentation;

import documentation.application.actions.ApplicationDetailController;
import app.preauth.signing.PreAuthProcessor;
import app.rtd2.RtdLogger;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.veltavik.result.platform.ResultCallback;
import sk.garvevex.mobile.veltavik.documentation.ui.CurrentAccountDocumentInfoPresenter;
import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.genericsigning.platform.AuthorizationProcessor;
import sk.garvevex.mobile.shared.genericsigning.platform.DocumentGetController;
import sk.garvevex.mobile.shared.signing.platform.PribeRoController;

/**
 * Builds RalsaBexPresenter in three stages: twelve eager constructor dependencies, then ten
 * lazy model members, then two lazy controller handlers.
 */
public final class ProcessFactory implements Factory<RalsaBexPresenter> {
    private final Provider actionsHolder;
    private final Provider applicationDetailController;
    private final Provider authorizationProcessor;
    private final Provider client;
    private final Provider converter;
    private final Provider currentAccountGeneratingScreenInvoker;
    private final Provider decoder;
    private final Provider documentGetController;
    private final Provider encoder;
    /**
     * firstHandlerProvider and secondHandlerProvider feed ControllerMembersInjector, and the ten
     * fields from sender to logger feed ModelFieldSetters. All the other fields supply constructor
     * arguments.
     */
    private final Provider firstHandlerProvider;
    private final Provider generatingErrorScreenInvoker;
    private final Provider itemAdapter;
    private final Provider logger;
    private final Provider parser;
    private final Provider pdfScreenInvoker;
    private final Provider pribeRoController;
    private final Provider preAuthProcessor;
    private final Provider receiver;
    private final Provider resultCallback;
    private final Provider rtdLogger;
    private final Provider secondHandlerProvider;
    private final Provider sender;
    private final Provider serializer;
    private final Provider validator;

    /**
     * Arguments fall into three blocks by position. Arguments 1 to 12 are the constructor
     * arguments in the order create() takes them. Arguments 13 to 22 are the model members:
     * sender, serializer, client, receiver, encoder, parser, converter, validator, decoder and
     * logger. Arguments 23 and 24 are the first and second handlers. A misplaced constructor
     * argument fails at get() with ClassCastException, but a misplaced lazy member is not cast in
     * get() and so is not caught there.
     */
    public ProcessFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14, Provider provider15, Provider provider16, Provider provider17, Provider provider18, Provider provider19, Provider provider20, Provider provider21, Provider provider22, Provider provider23, Provider provider24) {
        this.currentAccountGeneratingScreenInvoker = provider;
        this.generatingErrorScreenInvoker = provider2;
        this.resultCallback = provider3;
        // actionsHolder supplies the CurrentAccountDocumentInfoPresenter argument, and further
        // down itemAdapter supplies the RalsaBexPingController argument.
        this.actionsHolder = provider4;
        this.pdfScreenInvoker = provider5;
        this.preAuthProcessor = provider6;
        this.authorizationProcessor = provider7;
        this.itemAdapter = provider8;
        this.documentGetController = provider9;
        this.pribeRoController = provider10;
        this.applicationDetailController = provider11;
        this.rtdLogger = provider12;
        this.sender = provider13;
        this.serializer = provider14;
        this.client = provider15;
        this.receiver = provider16;
        this.encoder = provider17;
        this.parser = provider18;
        this.converter = provider19;
        this.validator = provider20;
        this.decoder = provider21;
        this.logger = provider22;
        this.firstHandlerProvider = provider23;
        this.secondHandlerProvider = provider24;
    }

    /**
     * Takes the same twenty-four providers in the same positional order as the constructor.
     */
    public static ProcessFactory of(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14, Provider provider15, Provider provider16, Provider provider17, Provider provider18, Provider provider19, Provider provider20, Provider provider21, Provider provider22, Provider provider23, Provider provider24) {
        return new ProcessFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19, provider20, provider21, provider22, provider23, provider24);
    }

    /**
     * Takes only the twelve constructor dependencies. A presenter made here has none of the lazy
     * members or handlers set until the setter calls in get(), or ProcessInjector, run on it.
     */
    public static RalsaBexPresenter create(CurrentAccountGeneratingScreenInvoker currentAccountGeneratingScreenInvoker, GeneratingErrorScreenInvoker generatingErrorScreenInvoker, ResultCallback resultCallback, CurrentAccountDocumentInfoPresenter actionsHolder, PdfScreenInvoker pdfScreenInvoker, PreAuthProcessor preAuthProcessor, AuthorizationProcessor authorizationProcessor, RalsaBexPingController itemAdapter, DocumentGetController documentGetController, PribeRoController pribeRoController, ApplicationDetailController applicationDetailController, RtdLogger rtdLogger) {
        return new RalsaBexPresenter(currentAccountGeneratingScreenInvoker, generatingErrorScreenInvoker, resultCallback, actionsHolder, pdfScreenInvoker, preAuthProcessor, authorizationProcessor, itemAdapter, documentGetController, pribeRoController, applicationDetailController, rtdLogger);
    }

    @Override // javax.inject.Provider
    public RalsaBexPresenter get() {

        // The twelve get() calls run left to right before the constructor, so if any of them
        // throws, no presenter is created. Each provider here is called once per call of this
        // method.
        RalsaBexPresenter instance = create(
                (CurrentAccountGeneratingScreenInvoker) this.currentAccountGeneratingScreenInvoker.get(),
                (GeneratingErrorScreenInvoker) this.generatingErrorScreenInvoker.get(),
                (ResultCallback) this.resultCallback.get(),
                (CurrentAccountDocumentInfoPresenter) this.actionsHolder.get(),
                (PdfScreenInvoker) this.pdfScreenInvoker.get(),
                (PreAuthProcessor) this.preAuthProcessor.get(),
                (AuthorizationProcessor) this.authorizationProcessor.get(),
                (RalsaBexPingController) this.itemAdapter.get(),
                (DocumentGetController) this.documentGetController.get(),
                (PribeRoController) this.pribeRoController.get(),
                (ApplicationDetailController) this.applicationDetailController.get(),
                (RtdLogger) this.rtdLogger.get());

        // From here on nothing is resolved. Each member receives a DoubleCheck.lazy wrapper, which
        // calls its provider the first time the wrapper's get() runs and returns that same value
        // afterwards.
        ModelFieldSetters.setSender(instance, DoubleCheck.lazy(this.sender));
        ModelFieldSetters.setSerializer(instance, DoubleCheck.lazy(this.serializer));
        ModelFieldSetters.setClient(instance, DoubleCheck.lazy(this.client));
        ModelFieldSetters.setReceiver(instance, DoubleCheck.lazy(this.receiver));
        ModelFieldSetters.setEncoder(instance, DoubleCheck.lazy(this.encoder));
        ModelFieldSetters.setParser(instance, DoubleCheck.lazy(this.parser));
        ModelFieldSetters.setConverter(instance, DoubleCheck.lazy(this.converter));
        ModelFieldSetters.setValidator(instance, DoubleCheck.lazy(this.validator));
        ModelFieldSetters.setDecoder(instance, DoubleCheck.lazy(this.decoder));
        ModelFieldSetters.setLogger(instance, DoubleCheck.lazy(this.logger));

        // The handlers are set last, after the ten model members; ProcessInjector keeps the same
        // order.
        ControllerMembersInjector.setFirstHandler(instance,
                DoubleCheck.lazy(this.firstHandlerProvider));
        ControllerMembersInjector.setSecondHandler(instance,
                DoubleCheck.lazy(this.secondHandlerProvider));
        // The factory keeps no reference to the presenter, so each get() returns an independent,
        // fully wired instance.
        return instance;
    }
}
