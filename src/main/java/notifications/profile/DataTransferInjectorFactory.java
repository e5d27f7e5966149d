package notifications.profile;

import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

/**
 * Builds the notification profile presenter from three resolved dependencies and a raw router
 * provider, then sets ten wrapped model fields.
 */
public final class DataTransferInjectorFactory implements A7.c_2 {
    private final A7.f_2 screenInvokerProvider;

    private final A7.f_2 getProcessorProvider;

    private final A7.f_2 setProcessorProvider;

    private final A7.f_2 usecaseRouterProvider;

    private final A7.f_2 senderProvider;

    private final A7.f_2 serializerProvider;

    private final A7.f_2 clientProvider;

    private final A7.f_2 receiverProvider;

    private final A7.f_2 encoderProvider;

    private final A7.f_2 parserProvider;

    private final A7.f_2 converterProvider;

    private final A7.f_2 validatorProvider;

    private final A7.f_2 decoderProvider;

    private final A7.f_2 loggerProvider;

    public DataTransferInjectorFactory(A7.f_2 screenInvokerProvider, A7.f_2 getProcessorProvider, A7.f_2 setProcessorProvider, A7.f_2 usecaseRouterProvider, A7.f_2 senderProvider, A7.f_2 serializerProvider, A7.f_2 clientProvider, A7.f_2 receiverProvider, A7.f_2 encoderProvider, A7.f_2 parserProvider, A7.f_2 converterProvider, A7.f_2 validatorProvider, A7.f_2 decoderProvider, A7.f_2 loggerProvider) {
        this.screenInvokerProvider = screenInvokerProvider;
        this.getProcessorProvider = getProcessorProvider;
        this.setProcessorProvider = setProcessorProvider;
        this.usecaseRouterProvider = usecaseRouterProvider;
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
    }

    public static DataTransferInjectorFactory create(A7.f_2 screenInvokerProvider, A7.f_2 getProcessorProvider, A7.f_2 setProcessorProvider, A7.f_2 usecaseRouterProvider, A7.f_2 senderProvider, A7.f_2 serializerProvider, A7.f_2 clientProvider, A7.f_2 receiverProvider, A7.f_2 encoderProvider, A7.f_2 parserProvider, A7.f_2 converterProvider, A7.f_2 validatorProvider, A7.f_2 decoderProvider, A7.f_2 loggerProvider) {
        return new DataTransferInjectorFactory(screenInvokerProvider, getProcessorProvider, setProcessorProvider, usecaseRouterProvider, senderProvider, serializerProvider, clientProvider, receiverProvider, encoderProvider, parserProvider, converterProvider, validatorProvider, decoderProvider, loggerProvider);
    }

    /**
     * The router arrives as a provider, not as a router, so the presenter resolves it when needed.
     */
    public static NotificationProfilePresenter newInstance(NotificationsProfileScreenInvoker screenInvoker, NotificationProfileGetProcessor getProcessor, NotificationProfileSetProcessor setProcessor, javax.inject.Provider usecaseRouterProvider) {
        return new NotificationProfilePresenter(screenInvoker, getProcessor, setProcessor, usecaseRouterProvider);
    }

    @Override
    public NotificationProfilePresenter get() {
        // The router provider is passed unresolved, unlike the three processors and invoker cast
        // before it.
        NotificationProfilePresenter instance = newInstance((NotificationsProfileScreenInvoker) screenInvokerProvider.get(), (NotificationProfileGetProcessor) getProcessorProvider.get(), (NotificationProfileSetProcessor) setProcessorProvider.get(), usecaseRouterProvider);
        // Each model field gets a wrapped provider, so none of these ten dependencies is created
        // while the presenter is built.
        ModelFieldSetters.setSender(instance, A7.b_2.b(senderProvider));
        ModelFieldSetters.setSerializer(instance, A7.b_2.b(serializerProvider));
        ModelFieldSetters.setClient(instance, A7.b_2.b(clientProvider));
        ModelFieldSetters.setReceiver(instance, A7.b_2.b(receiverProvider));
        ModelFieldSetters.setEncoder(instance, A7.b_2.b(encoderProvider));
        ModelFieldSetters.setParser(instance, A7.b_2.b(parserProvider));
        ModelFieldSetters.setConverter(instance, A7.b_2.b(converterProvider));
        ModelFieldSetters.setValidator(instance, A7.b_2.b(validatorProvider));
        ModelFieldSetters.setDecoder(instance, A7.b_2.b(decoderProvider));
        ModelFieldSetters.setLogger(instance, A7.b_2.b(loggerProvider));
        // Callers receive a presenter with all ten model fields set; fields left out here would
        // stay unset.
        return instance;
    }
}
