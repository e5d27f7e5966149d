package sk.garvevex.mobile.shared.codetable.platform;

import app.paymentui.ListLoader;

import sk.garvevex.mobile.evlanor.shared.platform.SecurityTokenController;
import sk.garvevex.mobile.locale.platform.LocaleController;
import sk.garvevex.mobile.shared.datatransfer.platform.SimpleTransferPresenter;
import sk.garvevex.mobile.shared.signing.platform.PribeRoController;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

/**
 * Builds a FullCodeTableController in three layers: base controller fields, then code table base
 * fields, then fields specific to FullCodeTableController.
 */
public final class CodeTableProvider implements A7.c_2 {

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

    private final A7.f_2 ixteTraProcessorProvider;

    private final A7.f_2 listLoaderProvider;

    private final A7.f_2 colorUtilsProvider;

    private final A7.f_2 simpleTransferPresenterProvider;

    /**
     * The parameter order defines which provider fills which field. All parameters share one type,
     * so a reordering compiles and only fails when get() casts.
     */
    public CodeTableProvider(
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
            A7.f_2 pribeRoControllerProvider,
            A7.f_2 ixteTraProcessorProvider,
            A7.f_2 listLoaderProvider,
            A7.f_2 colorUtilsProvider,
            A7.f_2 simpleTransferPresenterProvider) {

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
        this.ixteTraProcessorProvider = ixteTraProcessorProvider;
        this.listLoaderProvider = listLoaderProvider;
        this.colorUtilsProvider = colorUtilsProvider;
        this.simpleTransferPresenterProvider = simpleTransferPresenterProvider;
    }

    public static CodeTableProvider create(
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
            A7.f_2 pribeRoControllerProvider,
            A7.f_2 ixteTraProcessorProvider,
            A7.f_2 listLoaderProvider,
            A7.f_2 colorUtilsProvider,
            A7.f_2 simpleTransferPresenterProvider) {

        return new CodeTableProvider(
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
                fullCodeTableProcessorProvider,
                localeControllerProvider,
                securityTokenControllerProvider,
                pribeRoControllerProvider,
                ixteTraProcessorProvider,
                listLoaderProvider,
                colorUtilsProvider,
                simpleTransferPresenterProvider);
    }

    /**
     * The no-argument constructor leaves every dependency unset until get() has finished
     * injecting.
     */
    public static FullCodeTableController newCodeTable() {

        return new FullCodeTableController();
    }

    @Override
    public FullCodeTableController get() {

        // Returns a new controller on each call, and every dependency provider is queried again
        // each time.
        final FullCodeTableController instance = newCodeTable();

        // The base controller fields go first, matching the layer order used by
        // CodeTableMembersInjector.injectFields.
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
        // These four setters accept any CodeTableBaseController, so the same block is reused by
        // CodeTableRequestProvider.
        CodeTableExtendedMembersInjector.setLocaleSource(instance, (FullCodeTableProcessor) fullCodeTableProcessorProvider.get());
        CodeTableExtendedMembersInjector.setLocale(instance, (LocaleController) localeControllerProvider.get());
        CodeTableExtendedMembersInjector.setAuthorization(instance, (SecurityTokenController) securityTokenControllerProvider.get());
        CodeTableExtendedMembersInjector.setSigningController(instance, (PribeRoController) pribeRoControllerProvider.get());
        // These setters take FullCodeTableController only. The casts throw a ClassCastException if
        // a provider yields another type.
        CodeTableMembersInjector.setAliasSource(instance, (IxteTraProcessor) ixteTraProcessorProvider.get());
        CodeTableMembersInjector.setSession(instance, (ListLoader) listLoaderProvider.get());
        // The value from colorUtilsProvider is cast to PreLoginCodeTableController, so that
        // provider must yield one.
        CodeTableMembersInjector.setSettings(instance, (PreLoginCodeTableController) colorUtilsProvider.get());
        CodeTableMembersInjector.setTransferSource(instance, (SimpleTransferPresenter) simpleTransferPresenterProvider.get());

        return instance;
    }
}
