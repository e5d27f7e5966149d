/*
 * Dagger factory for RalsaBexPresenter that wires twenty-nine stored providers in two stages. get
 * first resolves fourteen of them and passes those values, together with three providers left
 * unresolved, to newInstance, a bare call to the seventeen-argument presenter constructor. It then
 * runs twelve static setters from ModelFieldSetters and ControllerMembersInjector on the new
 * presenter, each given the result of A7.b_2.b on one of the remaining providers. create and the
 * constructor only store providers, so no dependency is touched until get runs.
 */
package sk.garvevex.mobile.alnorio.platform.ralsabex;

import dagger.internal.Factory;
import dagger.internal.Provider;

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
public final class RalsaBexSessionProvider implements Factory<RalsaBexPresenter> {
    /**
     * The thirteen typed providers from here through contractPerformProvider are each resolved
     * once per get and fill the first thirteen constructor arguments in declaration order.
     */
    private final Provider<DispatcherProvider> infrastructureProvider;

    private final Provider<RalsaBexNavigator> sessionProvider;

    private final Provider<PdfScreenInvoker> signingProvider;

    private final Provider<PreAuthProcessor> contractProvider;

    private final Provider<AuthorizationProcessor> transferProvider;

    private final Provider<SigningSessionCreator> sessionCreateProvider;

    private final Provider<DataGetController> genericSigningProvider;

    private final Provider<DocumentGetController> signingRequestProvider;

    private final Provider<ProductsController> productProvider;

    /**
     * Resolved tenth in get; the constructor takes the Startable between the ProductsController
     * and the FlowView, matching this field order.
     */
    private final Provider<Startable> activationCodeProvider;

    private final Provider<FlowView> signingSupportProvider;

    private final Provider<PribeRoController> pribeRoProvider;

    private final Provider<RequestHandler> contractPerformProvider;

    /**
     * These three raw providers are passed to the constructor unresolved, in the
     * javax.inject.Provider slots between the request handler and the logger; get never calls
     * them.
     */
    private final Provider firstProvider;

    private final Provider secondProvider;

    private final Provider thirdProvider;

    /**
     * Resolved on each get and passed as the final constructor argument, the RtdLogger.
     */
    private final Provider<RtdLogger> certificateProvider;

    /**
     * From here to the end, the twelve providers are never passed to the constructor; each feeds
     * one setter in get, in the order the fields are declared.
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

    /**
     * The last two go through ControllerMembersInjector instead of ModelFieldSetters, and are set
     * after all ten ModelFieldSetters calls.
     */
    private final Provider firstHandlerProvider;

    private final Provider secondHandlerProvider;

    /**
     * Parameter order must match the field assignments and the argument order in create and get.
     * Several neighbouring parameters share the raw Provider type, so swapping two of them still
     * compiles but wires the wrong dependency.
     */
    public RalsaBexSessionProvider(Provider<DispatcherProvider> infrastructureProvider, Provider<RalsaBexNavigator> sessionProvider, Provider<PdfScreenInvoker> signingProvider, Provider<PreAuthProcessor> contractProvider, Provider<AuthorizationProcessor> transferProvider, Provider<SigningSessionCreator> sessionCreateProvider, Provider<DataGetController> genericSigningProvider, Provider<DocumentGetController> signingRequestProvider, Provider<ProductsController> productProvider, Provider<Startable> activationCodeProvider, Provider<FlowView> signingSupportProvider, Provider<PribeRoController> pribeRoProvider, Provider<RequestHandler> contractPerformProvider, Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider<RtdLogger> certificateProvider, Provider senderProvider, Provider serializerProvider, Provider clientProvider, Provider receiverProvider, Provider encoderProvider, Provider parserProvider, Provider converterProvider, Provider validatorProvider, Provider decoderProvider, Provider loggerProvider, Provider firstHandlerProvider, Provider secondHandlerProvider) {
        // Only stores each argument, so construction cannot fail on a bad provider; a null typed
        // provider shows up as a NullPointerException on the first get, not here.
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
     * Takes the same twenty-nine providers in the same order as the constructor, which it calls
     * directly, adding no checks or caching. Worked count: 13 typed + 3 raw + 1 logger = 17
     * constructor slots, plus 12 setter providers = 29.
     */
    public static RalsaBexSessionProvider create(Provider<DispatcherProvider> infrastructureProvider, Provider<RalsaBexNavigator> sessionProvider, Provider<PdfScreenInvoker> signingProvider, Provider<PreAuthProcessor> contractProvider, Provider<AuthorizationProcessor> transferProvider, Provider<SigningSessionCreator> sessionCreateProvider, Provider<DataGetController> genericSigningProvider, Provider<DocumentGetController> signingRequestProvider, Provider<ProductsController> productProvider, Provider<Startable> activationCodeProvider, Provider<FlowView> signingSupportProvider, Provider<PribeRoController> pribeRoProvider, Provider<RequestHandler> contractPerformProvider, Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider<RtdLogger> certificateProvider, Provider senderProvider, Provider serializerProvider, Provider clientProvider, Provider receiverProvider, Provider encoderProvider, Provider parserProvider, Provider converterProvider, Provider validatorProvider, Provider decoderProvider, Provider loggerProvider, Provider firstHandlerProvider, Provider secondHandlerProvider) {
        return new RalsaBexSessionProvider(infrastructureProvider, sessionProvider, signingProvider, contractProvider, transferProvider, sessionCreateProvider, genericSigningProvider, signingRequestProvider, productProvider, activationCodeProvider, signingSupportProvider, pribeRoProvider, contractPerformProvider, firstProvider, secondProvider, thirdProvider, certificateProvider, senderProvider, serializerProvider, clientProvider, receiverProvider, encoderProvider, parserProvider, converterProvider, validatorProvider, decoderProvider, loggerProvider, firstHandlerProvider, secondHandlerProvider);
    }

    /**
     * Builds a presenter from already resolved dependencies, except the three javax.inject.Provider arguments,
     * which stay providers. No members are injected here, so a presenter made only through this
     * method has none of the setter-injected fields set.
     */
    public static RalsaBexPresenter newInstance(DispatcherProvider dispatcherProvider, RalsaBexNavigator ralsaBexNavigator, PdfScreenInvoker pdfScreenInvoker, PreAuthProcessor preAuthProcessor, AuthorizationProcessor authorizationProcessor, SigningSessionCreator signingSessionCreator, DataGetController dataGetController, DocumentGetController documentGetController, ProductsController productsController, Startable startable, FlowView flowView, PribeRoController pribeRoController, RequestHandler requestHandler, javax.inject.Provider firstProvider, javax.inject.Provider secondProvider, javax.inject.Provider thirdProvider, RtdLogger rtdLogger) {
        // Seventeen arguments: thirteen resolved collaborators, the three providers, then the
        // logger; the twelve setter-assigned fields are not among them.
        return new RalsaBexPresenter(dispatcherProvider, ralsaBexNavigator, pdfScreenInvoker, preAuthProcessor, authorizationProcessor, signingSessionCreator, dataGetController, documentGetController, productsController, startable, flowView, pribeRoController, requestHandler, firstProvider, secondProvider, thirdProvider, rtdLogger);
    }

    /**
     * Arguments are evaluated left to right, so the thirteen typed providers are called in field
     * order and certificateProvider last. If any get throws, the later providers are not called
     * and no presenter exists yet.
     */
    @Override
    public RalsaBexPresenter get() {
        // three dependencies are handed over as providers, the rest below is injected lazily
        RalsaBexPresenter presenter = newInstance(this.infrastructureProvider.get(), this.sessionProvider.get(), this.signingProvider.get(), this.contractProvider.get(), this.transferProvider.get(), this.sessionCreateProvider.get(), this.genericSigningProvider.get(), this.signingRequestProvider.get(), this.productProvider.get(), this.activationCodeProvider.get(), this.signingSupportProvider.get(), this.pribeRoProvider.get(), this.contractPerformProvider.get(), this.firstProvider, this.secondProvider, this.thirdProvider, this.certificateProvider.get());
        // Each setter receives the result of A7.b_2.b applied to the stored provider rather than a
        // resolved instance, so the presenter obtains the value only when it uses it. The same
        // twelve setters appear in RalsaBexInjector and should be kept in step with them.
        ModelFieldSetters.setSender(presenter, A7.b_2.b(this.senderProvider));
        // The setters run strictly in sequence. If one throws, the presenter built above is left
        // partly configured and is never returned, since the exception leaves get before the
        // return.
        ModelFieldSetters.setSerializer(presenter, A7.b_2.b(this.serializerProvider));
        ModelFieldSetters.setClient(presenter, A7.b_2.b(this.clientProvider));
        ModelFieldSetters.setReceiver(presenter, A7.b_2.b(this.receiverProvider));
        ModelFieldSetters.setEncoder(presenter, A7.b_2.b(this.encoderProvider));
        ModelFieldSetters.setParser(presenter, A7.b_2.b(this.parserProvider));
        ModelFieldSetters.setConverter(presenter, A7.b_2.b(this.converterProvider));
        ModelFieldSetters.setValidator(presenter, A7.b_2.b(this.validatorProvider));
        ModelFieldSetters.setDecoder(presenter, A7.b_2.b(this.decoderProvider));
        ModelFieldSetters.setLogger(presenter, A7.b_2.b(this.loggerProvider));
        ControllerMembersInjector.setFirstHandler(presenter, A7.b_2.b(this.firstHandlerProvider));
        ControllerMembersInjector.setSecondHandler(presenter, A7.b_2.b(this.secondHandlerProvider));
        // The caller receives the presenter only after all twelve setters have run, so it never
        // sees an instance with some setter fields still unassigned.
        return presenter;
    }
}
