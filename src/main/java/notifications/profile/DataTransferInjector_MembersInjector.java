package notifications.profile;

import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

/**
 * Sets the ten model fields on presenters built elsewhere; the constructor dependencies are not
 * touched here.
 */
public final class DataTransferInjector_MembersInjector implements z7.b_2 {
    private A7.f_2 senderProvider;

    private A7.f_2 serializerProvider;

    private A7.f_2 clientProvider;

    private A7.f_2 receiverProvider;

    private A7.f_2 encoderProvider;

    private A7.f_2 parserProvider;

    private A7.f_2 converterProvider;

    private A7.f_2 validatorProvider;

    private A7.f_2 decoderProvider;

    private A7.f_2 loggerProvider;

    public DataTransferInjector_MembersInjector(A7.f_2 senderProvider, A7.f_2 serializerProvider,
            A7.f_2 clientProvider, A7.f_2 receiverProvider, A7.f_2 encoderProvider,
            A7.f_2 parserProvider, A7.f_2 converterProvider, A7.f_2 validatorProvider,
            A7.f_2 decoderProvider, A7.f_2 loggerProvider) {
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

    public void injectMembers(NotificationProfilePresenter instance) {
        // Must list the same fields as the factory, each wrapped so lookup is deferred.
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
    }

    @Override
    public void injectMembers(Object o) {
        injectMembers((NotificationProfilePresenter) o);
    }
}
