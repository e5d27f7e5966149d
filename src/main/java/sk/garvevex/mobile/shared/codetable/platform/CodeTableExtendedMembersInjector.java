/*
 * Fills the dependency fields of a CodeTableBaseController that was constructed elsewhere.
 * injectMembers casts the object and hands it to injectFields. injectFields first passes ten
 * provider values through A7.b_2.b into the ModelFieldSetters setters, then resolves four more
 * providers and stores the results with this class's static setters. Those static setters are also
 * called by the other code-table injectors and providers, so these four base fields are written in
 * one place for every controller type that reaches them.
 */
package sk.garvevex.mobile.shared.codetable.platform;

import sk.garvevex.mobile.evlanor.shared.platform.SecurityTokenController;
import sk.garvevex.mobile.locale.platform.LocaleController;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.signing.platform.PribeRoController;

public final class CodeTableExtendedMembersInjector<T extends CodeTableProcessor>
        implements dagger.MembersInjector {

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

    private dagger.internal.Provider codeTableProcessorProvider;

    private dagger.internal.Provider localeControllerProvider;

    private dagger.internal.Provider securityTokenControllerProvider;

    private dagger.internal.Provider pribeRoControllerProvider;

    /**
     * Writes the controller's codeTableProcessor field directly; other injectors pass a
     * FullCodeTableProcessor here, which compiles only because that type is assignable to
     * CodeTableProcessor.
     */
    public static void setLocaleSource(
            CodeTableBaseController codeTableProcessor,
            CodeTableProcessor localeProcessor) {

        codeTableProcessor.codeTableProcessor = localeProcessor;
    }

    public static void setLocale(
            CodeTableBaseController codeTableProcessor,
            LocaleController localeController) {

        codeTableProcessor.localeController = localeController;
    }

    public static void setSigningController(
            CodeTableBaseController codeTableProcessor,
            PribeRoController pribeRoController) {

        codeTableProcessor.pribeRoController = pribeRoController;
    }

    public static void setAuthorization(
            CodeTableBaseController codeTableProcessor,
            SecurityTokenController securityTokenController) {

        codeTableProcessor.securityTokenController = securityTokenController;
    }

    /**
     * Throws ClassCastException when the object is not a CodeTableBaseController; nothing is
     * written in that case, since the cast happens before injectFields runs.
     */
    @Override
    public void injectMembers(Object instance) {

        injectFields((CodeTableBaseController) instance);
    }

    public void injectFields(CodeTableBaseController instance) {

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
        // Each of these four providers is asked once per call. A result of another type stops
        // injection with ClassCastException after the ten fields above are already set, leaving
        // the controller partly filled.
        setLocaleSource(instance, (CodeTableProcessor) codeTableProcessorProvider.get());
        setLocale(instance, (LocaleController) localeControllerProvider.get());
        setAuthorization(instance, (SecurityTokenController) securityTokenControllerProvider.get());
        setSigningController(instance, (PribeRoController) pribeRoControllerProvider.get());
    }
}
