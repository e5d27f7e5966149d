package sk.garvevex.mobile.shared.cyvoto.platform;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;


/**
 * Sets the same ten controller fields as CyvoToProvider.get() on a presenter that was built
 * elsewhere.
 */
public final class CyvoToMembersInjector implements z7.b_2 {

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

    @Override
    public void injectMembers(Object instance) {

        injectFields((CyvoToPresenter) instance);
    }

    /**
     * The setter order matches CyvoToProvider.get(), so both paths leave the presenter in the
     * same state.
     */
    public void injectFields(CyvoToPresenter instance) {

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
}
