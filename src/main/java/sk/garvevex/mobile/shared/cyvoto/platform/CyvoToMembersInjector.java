/*
 * Complements CyvoToProvider: that class constructs the presenter from two dependencies, while
 * this one never constructs anything and touches neither of them. It writes only the fields set
 * after construction, with injectMembers casting the object and delegating to injectFields.
 */
package sk.garvevex.mobile.shared.cyvoto.platform;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;


/**
 * Sets the same ten controller fields as CyvoToProvider.get() on a presenter that was built
 * elsewhere.
 */
public final class CyvoToMembersInjector implements dagger.MembersInjector {

    /**
     * Each provider here is passed to A7.b_2.b rather than read with get(), and that call's result
     * is what the matching setter stores.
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

    @Override
    public void injectMembers(Object instance) {

        // An argument that is not a CyvoToPresenter throws ClassCastException before any field is
        // written.
        injectFields((CyvoToPresenter) instance);
    }

    /**
     * The setter order matches CyvoToProvider.get(), so both paths leave the presenter in the
     * same state.
     */
    public void injectFields(CyvoToPresenter instance) {

        // A failure in any setter leaves the fields before it written and those after it unset.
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
    }
}
