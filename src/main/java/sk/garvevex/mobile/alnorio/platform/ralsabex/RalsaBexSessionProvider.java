package sk.garvevex.mobile.alnorio.platform.ralsabex;

import A7.c_2;
import A7.f_2;

import app.flow.control.FlowView;

import app.rtd2.RtdLogger;

import app.preauth.signing.PreAuthProcessor;

import sk.garvevex.mobile.alnorio.platform.activationcode.Startable;
import sk.garvevex.mobile.alnorio.platform.contractperform.RequestHandler;
import sk.garvevex.mobile.alnorio.platform.signingsessioncreate.SigningSessionCreator;
import sk.garvevex.mobile.products.platform.ProductsController;
import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.genericsigning.platform.DataGetController;
import sk.garvevex.mobile.shared.genericsigning.platform.DocumentGetController;
import sk.garvevex.mobile.shared.genericsigning.platform.PdfScreenInvoker;
import sk.garvevex.mobile.shared.genericsigning.platform.AuthorizationProcessor;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import sk.garvevex.mobile.shared.signing.platform.PribeRoController;

/**
 * Builds a RalsaBexPresenter from injected providers. Each call to get creates a new
 * presenter, so any sharing between callers depends on how the supplied providers behave, not on
 * this class.
 */
public final class RalsaBexSessionProvider implements c_2<RalsaBexPresenter> {
    private final f_2<DispatcherProvider> infrastructureProvider;

    private final f_2<RalsaBexNavigator> sessionProvider;

    private final f_2<PdfScreenInvoker> signingProvider;

    private final f_2<PreAuthProcessor> contractProvider;

    private final f_2<AuthorizationProcessor> transferProvider;

    private final f_2<SigningSessionCreator> sessionCreateProvider;

    private final f_2<DataGetController> genericSigningProvider;

    private final f_2<DocumentGetController> signingRequestProvider;

    private final f_2<ProductsController> productProvider;

    private final f_2<Startable> activationCodeProvider;

    private final f_2<FlowView> signingSupportProvider;

    private final f_2<PribeRoController> pribeRoProvider;

    private final f_2<RequestHandler> contractPerformProvider;

    /**
     * This and the next two providers are stored untyped and passed to the presenter as they are,
     * never resolved here, so the presenter decides when or whether to obtain them.
     */
    private final f_2 firstProvider;

    private final f_2 secondProvider;

    private final f_2 thirdProvider;

    private final f_2<RtdLogger> certificateProvider;

    /**
     * The untyped providers from here to the end of the field list are used only for setter
     * injection in get, after construction.
     */
    private final f_2 senderProvider;

    private final f_2 serializerProvider;

    private final f_2 clientProvider;

    private final f_2 receiverProvider;

    private final f_2 encoderProvider;

    private final f_2 parserProvider;

    private final f_2 converterProvider;

    private final f_2 validatorProvider;

    private final f_2 decoderProvider;

    private final f_2 loggerProvider;

    private final f_2 firstHandlerProvider;

    private final f_2 secondHandlerProvider;

    /**
     * Parameter order must match the field assignments and the argument order in create and get.
     * Several neighbouring parameters share the raw f_2 type, so swapping two of them still
     * compiles but wires the wrong dependency.
     */
    public RalsaBexSessionProvider(f_2<DispatcherProvider> infrastructureProvider, f_2<RalsaBexNavigator> sessionProvider, f_2<PdfScreenInvoker> signingProvider, f_2<PreAuthProcessor> contractProvider, f_2<AuthorizationProcessor> transferProvider, f_2<SigningSessionCreator> sessionCreateProvider, f_2<DataGetController> genericSigningProvider, f_2<DocumentGetController> signingRequestProvider, f_2<ProductsController> productProvider, f_2<Startable> activationCodeProvider, f_2<FlowView> signingSupportProvider, f_2<PribeRoController> pribeRoProvider, f_2<RequestHandler> contractPerformProvider, f_2 firstProvider, f_2 secondProvider, f_2 thirdProvider, f_2<RtdLogger> certificateProvider, f_2 senderProvider, f_2 serializerProvider, f_2 clientProvider, f_2 receiverProvider, f_2 encoderProvider, f_2 parserProvider, f_2 converterProvider, f_2 validatorProvider, f_2 decoderProvider, f_2 loggerProvider, f_2 firstHandlerProvider, f_2 secondHandlerProvider) {
        this.infrastructureProvider = infrastructureProvider;
        this.sessionProvider = sessionProvider;
        this.signingProvider = signingProvider;
        this.contractProvider = contractProvider;
        this.transferProvider = transferProvider;
        this.sessionCreateProvider = sessionCreateProvider;
        this.genericSigningProvider = genericSigningProvider;
        this.signingRequestProvider = signingRequestProvider;
        this.productProvider = productProvider;
        this.activationCodeProvider = activationCodeProvider;
        this.signingSupportProvider = signingSupportProvider;
        this.pribeRoProvider = pribeRoProvider;
        this.contractPerformProvider = contractPerformProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.certificateProvider = certificateProvider;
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
     * Static factory that forwards every argument unchanged to the constructor, keeping the same
     * order.
     */
    public static RalsaBexSessionProvider create(f_2<DispatcherProvider> infrastructureProvider, f_2<RalsaBexNavigator> sessionProvider, f_2<PdfScreenInvoker> signingProvider, f_2<PreAuthProcessor> contractProvider, f_2<AuthorizationProcessor> transferProvider, f_2<SigningSessionCreator> sessionCreateProvider, f_2<DataGetController> genericSigningProvider, f_2<DocumentGetController> signingRequestProvider, f_2<ProductsController> productProvider, f_2<Startable> activationCodeProvider, f_2<FlowView> signingSupportProvider, f_2<PribeRoController> pribeRoProvider, f_2<RequestHandler> contractPerformProvider, f_2 firstProvider, f_2 secondProvider, f_2 thirdProvider, f_2<RtdLogger> certificateProvider, f_2 senderProvider, f_2 serializerProvider, f_2 clientProvider, f_2 receiverProvider, f_2 encoderProvider, f_2 parserProvider, f_2 converterProvider, f_2 validatorProvider, f_2 decoderProvider, f_2 loggerProvider, f_2 firstHandlerProvider, f_2 secondHandlerProvider) {
        return new RalsaBexSessionProvider(infrastructureProvider, sessionProvider, signingProvider, contractProvider, transferProvider, sessionCreateProvider, genericSigningProvider, signingRequestProvider, productProvider, activationCodeProvider, signingSupportProvider, pribeRoProvider, contractPerformProvider, firstProvider, secondProvider, thirdProvider, certificateProvider, senderProvider, serializerProvider, clientProvider, receiverProvider, encoderProvider, parserProvider, converterProvider, validatorProvider, decoderProvider, loggerProvider, firstHandlerProvider, secondHandlerProvider);
    }

    /**
     * Builds a presenter from already resolved dependencies, except the three javax.inject.Provider arguments,
     * which stay providers. No members are injected here, so a presenter made only through this
     * method has none of the setter-injected fields set.
     */
    public static RalsaBexPresenter newInstance(DispatcherProvider dispatcherProvider, RalsaBexNavigator ralsaBexNavigator, PdfScreenInvoker pdfScreenInvoker, PreAuthProcessor preAuthProcessor, AuthorizationProcessor authorizationProcessor, SigningSessionCreator signingSessionCreator, DataGetController dataGetController, DocumentGetController documentGetController, ProductsController productsController, Startable startable, FlowView flowView, PribeRoController pribeRoController, RequestHandler requestHandler, javax.inject.Provider firstProvider, javax.inject.Provider secondProvider, javax.inject.Provider thirdProvider, RtdLogger rtdLogger) {
        return new RalsaBexPresenter(dispatcherProvider, ralsaBexNavigator, pdfScreenInvoker, preAuthProcessor, authorizationProcessor, signingSessionCreator, dataGetController, documentGetController, productsController, startable, flowView, pribeRoController, requestHandler, firstProvider, secondProvider, thirdProvider, rtdLogger);
    }

    /**
     * Constructor dependencies are resolved first, and then the twelve setter-injected fields are
     * filled. Every setter needs an existing presenter, so this order cannot be reversed. Until
     * the last setter returns, the presenter is only partly initialised, so its constructor cannot
     * rely on those fields.
     */
    @Override
    public RalsaBexPresenter get() {
        // three dependencies are handed over as providers, the rest below is injected lazily
        RalsaBexPresenter presenter = newInstance(this.infrastructureProvider.get(), this.sessionProvider.get(), this.signingProvider.get(), this.contractProvider.get(), this.transferProvider.get(), this.sessionCreateProvider.get(), this.genericSigningProvider.get(), this.signingRequestProvider.get(), this.productProvider.get(), this.activationCodeProvider.get(), this.signingSupportProvider.get(), this.pribeRoProvider.get(), this.contractPerformProvider.get(), this.firstProvider, this.secondProvider, this.thirdProvider, this.certificateProvider.get());
        // Each setter receives the result of A7.b_2.b applied to the stored provider rather than a
        // resolved instance, so the presenter obtains the value only when it uses it. The same
        // twelve setters appear in RalsaBexInjector and should be kept in step with them.
        ModelFieldSetters.setSender(presenter, A7.b_2.b(this.senderProvider));
        ModelFieldSetters.setSerializer(presenter, A7.b_2.b(this.serializerProvider));
        ModelFieldSetters.setClient(presenter, A7.b_2.b(this.clientProvider));
        ModelFieldSetters.setReceiver(presenter, A7.b_2.b(this.receiverProvider));
        ModelFieldSetters.setEncoder(presenter, A7.b_2.b(this.encoderProvider));
        ModelFieldSetters.setParser(presenter, A7.b_2.b(this.parserProvider));
        ModelFieldSetters.setConverter(presenter, A7.b_2.b(this.converterProvider));
        ModelFieldSetters.setValidator(presenter, A7.b_2.b(this.validatorProvider));
        ModelFieldSetters.setDecoder(presenter, A7.b_2.b(this.decoderProvider));
        ModelFieldSetters.setLogger(presenter, A7.b_2.b(this.loggerProvider));
        // The two handler fields go through ControllerMembersInjector instead of
        // ModelFieldSetters, but they are wrapped with A7.b_2.b in the same way as the fields
        // above.
        ControllerMembersInjector.setFirstHandler(presenter, A7.b_2.b(this.firstHandlerProvider));
        ControllerMembersInjector.setSecondHandler(presenter, A7.b_2.b(this.secondHandlerProvider));
        return presenter;
    }
}
