/*
 * Repeats the second stage of ResultScreenFactory.get for a LeadScreenPresenter that already
 * exists: each of ten providers is wrapped in a new DoubleCheck.lazy holder and given to the
 * matching ModelFieldSetters setter. Here the provider fields are named after their setters,
 * senderProvider for setSender and so on. The setters run in the same order as in the factory.
 */
package app.lead2;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import dagger.MembersInjector;

import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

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
        injectFields((LeadScreenPresenter) component);
    }

    public void injectFields(LeadScreenPresenter component) {
        ModelFieldSetters.setSender(component, DoubleCheck.lazy(senderProvider));
        ModelFieldSetters.setSerializer(component, DoubleCheck.lazy(serializerProvider));
        ModelFieldSetters.setClient(component, DoubleCheck.lazy(clientProvider));
        ModelFieldSetters.setReceiver(component, DoubleCheck.lazy(receiverProvider));
        ModelFieldSetters.setEncoder(component, DoubleCheck.lazy(encoderProvider));
        ModelFieldSetters.setParser(component, DoubleCheck.lazy(parserProvider));
        ModelFieldSetters.setConverter(component, DoubleCheck.lazy(converterProvider));
        ModelFieldSetters.setValidator(component, DoubleCheck.lazy(validatorProvider));
        ModelFieldSetters.setDecoder(component, DoubleCheck.lazy(decoderProvider));
        ModelFieldSetters.setLogger(component, DoubleCheck.lazy(loggerProvider));
    }
}
