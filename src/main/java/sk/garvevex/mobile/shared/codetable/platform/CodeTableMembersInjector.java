/*
 * Injects the fields of a FullCodeTableController built elsewhere, on top of the base fields that
 * every code-table controller gets. injectFields first repeats the ten ModelFieldSetters calls and
 * the four base setters of CodeTableExtendedMembersInjector, with the locale source narrowed to a
 * FullCodeTableProcessor. It then stores four more dependencies with this class's static setters.
 * CodeTableProvider.get() calls the same setters in the same order when it builds a controller
 * itself.
 */
package sk.garvevex.mobile.shared.codetable.platform;

import app.paymentui.ListLoader;

import sk.garvevex.mobile.evlanor.shared.platform.SecurityTokenController;
import sk.garvevex.mobile.locale.platform.LocaleController;
import sk.garvevex.mobile.shared.datatransfer.platform.SimpleTransferPresenter;
import sk.garvevex.mobile.shared.signing.platform.PribeRoController;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class CodeTableMembersInjector implements dagger.MembersInjector {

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

    private dagger.internal.Provider fullCodeTableProcessorProvider;

    private dagger.internal.Provider localeControllerProvider;

    private dagger.internal.Provider securityTokenControllerProvider;

    private dagger.internal.Provider pribeRoControllerProvider;

    /**
     * The last four providers feed only the fields that FullCodeTableController adds; the first
     * fourteen match the set held by CodeTableExtendedMembersInjector.
     */
    private dagger.internal.Provider ixteTraProcessorProvider;

    private dagger.internal.Provider listLoaderProvider;

    private dagger.internal.Provider preLoginCodeTableControllerProvider;

    private dagger.internal.Provider simpleTransferPresenterProvider;

    @Override
    public void injectMembers(Object instance) {

        // Throws ClassCastException before any field is set when the object is not a
        // FullCodeTableController.
        injectFields((FullCodeTableController) instance);
    }

    public static void setAliasSource(
            FullCodeTableController codeTableProcessor,
            IxteTraProcessor ixteTraProcessor) {

        codeTableProcessor.ixteTraProcessor = ixteTraProcessor;
    }

    /**
     * The SimpleTransferPresenter lands in the controller's errorHandlingController field; that is
     * the field to read it back from.
     */
    public static void setTransferSource(
            FullCodeTableController codeTableProcessor,
            SimpleTransferPresenter simpleTransferPresenter) {

        codeTableProcessor.errorHandlingController = simpleTransferPresenter;
    }

    public static void setSettings(
            FullCodeTableController codeTableProcessor,
            PreLoginCodeTableController preLoginCodeTableController) {

        codeTableProcessor.preLoginCodeTableController = preLoginCodeTableController;
    }

    /**
     * The ListLoader is stored in standingOrderInputParamsProcessor, so the session dependency is
     * read back from that field.
     */
    public static void setSession(
            FullCodeTableController codeTableProcessor,
            ListLoader listLoader) {

        codeTableProcessor.standingOrderInputParamsProcessor = listLoader;
    }

    public void injectFields(FullCodeTableController instance) {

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
        // The cast is to FullCodeTableProcessor although the setter accepts any
        // CodeTableProcessor, so a provider yielding only the base type fails here with
        // ClassCastException.
        CodeTableExtendedMembersInjector.setLocaleSource(instance, (FullCodeTableProcessor) fullCodeTableProcessorProvider.get());
        CodeTableExtendedMembersInjector.setLocale(instance, (LocaleController) localeControllerProvider.get());
        CodeTableExtendedMembersInjector.setAuthorization(instance, (SecurityTokenController) securityTokenControllerProvider.get());
        CodeTableExtendedMembersInjector.setSigningController(instance, (PribeRoController) pribeRoControllerProvider.get());
        // These four run after all base fields, in alias, session, settings, transfer order. Each
        // provider is queried once per injection, and a wrong result type throws
        // ClassCastException with the earlier fields already written.
        setAliasSource(instance, (IxteTraProcessor) ixteTraProcessorProvider.get());
        setSession(instance, (ListLoader) listLoaderProvider.get());
        setSettings(instance, (PreLoginCodeTableController) preLoginCodeTableControllerProvider.get());
        setTransferSource(instance, (SimpleTransferPresenter) simpleTransferPresenterProvider.get());
    }
}
