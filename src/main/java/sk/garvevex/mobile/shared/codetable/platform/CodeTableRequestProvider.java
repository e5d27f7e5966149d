package sk.garvevex.mobile.shared.codetable.platform;

import sk.garvevex.mobile.evlanor.shared.platform.SecurityTokenController;
import sk.garvevex.mobile.locale.platform.LocaleController;
import sk.garvevex.mobile.shared.signing.platform.PribeRoController;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

/**
 * Builds a ConstantSymbolController with the base controller layer and the shared code table layer
 * only. It has no layer specific to its own class.
 */
public final class CodeTableRequestProvider implements A7.c_2 {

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

    private final A7.f_2 fullCodeTableProcessorProvider;

    private final A7.f_2 localeControllerProvider;

    private final A7.f_2 securityTokenControllerProvider;

    private final A7.f_2 pribeRoControllerProvider;

    /**
     * Stores the fourteen providers in declaration order, and nothing is resolved until get() is
     * called.
     */
    public CodeTableRequestProvider(
            A7.f_2 senderProvider,
            A7.f_2 serializerProvider,
            A7.f_2 clientProvider,
            A7.f_2 receiverProvider,
            A7.f_2 encoderProvider,
            A7.f_2 parserProvider,
            A7.f_2 converterProvider,
            A7.f_2 validatorProvider,
            A7.f_2 decoderProvider,
            A7.f_2 loggerProvider,
            A7.f_2 fullCodeTableProcessorProvider,
            A7.f_2 localeControllerProvider,
            A7.f_2 securityTokenControllerProvider,
            A7.f_2 pribeRoControllerProvider) {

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
        this.fullCodeTableProcessorProvider = fullCodeTableProcessorProvider;
        this.localeControllerProvider = localeControllerProvider;
        this.securityTokenControllerProvider = securityTokenControllerProvider;
        this.pribeRoControllerProvider = pribeRoControllerProvider;
    }

    /**
     * The eleventh argument is named fullCodeTableSourceProvider here, but it is stored as
     * fullCodeTableProcessorProvider.
     */
    public static CodeTableRequestProvider create(
            A7.f_2 senderProvider,
            A7.f_2 serializerProvider,
            A7.f_2 clientProvider,
            A7.f_2 receiverProvider,
            A7.f_2 encoderProvider,
            A7.f_2 parserProvider,
            A7.f_2 converterProvider,
            A7.f_2 validatorProvider,
            A7.f_2 decoderProvider,
            A7.f_2 loggerProvider,
            A7.f_2 fullCodeTableSourceProvider,
            A7.f_2 localeControllerProvider,
            A7.f_2 securityTokenControllerProvider,
            A7.f_2 pribeRoControllerProvider) {

        return new CodeTableRequestProvider(
                senderProvider,
                serializerProvider,
                clientProvider,
                receiverProvider,
                encoderProvider,
                parserProvider,
                converterProvider,
                validatorProvider,
                decoderProvider,
                loggerProvider,
                fullCodeTableSourceProvider,
                localeControllerProvider,
                securityTokenControllerProvider,
                pribeRoControllerProvider);
    }

    /**
     * The no-argument constructor leaves all fields unset until get() fills them.
     */
    public static ConstantSymbolController newRequest() {

        return new ConstantSymbolController();
    }

    @Override
    public ConstantSymbolController get() {

        // Returns a new controller on each call, because nothing here is cached.
        final ConstantSymbolController instance = newRequest();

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
        // The provider's value must be a FullCodeTableProcessor, even though setLocaleSource
        // itself accepts any CodeTableProcessor.
        CodeTableExtendedMembersInjector.setLocaleSource(instance, (FullCodeTableProcessor) fullCodeTableProcessorProvider.get());
        CodeTableExtendedMembersInjector.setLocale(instance, (LocaleController) localeControllerProvider.get());
        CodeTableExtendedMembersInjector.setAuthorization(instance, (SecurityTokenController) securityTokenControllerProvider.get());
        CodeTableExtendedMembersInjector.setSigningController(instance, (PribeRoController) pribeRoControllerProvider.get());

        return instance;
    }
}
