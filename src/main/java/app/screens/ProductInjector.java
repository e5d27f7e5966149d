/*
 * Sets the twelve members of an existing ContactlessPaymentController, using the same providers,
 * setters and order as the second phase of ProductFactory.get, and leaves its constructor
 * arguments untouched. Each member value is what A7.b_2.b returns for the matching untyped
 * provider.
 */
package app.screens;

import dagger.MembersInjector;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class ProductInjector implements MembersInjector<ContactlessPaymentController> {
    private Provider cardsProvider;
    private Provider limitsProvider;
    private Provider feesProvider;
    private Provider ratesProvider;
    private Provider accountsProvider;
    private Provider transactionsProvider;
    private Provider balancesProvider;
    private Provider notificationsProvider;
    private Provider historyProvider;
    private Provider contractsProvider;
    private Provider signingProvider;
    private Provider settingsProvider;

    @Override // dagger.MembersInjector
    public void injectMembers(ContactlessPaymentController instance) {
        // Both entry points run the same code, so the member-setting logic lives only in
        // injectProduct.
        injectProduct(instance);
    }

    public void injectProduct(ContactlessPaymentController instance) {
        // Ten members are set through ModelFieldSetters, from cards to sender through contracts to
        // logger, before the two handlers below.
        ModelFieldSetters.setSender(instance, A7.b_2.b(this.cardsProvider));
        ModelFieldSetters.setSerializer(instance, A7.b_2.b(this.limitsProvider));
        ModelFieldSetters.setClient(instance, A7.b_2.b(this.feesProvider));
        ModelFieldSetters.setReceiver(instance, A7.b_2.b(this.ratesProvider));
        ModelFieldSetters.setEncoder(instance, A7.b_2.b(this.accountsProvider));
        ModelFieldSetters.setParser(instance, A7.b_2.b(this.transactionsProvider));
        ModelFieldSetters.setConverter(instance, A7.b_2.b(this.balancesProvider));
        ModelFieldSetters.setValidator(instance, A7.b_2.b(this.notificationsProvider));
        ModelFieldSetters.setDecoder(instance, A7.b_2.b(this.historyProvider));
        ModelFieldSetters.setLogger(instance, A7.b_2.b(this.contractsProvider));
        // Signing becomes the first handler and settings the second. This is the same order
        // ProductFactory.get uses, so both paths leave the controller in the same state.
        ControllerMembersInjector.setFirstHandler(instance, A7.b_2.b(this.signingProvider));
        ControllerMembersInjector.setSecondHandler(instance, A7.b_2.b(this.settingsProvider));
    }
}
