/*
 * Injects twelve lazily resolved dependencies into an already constructed DebitCardBlockPresenter.
 * The setters, their order and the DoubleCheck.lazy wrapping match the member injection that
 * CardDataProvider.get performs after construction.
 */
package cards.blocking;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

import dagger.MembersInjector;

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
     * Each setter receives a new Lazy, so calling this twice on one instance replaces the earlier
     * wrappers, along with any values they had cached.
     */
    public void bindDataTransfer(DebitCardBlockPresenter instance) {
        ModelFieldSetters.setSender(instance, DoubleCheck.lazy(senderProvider));
        ModelFieldSetters.setSerializer(instance, DoubleCheck.lazy(serializerProvider));
        ModelFieldSetters.setClient(instance, DoubleCheck.lazy(clientProvider));
        ModelFieldSetters.setReceiver(instance, DoubleCheck.lazy(receiverProvider));
        ModelFieldSetters.setEncoder(instance, DoubleCheck.lazy(encoderProvider));
        ModelFieldSetters.setParser(instance, DoubleCheck.lazy(parserProvider));
        ModelFieldSetters.setConverter(instance, DoubleCheck.lazy(converterProvider));
        ModelFieldSetters.setValidator(instance, DoubleCheck.lazy(validatorProvider));
        ModelFieldSetters.setDecoder(instance, DoubleCheck.lazy(decoderProvider));
        ModelFieldSetters.setLogger(instance, DoubleCheck.lazy(loggerProvider));
        ControllerMembersInjector.setFirstHandler(instance, DoubleCheck.lazy(firstHandlerProvider));
        ControllerMembersInjector.setSecondHandler(instance, DoubleCheck.lazy(secondHandlerProvider));
    }

    @Override
    public void injectMembers(Object instance) {
        // The cast throws ClassCastException for any object that is not a DebitCardBlockPresenter.
        bindDataTransfer((DebitCardBlockPresenter) instance);
    }
}
