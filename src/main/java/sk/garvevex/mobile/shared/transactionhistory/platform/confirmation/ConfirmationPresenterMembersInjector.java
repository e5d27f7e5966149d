/*
 * Fills the ten setter-injected values of an existing TransactionConfirmationController without
 * constructing anything. It uses the same ModelFieldSetters calls as the confirmation presenter
 * factory. injectMembers is the untyped entry point and casts to the controller type before
 * delegating to inject.
 */
package sk.garvevex.mobile.shared.transactionhistory.platform.confirmation;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

import dagger.MembersInjector;

public final class ConfirmationPresenterMembersInjector implements MembersInjector {

    private Provider presenterStateProvider;
    private Provider stateProvider;
    private Provider helperProvider;
    private Provider routerProvider;
    private Provider contactProvider;
    private Provider amountProvider;
    private Provider accountProvider;
    private Provider dateProvider;
    private Provider noteProvider;
    private Provider feeProvider;

    /**
     * The setter order matches the factory. A null field is passed to MembersInjector.b as it is.
     */
    public void inject(TransactionConfirmationController instance) {
        // Pairing is positional, not by name: presenterStateProvider feeds setSender here, whereas
        // the factory feeds setSender from contactProvider. Matching field names across the two
        // classes does not mean matching setters.
        ModelFieldSetters.setSender(instance, A7.b_2.b(presenterStateProvider));
        ModelFieldSetters.setSerializer(instance, A7.b_2.b(stateProvider));
        ModelFieldSetters.setClient(instance, A7.b_2.b(helperProvider));
        ModelFieldSetters.setReceiver(instance, A7.b_2.b(routerProvider));
        ModelFieldSetters.setEncoder(instance, A7.b_2.b(contactProvider));
        ModelFieldSetters.setParser(instance, A7.b_2.b(amountProvider));
        ModelFieldSetters.setConverter(instance, A7.b_2.b(accountProvider));
        ModelFieldSetters.setValidator(instance, A7.b_2.b(dateProvider));
        ModelFieldSetters.setDecoder(instance, A7.b_2.b(noteProvider));
        ModelFieldSetters.setLogger(instance, A7.b_2.b(feeProvider));
    }

    @Override
    public void injectMembers(Object instance) {
        // Passing an object that is not a TransactionConfirmationController throws
        // ClassCastException before any setter runs.
        inject((TransactionConfirmationController) instance);
    }
}
