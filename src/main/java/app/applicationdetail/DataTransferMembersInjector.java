package app.applicationdetail;

import dagger.internal.Provider;
import Providers.Providers;
import dagger.MembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

/**
 * Injects the same twelve lazy fields that DataTransferProvider.get() sets, for a presenter built
 * elsewhere. The providers are not assigned anywhere here, so each must be set before injection
 * runs.
 */
public final class DataTransferMembersInjector implements MembersInjector<DisbursementDocumentsPresenter> {
    private Provider<Object> senderProvider;
    private Provider<Object> serializerProvider;
    private Provider<Object> clientProvider2;
    private Provider<Object> receiverProvider;
    private Provider<Object> encoderProvider;
    private Provider<Object> parserProvider;
    private Provider<Object> converterProvider;
    private Provider<Object> validatorProvider;
    private Provider<Object> decoderProvider;
    private Provider<Object> loggerProvider;
    private Provider<Object> firstHandlerProvider;
    private Provider<Object> secondHandlerProvider;

    /**
     * Every field is wrapped lazily, so this method resolves no dependency; a provider left unset
     * is only passed into the wrapper here.
     */
    public void injectFields(DisbursementDocumentsPresenter instance) {
        ModelFieldSetters.setSender(instance, Providers.lazy(this.senderProvider));
        ModelFieldSetters.setSerializer(instance, Providers.lazy(this.serializerProvider));
        ModelFieldSetters.setClient(instance, Providers.lazy(this.clientProvider2));
        ModelFieldSetters.setReceiver(instance, Providers.lazy(this.receiverProvider));
        ModelFieldSetters.setEncoder(instance, Providers.lazy(this.encoderProvider));
        ModelFieldSetters.setParser(instance, Providers.lazy(this.parserProvider));
        ModelFieldSetters.setConverter(instance, Providers.lazy(this.converterProvider));
        ModelFieldSetters.setValidator(instance, Providers.lazy(this.validatorProvider));
        ModelFieldSetters.setDecoder(instance, Providers.lazy(this.decoderProvider));
        ModelFieldSetters.setLogger(instance, Providers.lazy(this.loggerProvider));
        ControllerMembersInjector.setFirstHandler(instance, Providers.lazy(this.firstHandlerProvider));
        ControllerMembersInjector.setSecondHandler(instance, Providers.lazy(this.secondHandlerProvider));
    }

    @Override
    public void injectMembers(DisbursementDocumentsPresenter instance) {
        // Delegates so that field injection has a single definition shared with direct callers of
        // injectFields.
        injectFields(instance);
    }
}
