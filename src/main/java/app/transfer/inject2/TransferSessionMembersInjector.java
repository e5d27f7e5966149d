/*
 * Applies the twelve setter-injected collaborators to a RalsaBexPresenter built elsewhere,
 * mirroring the second stage of TransferSessionFactory.get(); the processor, ping controller and
 * signing controller given to the constructor are not touched.
 */
package app.transfer.inject2;

import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

/**
 * Sets the field-injected collaborators of an existing RalsaBexPresenter. The provider
 * fields have no assignment in this class.
 */
public final class TransferSessionMembersInjector implements dagger.MembersInjector {

    /**
     * One provider per setter in injectFields, declared in the order they are used.
     */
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
    private dagger.internal.Provider firstHandlerProvider;
    private dagger.internal.Provider secondHandlerProvider;

    /**
     * Hands each provider field unchanged to A7.b_2.b and the result to its setter, in the same
     * order as TransferSessionFactory.get(), so edits to one list should be mirrored in the other;
     * no provider's get() is called here.
     */
    public void injectFields(RalsaBexPresenter instance) {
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
        ControllerMembersInjector.setFirstHandler(instance, A7.b_2.b(firstHandlerProvider));
        ControllerMembersInjector.setSecondHandler(instance, A7.b_2.b(secondHandlerProvider));
    }

    @Override
    public void injectMembers(Object instance) {
        // Throws ClassCastException for any type other than RalsaBexPresenter.
        injectFields((RalsaBexPresenter)instance);
    }
}
