/*
 * Creates ActivationQrCodePresenter instances for Dagger from 24 providers. Each get() call
 * resolves the first 13 with get() and passes them to the constructor through newPribeRoScreen. It
 * then sets ten more values with ModelFieldSetters, each passed through A7.b_2.b, and last sets
 * galvaVex, resolved with get() and cast to UseCaseRouter2, through FragmentMembersInjector.
 * PribeRoControllerMembersInjector repeats the same eleven setters for instances built elsewhere.
 * Every get() builds a new presenter, and the factory keeps no state besides its providers.
 */
package sk.garvevex.mobile.activation.platform;

import app.rtd2.RtdLogger;
import config.AppConfig;
import sk.garvevex.mobile.shared.datatransfer.platform.FragmentMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import sk.garvevex.mobile.shared.infrastructure.InfrastructureHandler;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.signing.platform.PribeRoController;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

/**
 * Raw factory and raw providers: the casts in get() are the only type checks. A provider bound to
 * the wrong type therefore fails with ClassCastException when get() runs, not at compile time.
 */
public final class PribeRoControllerFactory implements dagger.internal.Factory {
    /**
     * These are the 13 constructor providers. Their names do not match the types get() casts them
     * to; only position links them. For example, infrastructure fills the DispatcherProvider slot,
     * settings the ActivationCallback slot and eventBus the RtdLogger slot.
     */
    private final dagger.internal.Provider infrastructure;
    private final dagger.internal.Provider appConfig;
    private final dagger.internal.Provider settings;
    private final dagger.internal.Provider contentCache;
    private final dagger.internal.Provider session;
    private final dagger.internal.Provider signingController;
    private final dagger.internal.Provider pinPresenter;
    private final dagger.internal.Provider networkClient;
    private final dagger.internal.Provider storage;
    private final dagger.internal.Provider preferences;
    private final dagger.internal.Provider screenFlow;
    private final dagger.internal.Provider deviceInfo;
    private final dagger.internal.Provider eventBus;

    /**
     * Applied after construction through ModelFieldSetters; each is passed through A7.b_2.b, not
     * resolved with get() here.
     */
    private final dagger.internal.Provider sender;
    private final dagger.internal.Provider serializer;
    private final dagger.internal.Provider client;
    private final dagger.internal.Provider receiver;
    private final dagger.internal.Provider encoder;
    private final dagger.internal.Provider parser;
    private final dagger.internal.Provider converter;
    private final dagger.internal.Provider validator;
    private final dagger.internal.Provider decoder;
    private final dagger.internal.Provider logger;
    /**
     * Unlike the ten above, this provider is resolved with get() at creation time and cast to
     * UseCaseRouter2 before FragmentMembersInjector.setGalvaVex receives it.
     */
    private final dagger.internal.Provider galvaVex;

    /**
     * Stores the providers without calling them. With 24 parameters of one raw type, a swap still
     * compiles. For example, exchanging storage and preferences makes get() cast an
     * ActivationAsyncRequester provider's value to Startable2, which throws unless that object is
     * both types.
     */
    public PribeRoControllerFactory(dagger.internal.Provider infrastructure,
                                       dagger.internal.Provider appConfig,
                                       dagger.internal.Provider settings,
                                       dagger.internal.Provider contentCache,
                                       dagger.internal.Provider session,
                                       dagger.internal.Provider signingController,
                                       dagger.internal.Provider pinPresenter,
                                       dagger.internal.Provider networkClient,
                                       dagger.internal.Provider storage,
                                       dagger.internal.Provider preferences,
                                       dagger.internal.Provider screenFlow,
                                       dagger.internal.Provider deviceInfo,
                                       dagger.internal.Provider eventBus,
                                       dagger.internal.Provider sender,
                                       dagger.internal.Provider serializer,
                                       dagger.internal.Provider client,
                                       dagger.internal.Provider receiver,
                                       dagger.internal.Provider encoder,
                                       dagger.internal.Provider parser,
                                       dagger.internal.Provider converter,
                                       dagger.internal.Provider validator,
                                       dagger.internal.Provider decoder,
                                       dagger.internal.Provider logger,
                                       dagger.internal.Provider galvaVex) {
        this.infrastructure = infrastructure;
        this.appConfig = appConfig;
        this.settings = settings;
        this.contentCache = contentCache;
        this.session = session;
        this.signingController = signingController;
        this.pinPresenter = pinPresenter;
        this.networkClient = networkClient;
        this.storage = storage;
        this.preferences = preferences;
        this.screenFlow = screenFlow;
        this.deviceInfo = deviceInfo;
        this.eventBus = eventBus;
        this.sender = sender;
        this.serializer = serializer;
        this.client = client;
        this.receiver = receiver;
        this.encoder = encoder;
        this.parser = parser;
        this.converter = converter;
        this.validator = validator;
        this.decoder = decoder;
        this.logger = logger;
        this.galvaVex = galvaVex;
    }

    /**
     * Forwards the 24 providers unchanged and in the same order; nulls are stored as they are.
     */
    public static PribeRoControllerFactory create(dagger.internal.Provider infrastructure,
                                                    dagger.internal.Provider appConfig,
                                                    dagger.internal.Provider settings,
                                                    dagger.internal.Provider contentCache,
                                                    dagger.internal.Provider session,
                                                    dagger.internal.Provider signingController,
                                                    dagger.internal.Provider pinPresenter,
                                                    dagger.internal.Provider networkClient,
                                                    dagger.internal.Provider storage,
                                                    dagger.internal.Provider preferences,
                                                    dagger.internal.Provider screenFlow,
                                                    dagger.internal.Provider deviceInfo,
                                                    dagger.internal.Provider eventBus,
                                                    dagger.internal.Provider sender,
                                                    dagger.internal.Provider serializer,
                                                    dagger.internal.Provider client,
                                                    dagger.internal.Provider receiver,
                                                    dagger.internal.Provider encoder,
                                                    dagger.internal.Provider parser,
                                                    dagger.internal.Provider converter,
                                                    dagger.internal.Provider validator,
                                                    dagger.internal.Provider decoder,
                                                    dagger.internal.Provider logger,
                                                    dagger.internal.Provider galvaVex) {
        return new PribeRoControllerFactory(infrastructure, appConfig, settings, contentCache, session, signingController, pinPresenter, networkClient, storage, preferences, screenFlow, deviceInfo, eventBus, sender, serializer, client, receiver, encoder, parser, converter, validator, decoder, logger, galvaVex);
    }

    /**
     * Calls the constructor with already resolved values, in the exact parameter order. The
     * parameter names follow the provider fields, not the types, so the ActivationService
     * argument, for example, is called networkClient.
     */
    public static ActivationQrCodePresenter newPribeRoScreen(DispatcherProvider infrastructure,
                                                                AppConfig appConfig,
                                                                ActivationCallback settings,
                                                                ScreenInterceptor contentCache,
                                                                ActivationCleanupStep session,
                                                                PribeRoController signingController,
                                                                ActivationCommandService pinPresenter,
                                                                ActivationService networkClient,
                                                                ActivationAsyncRequester storage,
                                                                Startable2 preferences,
                                                                ScreenFlowController screenFlow,
                                                                InfrastructureHandler deviceInfo,
                                                                RtdLogger eventBus) {
        return new ActivationQrCodePresenter(infrastructure, appConfig, settings, contentCache, session, signingController, pinPresenter, networkClient, storage, preferences, screenFlow, deviceInfo, eventBus);
    }

    /**
     * Java evaluates the arguments below left to right, so the 13 providers are resolved in field
     * order, from infrastructure to eventBus, before the constructor runs. If any get() or cast
     * throws, no presenter is built and no setter runs.
     */
    @Override 
    public ActivationQrCodePresenter get() {
        ActivationQrCodePresenter instance = newPribeRoScreen((DispatcherProvider) infrastructure.get(),
            (AppConfig) appConfig.get(),
            (ActivationCallback) settings.get(),
            (ScreenInterceptor) contentCache.get(),
            (ActivationCleanupStep) session.get(),
            (PribeRoController) signingController.get(),
            (ActivationCommandService) pinPresenter.get(),
            (ActivationService) networkClient.get(),
            (ActivationAsyncRequester) storage.get(),
            (Startable2) preferences.get(),
            (ScreenFlowController) screenFlow.get(),
            (InfrastructureHandler) deviceInfo.get(),
            (RtdLogger) eventBus.get());
        // Runs after the constructor returns, so nothing these setters place on the instance is
        // visible while the constructor runs. Keep the ten calls in this order, which
        // PribeRoControllerMembersInjector copies.
        ModelFieldSetters.setSender(instance, A7.b_2.b(sender));
        ModelFieldSetters.setSerializer(instance, A7.b_2.b(serializer));
        ModelFieldSetters.setClient(instance, A7.b_2.b(client));
        ModelFieldSetters.setReceiver(instance, A7.b_2.b(receiver));
        ModelFieldSetters.setEncoder(instance, A7.b_2.b(encoder));
        ModelFieldSetters.setParser(instance, A7.b_2.b(parser));
        ModelFieldSetters.setConverter(instance, A7.b_2.b(converter));
        ModelFieldSetters.setValidator(instance, A7.b_2.b(validator));
        ModelFieldSetters.setDecoder(instance, A7.b_2.b(decoder));
        ModelFieldSetters.setLogger(instance, A7.b_2.b(logger));
        // Set last. Its provider is resolved here, so if galvaVex.get() or the cast throws, the
        // ten setters above have already changed the instance and get() never returns it.
        FragmentMembersInjector.setGalvaVex(instance, (UseCaseRouter2) galvaVex.get());
        // Returned only after all eleven setters have run.
        return instance;
    }
}
