/*
 * Dagger factory that assembles a ProfileController from nineteen providers. get() first resolves
 * eight providers and passes their values in order to the ProfileController constructor through
 * newSigningFlow. It then sets ten lazily resolved fields through ModelFieldSetters, and finally
 * sets the UseCaseRouter2 through FragmentMembersInjector. create() is a plain wrapper over the
 * constructor. The steps after construction call the same setters as
 * SigningMembersInjector.injectMembers, so both paths set the same fields.
 */
package app.injection.signing;

import config.AppConfig;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.products.platform.ProductsController;
import sk.garvevex.mobile.shared.datatransfer.platform.FragmentMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.photoupload.initiate.platform.PhotoUploadInitiator;
import sk.garvevex.mobile.shared.resultscreen.platform.ResultScreenPresenter;
import sk.garvevex.mobile.shared.signing.platform.PribeRoController;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class SigningFlowFactory implements Factory<ProfileController> {
    /**
     * The first eight providers feed the constructor and are called on every get().
     */
    private final Provider<ProfileProcessor> contextProvider;

    private final Provider<AppConfig> eventProvider;

    private final Provider<ProfileModifyProcessor> keyProvider;

    private final Provider<PribeRoController> controllerProvider;

    private final Provider<ProductsController> productProvider;

    private final Provider<ProfileScreenInvoker> stateProvider;

    private final Provider<ResultScreenPresenter> screenProvider;

    private final Provider<PhotoUploadInitiator> photoUploadProvider;

    /**
     * The ten raw providers from here to routingProvider are only wrapped in DoubleCheck.lazy and
     * never called directly, so the types of their values are not checked here.
     */
    private final Provider sessionProvider;

    private final Provider resultProvider;

    private final Provider timerProvider;

    private final Provider ledgerProvider;

    private final Provider auditProvider;

    private final Provider policyProvider;

    private final Provider limitProvider;

    private final Provider accountProvider;

    private final Provider channelProvider;

    private final Provider routingProvider;

    /**
     * The only typed provider after the raw group; its value goes to
     * FragmentMembersInjector.setGalvaVex rather than to the constructor.
     */
    private final Provider<UseCaseRouter2> galvaVexProvider;

    /**
     * All ten raw Provider parameters have one type, so passing them in a different order compiles
     * but wires their values into the wrong setters.
     */
    public SigningFlowFactory(Provider<ProfileProcessor> contextProvider,
        Provider<AppConfig> eventProvider, Provider<ProfileModifyProcessor> keyProvider,
        Provider<PribeRoController> controllerProvider,
        Provider<ProductsController> productProvider,
        Provider<ProfileScreenInvoker> stateProvider,
        Provider<ResultScreenPresenter> screenProvider,
        Provider<PhotoUploadInitiator> photoUploadProvider,
        Provider sessionProvider, Provider resultProvider,
        Provider timerProvider, Provider ledgerProvider,
        Provider auditProvider, Provider policyProvider,
        Provider limitProvider,
        Provider accountProvider,
        Provider channelProvider,
        Provider routingProvider,
        Provider<UseCaseRouter2> galvaVexProvider) {
        this.contextProvider = contextProvider;
        this.eventProvider = eventProvider;
        this.keyProvider = keyProvider;
        this.controllerProvider = controllerProvider;
        this.productProvider = productProvider;
        this.stateProvider = stateProvider;
        this.screenProvider = screenProvider;
        this.photoUploadProvider = photoUploadProvider;
        this.sessionProvider = sessionProvider;
        this.resultProvider = resultProvider;
        this.timerProvider = timerProvider;
        this.ledgerProvider = ledgerProvider;
        this.auditProvider = auditProvider;
        this.policyProvider = policyProvider;
        this.limitProvider = limitProvider;
        this.accountProvider = accountProvider;
        this.channelProvider = channelProvider;
        this.routingProvider = routingProvider;
        this.galvaVexProvider = galvaVexProvider;
    }

    /**
     * Argument order must follow the constructor exactly: the compiler checks the typed providers
     * but not the raw ones.
     */
    public static SigningFlowFactory create(Provider<ProfileProcessor> contextProvider,
        Provider<AppConfig> eventProvider, Provider<ProfileModifyProcessor> keyProvider,
        Provider<PribeRoController> controllerProvider,
        Provider<ProductsController> productProvider,
        Provider<ProfileScreenInvoker> stateProvider,
        Provider<ResultScreenPresenter> screenProvider,
        Provider<PhotoUploadInitiator> photoUploadProvider,
        Provider sessionProvider, Provider resultProvider,
        Provider timerProvider, Provider ledgerProvider,
        Provider auditProvider, Provider policyProvider,
        Provider limitProvider,
        Provider accountProvider,
        Provider channelProvider,
        Provider routingProvider,
        Provider<UseCaseRouter2> galvaVexProvider) {
        // Hands the providers over unchanged; no provider is called until get().
        return new SigningFlowFactory(
            contextProvider,
            eventProvider,
            keyProvider,
            controllerProvider,
            productProvider,
            stateProvider,
            screenProvider,
            photoUploadProvider,
            sessionProvider,
            resultProvider,
            timerProvider,
            ledgerProvider,
            auditProvider,
            policyProvider,
            limitProvider,
            accountProvider,
            channelProvider,
            routingProvider,
            galvaVexProvider);
    }

    /**
     * Constructs the controller with only the eight eager dependencies; the lazy fields and the
     * UseCaseRouter2 remain for get() or SigningMembersInjector to set.
     */
    public static ProfileController newSigningFlow(ProfileProcessor balanceProcessor, AppConfig verificationsConfig,
        ProfileModifyProcessor otherProfilesProcessor, PribeRoController pribeRoController,
        ProductsController doActiveProductsController,
        ProfileScreenInvoker profileScreenInvoker,
        ResultScreenPresenter resultScreenInvoker,
        PhotoUploadInitiator photoUploadStarter) {
        return new ProfileController(
            balanceProcessor,
            verificationsConfig,
            otherProfilesProcessor,
            pribeRoController,
            doActiveProductsController,
            profileScreenInvoker,
            resultScreenInvoker,
            photoUploadStarter);
    }

    @Override
    public ProfileController get() {
        // Java evaluates constructor arguments left to right, so the eight providers are called in
        // declaration order; if any of them throws, get() aborts before the controller exists.
        ProfileController instance = newSigningFlow(contextProvider.get(), eventProvider.get(), keyProvider.get(), controllerProvider.get(), productProvider.get(), stateProvider.get(), screenProvider.get(), photoUploadProvider.get());
        // Each setter receives a new Lazy that calls its provider once on first use and caches the
        // value, so each controller has its own Lazy caches.
        ModelFieldSetters.setSender(instance, DoubleCheck.lazy(sessionProvider));
        ModelFieldSetters.setSerializer(instance, DoubleCheck.lazy(resultProvider));
        ModelFieldSetters.setClient(instance, DoubleCheck.lazy(timerProvider));
        ModelFieldSetters.setReceiver(instance, DoubleCheck.lazy(ledgerProvider));
        ModelFieldSetters.setEncoder(instance, DoubleCheck.lazy(auditProvider));
        ModelFieldSetters.setParser(instance, DoubleCheck.lazy(policyProvider));
        ModelFieldSetters.setConverter(instance, DoubleCheck.lazy(limitProvider));
        ModelFieldSetters.setValidator(instance, DoubleCheck.lazy(accountProvider));
        ModelFieldSetters.setDecoder(instance, DoubleCheck.lazy(channelProvider));
        ModelFieldSetters.setLogger(instance, DoubleCheck.lazy(routingProvider));
        // Unlike the ten fields above, the UseCaseRouter2 is resolved eagerly, at the time of
        // get().
        FragmentMembersInjector.setGalvaVex(instance, galvaVexProvider.get());
        // The returned controller has every field set, but the ten Lazy values stay unresolved
        // until they are first read.
        return instance;
    }
}
