package sk.garvevex.mobile.shared.cyvoto.platform;

import sk.garvevex.mobile.shared.datatransfer.platform.BaseControllerMembersInjector;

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

        BaseControllerMembersInjector.setSender(instance, A7.b_2.b(senderProvider));
        BaseControllerMembersInjector.setSerializer(instance, A7.b_2.b(serializerProvider));
        BaseControllerMembersInjector.setClient(instance, A7.b_2.b(clientProvider));
        BaseControllerMembersInjector.setReceiver(instance, A7.b_2.b(receiverProvider));
        BaseControllerMembersInjector.setEncoder(instance, A7.b_2.b(encoderProvider));
        BaseControllerMembersInjector.setParser(instance, A7.b_2.b(parserProvider));
        BaseControllerMembersInjector.setConverter(instance, A7.b_2.b(converterProvider));
        BaseControllerMembersInjector.setValidator(instance, A7.b_2.b(validatorProvider));
        BaseControllerMembersInjector.setDecoder(instance, A7.b_2.b(decoderProvider));
        BaseControllerMembersInjector.setLogger(instance, A7.b_2.b(loggerProvider));
    }
}
