package app.transfer.inject2;

import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

/**
 * Fills the field-injected collaborators of an already constructed SigningControllerImpl. Its
 * provider fields are never assigned in this class, so each one is null unless set from outside.
 */
public final class TransferServiceMembersInjector implements z7.b_2 {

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
    private A7.f_2 firstHandlerProvider;
    private A7.f_2 secondHandlerProvider;

    /**
     * Sets the same twelve fields, in the same order, as TransferServiceFactory.get(). The
     * constructor arguments are not touched.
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
        // Throws ClassCastException if the object is not a SigningControllerImpl.
        injectFields((SigningControllerImpl)instance);
    }
}
