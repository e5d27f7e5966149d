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
 * Builds an ActivationQrCodePresenter from thirteen constructor providers, then fills eleven more
 * dependencies through setters after construction.
 */
public final class PribeRoControllerFactory implements A7.c_2 {
    /**
     * Each field holds a provider that is asked for its value on every get() call, not once when
     * the factory is built.
     */
    private final A7.f_2 infrastructure;
    private final A7.f_2 appConfig;
    private final A7.f_2 settings;
    private final A7.f_2 contentCache;
    private final A7.f_2 session;
    private final A7.f_2 signingController;
    private final A7.f_2 pinPresenter;
    private final A7.f_2 networkClient;
    private final A7.f_2 storage;
    private final A7.f_2 preferences;
    private final A7.f_2 screenFlow;
    private final A7.f_2 deviceInfo;
    private final A7.f_2 eventBus;

    /**
     * These providers are not passed to the constructor. They are applied to the finished instance
     * through ModelFieldSetters and FragmentMembersInjector.
     */
    private final A7.f_2 sender;
    private final A7.f_2 serializer;
    private final A7.f_2 client;
    private final A7.f_2 receiver;
    private final A7.f_2 encoder;
    private final A7.f_2 parser;
    private final A7.f_2 converter;
    private final A7.f_2 validator;
    private final A7.f_2 decoder;
    private final A7.f_2 logger;
    private final A7.f_2 galvaVex;

    /**
     * Stores the providers unchanged. The parameter order must match create() and the order of the
     * fields that get() reads.
     */
    public PribeRoControllerFactory(A7.f_2 infrastructure,
                                       A7.f_2 appConfig,
                                       A7.f_2 settings,
                                       A7.f_2 contentCache,
                                       A7.f_2 session,
                                       A7.f_2 signingController,
                                       A7.f_2 pinPresenter,
                                       A7.f_2 networkClient,
                                       A7.f_2 storage,
                                       A7.f_2 preferences,
                                       A7.f_2 screenFlow,
                                       A7.f_2 deviceInfo,
                                       A7.f_2 eventBus,
                                       A7.f_2 sender,
                                       A7.f_2 serializer,
                                       A7.f_2 client,
                                       A7.f_2 receiver,
                                       A7.f_2 encoder,
                                       A7.f_2 parser,
                                       A7.f_2 converter,
                                       A7.f_2 validator,
                                       A7.f_2 decoder,
                                       A7.f_2 logger,
                                       A7.f_2 galvaVex) {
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
     * Static entry point for building the factory. The arguments are forwarded by position, so
     * reordering the parameters here without changing the constructor would silently swap
     * providers of the same declared type.
     */
    public static PribeRoControllerFactory create(A7.f_2 infrastructure,
                                                    A7.f_2 appConfig,
                                                    A7.f_2 settings,
                                                    A7.f_2 contentCache,
                                                    A7.f_2 session,
                                                    A7.f_2 signingController,
                                                    A7.f_2 pinPresenter,
                                                    A7.f_2 networkClient,
                                                    A7.f_2 storage,
                                                    A7.f_2 preferences,
                                                    A7.f_2 screenFlow,
                                                    A7.f_2 deviceInfo,
                                                    A7.f_2 eventBus,
                                                    A7.f_2 sender,
                                                    A7.f_2 serializer,
                                                    A7.f_2 client,
                                                    A7.f_2 receiver,
                                                    A7.f_2 encoder,
                                                    A7.f_2 parser,
                                                    A7.f_2 converter,
                                                    A7.f_2 validator,
                                                    A7.f_2 decoder,
                                                    A7.f_2 logger,
                                                    A7.f_2 galvaVex) {
        return new PribeRoControllerFactory(infrastructure, appConfig, settings, contentCache, session, signingController, pinPresenter, networkClient, storage, preferences, screenFlow, deviceInfo, eventBus, sender, serializer, client, receiver, encoder, parser, converter, validator, decoder, logger, galvaVex);
    }

    /**
     * Constructs the presenter directly from resolved values. The parameter names follow the
     * factory fields, not the declared types, so go by the type when wiring a new argument.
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
        // The order of the constructor arguments must match ActivationQrCodePresenter's
        // constructor. Several types are distinct, so a swap usually fails to compile, but
        // same-typed slots would not.
        return new ActivationQrCodePresenter(infrastructure, appConfig, settings, contentCache, session, signingController, pinPresenter, networkClient, storage, preferences, screenFlow, deviceInfo, eventBus);
    }

    @Override 
    public ActivationQrCodePresenter get() {
        // Each provider is resolved and cast to the declared type. A provider that returns the
        // wrong kind of object fails here with a ClassCastException before any setter runs.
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
        // Setter injection runs only after the constructor has returned, so the presenter's
        // constructor cannot rely on these ten fields.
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
        // The use-case router is resolved through get() on each call, unlike the ten fields above,
        // which go through A7.b_2.b.
        FragmentMembersInjector.setGalvaVex(instance, (UseCaseRouter2) galvaVex.get());
        return instance;
    }
}
