/*
 * Sets the ten ModelFieldSetters dependencies on an existing NotificationProfilePresenter: the
 * same ones, in the same order, as the second phase of DataTransferInjectorFactory.get(). Each
 * provider is handed through A7.b_2.b rather than resolved with get(). The Object overload casts
 * and hands off to the typed one.
 */
package notifications.profile;

import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class DataTransferInjector_MembersInjector implements dagger.MembersInjector {
    private dagger.internal.Provider senderProvider;

    private dagger.internal.Provider serializerProvider;

    private dagger.internal.Provider clientProvider;

    private dagger.internal.Provider receiverProvider;

    private dagger.internal.Provider encoderProvider;

    private dagger.internal.Provider parserProvider;

    private dagger.internal.Provider converterProvider;

    private dagger.internal.Provider validatorProvider;

    private dagger.internal.Provider decoderProvider;

    private dagger.internal.Provider loggerProvider;

    /**
     * Stores the ten providers in order; the parameter order is the only link between each
     * provider and its setter.
     */
    public DataTransferInjector_MembersInjector(dagger.internal.Provider senderProvider, dagger.internal.Provider serializerProvider,
            dagger.internal.Provider clientProvider, dagger.internal.Provider receiverProvider, dagger.internal.Provider encoderProvider,
            dagger.internal.Provider parserProvider, dagger.internal.Provider converterProvider, dagger.internal.Provider validatorProvider,
            dagger.internal.Provider decoderProvider, dagger.internal.Provider loggerProvider) {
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

    /**
     * Does not touch the constructor-supplied collaborators or the use-case router provider; only
     * the factory supplies those.
     */
    public void injectMembers(NotificationProfilePresenter instance) {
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

    /**
     * An argument that is not a NotificationProfilePresenter fails the cast before any setter
     * runs.
     */
    @Override
    public void injectMembers(Object o) {
        injectMembers((NotificationProfilePresenter) o);
    }
}
