package cards.blocking;

import providers.Provider;
import providers.Providers;

import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

import injectors.MembersInjector;

/**
 * Sets the twelve field dependencies on a presenter that already exists; its constructor
 * dependencies are left alone.
 */
public final class DataTransferInjector implements MembersInjector {
    private Provider senderProvider;
    private Provider serializerProvider;
    private Provider clientProvider;
    private Provider receiverProvider;
    private Provider encoderProvider;
    private Provider parserProvider;
    private Provider converterProvider;
    private Provider validatorProvider;
    private Provider decoderProvider;
    private Provider loggerProvider;
    private Provider firstHandlerProvider;
    private Provider secondHandlerProvider;

    /**
     * Same setters in the same order as CardDataProvider.get; change both together.
     */
    public void bindDataTransfer(DebitCardBlockPresenter instance) {
        ModelFieldSetters.setSender(instance, Providers.resolve(senderProvider));
        ModelFieldSetters.setSerializer(instance, Providers.resolve(serializerProvider));
        ModelFieldSetters.setClient(instance, Providers.resolve(clientProvider));
        ModelFieldSetters.setReceiver(instance, Providers.resolve(receiverProvider));
        ModelFieldSetters.setEncoder(instance, Providers.resolve(encoderProvider));
        ModelFieldSetters.setParser(instance, Providers.resolve(parserProvider));
        ModelFieldSetters.setConverter(instance, Providers.resolve(converterProvider));
        ModelFieldSetters.setValidator(instance, Providers.resolve(validatorProvider));
        ModelFieldSetters.setDecoder(instance, Providers.resolve(decoderProvider));
        ModelFieldSetters.setLogger(instance, Providers.resolve(loggerProvider));
        ControllerMembersInjector.setFirstHandler(instance, Providers.resolve(firstHandlerProvider));
        ControllerMembersInjector.setSecondHandler(instance, Providers.resolve(secondHandlerProvider));
    }

    @Override
    public void injectMembers(Object instance) {
        // instance must be a DebitCardBlockPresenter, or the cast throws ClassCastException.
        bindDataTransfer((DebitCardBlockPresenter) instance);
    }
}
