/*
 * Injects a ConstantSymbolController that was constructed elsewhere with the fourteen base
 * code-table fields: ten through ModelFieldSetters and four through
 * CodeTableExtendedMembersInjector's static setters. This injector declares no setters of its own
 * and writes nothing beyond that base set. CodeTableRequestProvider.get() writes the same fields
 * in the same order.
 */
package sk.garvevex.mobile.shared.codetable.platform;

import sk.garvevex.mobile.evlanor.shared.platform.SecurityTokenController;
import sk.garvevex.mobile.locale.platform.LocaleController;
import sk.garvevex.mobile.shared.signing.platform.PribeRoController;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class CodeTableRequestMembersInjector implements dagger.MembersInjector {

    /**
     * Fourteen providers, in the same order as the fields of CodeTableExtendedMembersInjector and
     * the parameters of CodeTableRequestProvider.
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

    private dagger.internal.Provider fullCodeTableProcessorProvider;

    private dagger.internal.Provider localeControllerProvider;

    private dagger.internal.Provider securityTokenControllerProvider;

    private dagger.internal.Provider pribeRoControllerProvider;

    @Override
    public void injectMembers(Object instance) {

        // Throws ClassCastException before writing anything if the object is not a
        // ConstantSymbolController.
        injectFields((ConstantSymbolController) instance);
    }

    public void injectFields(ConstantSymbolController instance) {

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
        // Unlike CodeTableExtendedMembersInjector.injectFields, which casts to CodeTableProcessor,
        // this cast requires a FullCodeTableProcessor; a provider yielding only the base type
        // throws here after the ten fields above are set.
        CodeTableExtendedMembersInjector.setLocaleSource(instance, (FullCodeTableProcessor) fullCodeTableProcessorProvider.get());
        CodeTableExtendedMembersInjector.setLocale(instance, (LocaleController) localeControllerProvider.get());
        CodeTableExtendedMembersInjector.setAuthorization(instance, (SecurityTokenController) securityTokenControllerProvider.get());
        CodeTableExtendedMembersInjector.setSigningController(instance, (PribeRoController) pribeRoControllerProvider.get());
    }
}
