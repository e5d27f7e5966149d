/*
 * Builds a ContactlessPaymentController in two phases. First, seven typed providers are read to
 * supply its constructor arguments. Then twelve untyped providers each pass through A7.b_2.b, and
 * the results are set as members: ten through ModelFieldSetters and the last two through
 * ControllerMembersInjector. ProductInjector repeats the second phase on an existing controller
 * with the same field names and setter order, so any change to the member list has to be mirrored
 * there.
 */
package app.screens;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.cards.servicefee.platform.ServiceFeeRepository;
import sk.garvevex.mobile.products.platform.ProductsContextSource;
import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.datatransfer.platform.InjectedTransferPresenter;
import sk.garvevex.mobile.shared.signing.platform.PribeRoController;

public final class ProductFactory implements Factory<ContactlessPaymentController> {
    private final Provider<ContactlessModifyController> accountProvider;
    private final Provider<ServiceFeeRepository> platformProvider;
    private final Provider<InjectedTransferPresenter> dataTransferProvider;
    private final Provider<PribeRoController> pribeRoProvider;
    /**
     * This provider and the eleven untyped ones after it are never read with get; in get, each is
     * passed as an object to A7.b_2.b.
     */
    private final Provider cardsProvider;
    private final Provider limitsProvider;
    private final Provider feesProvider;
    private final Provider ratesProvider;
    private final Provider accountsProvider;
    private final Provider transactionsProvider;
    private final Provider balancesProvider;
    private final Provider notificationsProvider;
    private final Provider historyProvider;
    private final Provider contractsProvider;
    private final Provider signingProvider;
    private final Provider settingsProvider;
    /**
     * The set-fee, cancel-fee and products-context providers feed constructor arguments, even
     * though they are declared after the untyped ones.
     */
    private final Provider<SetContactlessFeeController> infrastructureProvider;
    private final Provider<CancelContactlessFeeController> contextProvider;
    private final Provider<ProductsContextSource> productsProvider;

    /**
     * Parameters are positional: products context source, modify controller (stored in
     * accountProvider), set-fee controller (infrastructureProvider), cancel-fee controller
     * (contextProvider), fee repository, transfer presenter, signing controller. Then provider8
     * through provider19 map in order onto cardsProvider through settingsProvider. Those twelve
     * are raw types, so passing them out of order still compiles but sets the wrong members.
     */
    public ProductFactory(Provider<ProductsContextSource> provider, Provider<ContactlessModifyController> provider2, Provider<SetContactlessFeeController> provider3, Provider<CancelContactlessFeeController> provider4, Provider<ServiceFeeRepository> provider5, Provider<InjectedTransferPresenter> provider6, Provider<PribeRoController> provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14, Provider provider15, Provider provider16, Provider provider17, Provider provider18, Provider provider19) {
        this.productsProvider = provider;
        this.accountProvider = provider2;
        this.infrastructureProvider = provider3;
        this.contextProvider = provider4;
        this.platformProvider = provider5;
        this.dataTransferProvider = provider6;
        this.pribeRoProvider = provider7;
        this.cardsProvider = provider8;
        this.limitsProvider = provider9;
        this.feesProvider = provider10;
        this.ratesProvider = provider11;
        this.accountsProvider = provider12;
        this.transactionsProvider = provider13;
        this.balancesProvider = provider14;
        this.notificationsProvider = provider15;
        this.historyProvider = provider16;
        this.contractsProvider = provider17;
        this.signingProvider = provider18;
        this.settingsProvider = provider19;
    }

    public static ProductFactory create(Provider<ProductsContextSource> provider, Provider<ContactlessModifyController> provider2, Provider<SetContactlessFeeController> provider3, Provider<CancelContactlessFeeController> provider4, Provider<ServiceFeeRepository> provider5, Provider<InjectedTransferPresenter> provider6, Provider<PribeRoController> provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14, Provider provider15, Provider provider16, Provider provider17, Provider provider18, Provider provider19) {
        return new ProductFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19);
    }

    /**
     * Only creates the controller from its seven constructor arguments and leaves the twelve
     * members for get or ProductInjector to set.
     */
    public static ContactlessPaymentController newProduct(ProductsContextSource productsContextSource, ContactlessModifyController contactlessModifyController, SetContactlessFeeController setContactlessFeeController, CancelContactlessFeeController cancelContactlessFeeController, ServiceFeeRepository serviceFeeRepository, InjectedTransferPresenter settingsRateCallback, PribeRoController pribeRoController) {
        return new ContactlessPaymentController(productsContextSource, contactlessModifyController, setContactlessFeeController, cancelContactlessFeeController, serviceFeeRepository, settingsRateCallback, pribeRoController);
    }

    @Override
    public ContactlessPaymentController get() {
        // Members can only be set once the instance exists, so construction comes first. The
        // constructor providers are read in newProduct's parameter order.
        ContactlessPaymentController instance = newProduct(this.productsProvider.get(), this.accountProvider.get(), this.infrastructureProvider.get(), this.contextProvider.get(), this.platformProvider.get(), this.dataTransferProvider.get(), this.pribeRoProvider.get());
        // Mapping for the ten ModelFieldSetters calls: cards to sender, limits to serializer, fees
        // to client, rates to receiver, accounts to encoder, transactions to parser, balances to
        // converter, notifications to validator, history to decoder, contracts to logger.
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
        // The signing and settings providers go through ControllerMembersInjector instead, as the
        // first and second handler.
        ControllerMembersInjector.setFirstHandler(instance, A7.b_2.b(this.signingProvider));
        ControllerMembersInjector.setSecondHandler(instance, A7.b_2.b(this.settingsProvider));
        return instance;
    }
}
