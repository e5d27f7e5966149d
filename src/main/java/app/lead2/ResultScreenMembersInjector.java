package app.lead2;

import dagger.internal.Provider;
import Providers.Providers;

import dagger.MembersInjector;

import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

/**
 * Sets the same ten lazy fields as ResultScreenFactory.get on an existing presenter; constructor
 * dependencies are not handled here.
 */
public final class ResultScreenMembersInjector implements MembersInjector {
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

    @Override
    public void injectMembers(Object component) {
        // Throws ClassCastException when given anything other than a LeadScreenPresenter.
        injectFields((LeadScreenPresenter) component);
    }

    public void injectFields(LeadScreenPresenter component) {
        // Every field gets a lazy wrapper, so no provider here is resolved during injection.
        ModelFieldSetters.setSender(component, Providers.lazy(senderProvider));
        ModelFieldSetters.setSerializer(component, Providers.lazy(serializerProvider));
        ModelFieldSetters.setClient(component, Providers.lazy(clientProvider));
        ModelFieldSetters.setReceiver(component, Providers.lazy(receiverProvider));
        ModelFieldSetters.setEncoder(component, Providers.lazy(encoderProvider));
        ModelFieldSetters.setParser(component, Providers.lazy(parserProvider));
        ModelFieldSetters.setConverter(component, Providers.lazy(converterProvider));
        ModelFieldSetters.setValidator(component, Providers.lazy(validatorProvider));
        ModelFieldSetters.setDecoder(component, Providers.lazy(decoderProvider));
        ModelFieldSetters.setLogger(component, Providers.lazy(loggerProvider));
    }
}
