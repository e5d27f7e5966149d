package sk.garvevex.mobile.shared.codetable.platform;

import sk.garvevex.mobile.evlanor.shared.platform.SecurityTokenController;
import sk.garvevex.mobile.locale.platform.LocaleController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseControllerMembersInjector;
import sk.garvevex.mobile.shared.signing.platform.PribeRoController;

/**
 * Injects into an existing ConstantSymbolController the same fourteen fields that
 * CodeTableRequestProvider.get() sets.
 */
public final class CodeTableRequestMembersInjector implements z7.b_2 {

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

    private A7.f_2 fullCodeTableProcessorProvider;

    private A7.f_2 localeControllerProvider;

    private A7.f_2 securityTokenControllerProvider;

    private A7.f_2 pribeRoControllerProvider;

    @Override
    public void injectMembers(Object instance) {

        // The cast throws a ClassCastException for any instance that is not a
        // ConstantSymbolController.
        injectFields((ConstantSymbolController) instance);
    }

    /**
     * Sets the base controller fields first, then the code table fields, matching
     * CodeTableRequestProvider.get().
     */
    public void injectFields(ConstantSymbolController instance) {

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
        CodeTableExtendedMembersInjector.setLocaleSource(instance, (FullCodeTableProcessor) fullCodeTableProcessorProvider.get());
        CodeTableExtendedMembersInjector.setLocale(instance, (LocaleController) localeControllerProvider.get());
        CodeTableExtendedMembersInjector.setAuthorization(instance, (SecurityTokenController) securityTokenControllerProvider.get());
        CodeTableExtendedMembersInjector.setSigningController(instance, (PribeRoController) pribeRoControllerProvider.get());
    }
}
