/*
 * Builds fully wired FullCodeTableController objects on demand. The constructor, or the static
 * create() that forwards to it, stores eighteen providers. Each get() makes a bare controller with
 * newCodeTable(), then fills it in the same sequence as CodeTableMembersInjector.injectFields: ten
 * fields through ModelFieldSetters, four through CodeTableExtendedMembersInjector's setters and
 * four through CodeTableMembersInjector's. Every get() returns a new controller and reads the
 * eight providers it calls get() on again; this class keeps no controller between calls.
 */
package sk.garvevex.mobile.shared.codetable.platform;

import app.paymentui.ListLoader;

import sk.garvevex.mobile.evlanor.shared.platform.SecurityTokenController;
import sk.garvevex.mobile.locale.platform.LocaleController;
import sk.garvevex.mobile.shared.datatransfer.platform.SimpleTransferPresenter;
import sk.garvevex.mobile.shared.signing.platform.PribeRoController;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class CodeTableProvider implements dagger.internal.Factory {

    /**
     * All eighteen fields are final and set only by the constructor, so a provider instance keeps
     * the same sources for its whole life.
     */
    private final dagger.internal.Provider senderProvider;

    private final dagger.internal.Provider serializerProvider;

    private final dagger.internal.Provider clientProvider;

    private final dagger.internal.Provider receiverProvider;

    private final dagger.internal.Provider encoderProvider;

    private final dagger.internal.Provider parserProvider;

    private final dagger.internal.Provider converterProvider;

    private final dagger.internal.Provider validatorProvider;

    private final dagger.internal.Provider decoderProvider;

    private final dagger.internal.Provider loggerProvider;

    private final dagger.internal.Provider fullCodeTableProcessorProvider;

    private final dagger.internal.Provider localeControllerProvider;

    private final dagger.internal.Provider securityTokenControllerProvider;

    private final dagger.internal.Provider pribeRoControllerProvider;

    private final dagger.internal.Provider ixteTraProcessorProvider;

    private final dagger.internal.Provider listLoaderProvider;

    private final dagger.internal.Provider colorUtilsProvider;

    private final dagger.internal.Provider simpleTransferPresenterProvider;

    /**
     * Every parameter has the same raw Provider type, so the compiler cannot catch two swapped
     * arguments. Position alone decides which field each provider fills, and a swap shows up only
     * as a ClassCastException or a wrongly filled field in get().
     */
    public CodeTableProvider(
            dagger.internal.Provider senderProvider,
            dagger.internal.Provider serializerProvider,
            dagger.internal.Provider clientProvider,
            dagger.internal.Provider receiverProvider,
            dagger.internal.Provider encoderProvider,
            dagger.internal.Provider parserProvider,
            dagger.internal.Provider converterProvider,
            dagger.internal.Provider validatorProvider,
            dagger.internal.Provider decoderProvider,
            dagger.internal.Provider loggerProvider,
            dagger.internal.Provider fullCodeTableProcessorProvider,
            dagger.internal.Provider localeControllerProvider,
            dagger.internal.Provider securityTokenControllerProvider,
            dagger.internal.Provider pribeRoControllerProvider,
            dagger.internal.Provider ixteTraProcessorProvider,
            dagger.internal.Provider listLoaderProvider,
            dagger.internal.Provider colorUtilsProvider,
            dagger.internal.Provider simpleTransferPresenterProvider) {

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

    /**
     * Forwards its arguments unchanged and in the same order to the constructor; each call creates
     * a new provider rather than reusing one.
     */
    public static CodeTableProvider create(
            dagger.internal.Provider senderProvider,
            dagger.internal.Provider serializerProvider,
            dagger.internal.Provider clientProvider,
            dagger.internal.Provider receiverProvider,
            dagger.internal.Provider encoderProvider,
            dagger.internal.Provider parserProvider,
            dagger.internal.Provider converterProvider,
            dagger.internal.Provider validatorProvider,
            dagger.internal.Provider decoderProvider,
            dagger.internal.Provider loggerProvider,
            dagger.internal.Provider fullCodeTableProcessorProvider,
            dagger.internal.Provider localeControllerProvider,
            dagger.internal.Provider securityTokenControllerProvider,
            dagger.internal.Provider pribeRoControllerProvider,
            dagger.internal.Provider ixteTraProcessorProvider,
            dagger.internal.Provider listLoaderProvider,
            dagger.internal.Provider colorUtilsProvider,
            dagger.internal.Provider simpleTransferPresenterProvider) {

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
     * Only constructs the controller; this method does not set the fields that get() writes
     * afterwards, so direct callers must fill them, for example through
     * CodeTableMembersInjector.injectFields.
     */
    public static FullCodeTableController newCodeTable() {

        return new FullCodeTableController();
    }

    @Override
    public FullCodeTableController get() {

        // Construction happens before any provider is read, so the controller exists even if a
        // later cast throws, but it is then discarded along with the exception.
        final FullCodeTableController instance = newCodeTable();

        // The ten ModelFieldSetters calls come first, then the base setters, then the
        // FullCodeTableController ones. This is the order CodeTableMembersInjector.injectFields
        // uses, so both ways of obtaining a controller write the same fields in the same sequence.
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
        // Casting to FullCodeTableProcessor means the provider must yield that subtype; a plain
        // CodeTableProcessor stops get() with ClassCastException, and the partly filled controller
        // is never returned.
        CodeTableExtendedMembersInjector.setLocaleSource(instance, (FullCodeTableProcessor) fullCodeTableProcessorProvider.get());
        CodeTableExtendedMembersInjector.setLocale(instance, (LocaleController) localeControllerProvider.get());
        CodeTableExtendedMembersInjector.setAuthorization(instance, (SecurityTokenController) securityTokenControllerProvider.get());
        CodeTableExtendedMembersInjector.setSigningController(instance, (PribeRoController) pribeRoControllerProvider.get());
        // The four FullCodeTableController-specific fields are written last, after every base
        // field, through CodeTableMembersInjector's static setters rather than local code, so
        // changes to where those fields live belong in that class.
        CodeTableMembersInjector.setAliasSource(instance, (IxteTraProcessor) ixteTraProcessorProvider.get());
        CodeTableMembersInjector.setSession(instance, (ListLoader) listLoaderProvider.get());
        // The settings field takes its value from colorUtilsProvider, the seventeenth constructor
        // argument, cast to PreLoginCodeTableController; a caller of create() must place the
        // settings provider in that position.
        CodeTableMembersInjector.setSettings(instance, (PreLoginCodeTableController) colorUtilsProvider.get());
        CodeTableMembersInjector.setTransferSource(instance, (SimpleTransferPresenter) simpleTransferPresenterProvider.get());

        return instance;
    }
}
