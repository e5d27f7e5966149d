/*
 * Sets the twelve setter-injected collaborators on an existing SigningControllerImpl, with the
 * same setter calls and order as TransferServiceFactory.get(); the signing processor and ping
 * controller, which only the constructor takes, are left as they are.
 */
package app.transfer.inject2;

import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class TransferServiceMembersInjector implements dagger.MembersInjector {

    /**
     * Twelve providers, one per setter in injectFields, declared in the order they are used.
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
     * Each provider field goes unchanged to A7.b_2.b and the result to its setter; no provider's
     * get() is called in this method.
     */
    public void injectFields(SigningControllerImpl instance) {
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
        // The cast throws ClassCastException for anything that is not a SigningControllerImpl,
        // before any setter runs.
        injectFields((SigningControllerImpl)instance);
    }
}
