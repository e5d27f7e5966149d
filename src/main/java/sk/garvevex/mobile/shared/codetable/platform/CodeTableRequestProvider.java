/*
 * Builds ConstantSymbolController objects on demand and wires them with the fourteen base
 * code-table dependencies. create() or the constructor store one provider per field. Each get()
 * constructs a controller through newRequest(), then writes ten fields via ModelFieldSetters and
 * four via CodeTableExtendedMembersInjector's setters. The field sequence matches
 * CodeTableRequestMembersInjector.injectFields, which serves controllers built elsewhere, so a
 * change to one should be weighed against the other.
 */
package sk.garvevex.mobile.shared.codetable.platform;

import sk.garvevex.mobile.evlanor.shared.platform.SecurityTokenController;
import sk.garvevex.mobile.locale.platform.LocaleController;
import sk.garvevex.mobile.shared.signing.platform.PribeRoController;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class CodeTableRequestProvider implements dagger.internal.Factory {

    /**
     * Final and assigned once in the constructor; the four providers that get() reads with get()
     * are asked again on every call.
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

    /**
     * All parameters share the raw Provider type, so only their position ties a provider to a
     * field; a swap of two still compiles and fails, if at all, only when get() casts the result.
     */
    public CodeTableRequestProvider(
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
            dagger.internal.Provider pribeRoControllerProvider) {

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
     * The eleventh parameter is named fullCodeTableSourceProvider, but it is passed into the slot
     * the constructor stores as fullCodeTableProcessorProvider, so it must yield a
     * FullCodeTableProcessor.
     */
    public static CodeTableRequestProvider create(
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
            dagger.internal.Provider fullCodeTableSourceProvider,
            dagger.internal.Provider localeControllerProvider,
            dagger.internal.Provider securityTokenControllerProvider,
            dagger.internal.Provider pribeRoControllerProvider) {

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
     * Only constructs the controller; the fields that get() writes afterwards are left to the
     * caller, for example through CodeTableRequestMembersInjector.injectFields.
     */
    public static ConstantSymbolController newRequest() {

        return new ConstantSymbolController();
    }

    @Override
    public ConstantSymbolController get() {

        // The controller is created before any provider result is cast, so a failing cast below
        // discards a partly filled instance along with the exception.
        final ConstantSymbolController instance = newRequest();

        // The ten shared fields come first, in the order CodeTableRequestMembersInjector uses, so
        // the two paths write the same fields in the same sequence.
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
        // The cast requires a FullCodeTableProcessor even though the setter accepts any
        // CodeTableProcessor; a base-type result throws ClassCastException here.
        CodeTableExtendedMembersInjector.setLocaleSource(instance, (FullCodeTableProcessor) fullCodeTableProcessorProvider.get());
        CodeTableExtendedMembersInjector.setLocale(instance, (LocaleController) localeControllerProvider.get());
        CodeTableExtendedMembersInjector.setAuthorization(instance, (SecurityTokenController) securityTokenControllerProvider.get());
        // The signing controller is set last, so code in the controller that needs all fourteen
        // fields can rely on them only after get() returns.
        CodeTableExtendedMembersInjector.setSigningController(instance, (PribeRoController) pribeRoControllerProvider.get());

        // Each call returns a new controller; nothing is stored in this provider between calls.
        return instance;
    }
}
