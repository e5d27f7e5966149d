/*
 * Dagger factory for CardsScreenController that performs construction and member injection in one
 * call. get() creates the controller with its no-argument constructor, makes the same 45 setter
 * calls in the same order as SharedMembersInjector.injectFields, and ends with finishInjection.
 * The field assignments themselves live in the static setters of SharedMembersInjector,
 * ModelFieldSetters and FragmentMembersInjector. This class only decides which provider feeds
 * which setter and whether it is read now or lazily. Every get() returns a new controller with its
 * own Lazy wrappers.
 */
package sk.garvevex.mobile.cards.shared.platform;

import app.cards4.CardActions;
import app.cards5.CardSummaryController;
import app.creditcard.detail2.CreditCardDetailProcessor;
import app.card.callback.CardActionListener;
import app.card.callback.CardSelectionListener;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import app.debitcard.DebitCardProductActions;
import app.cards6.CardCallback;
import app.cards6.CardHandler;
import app.di.transfer2.CreditCardListPort;
import app.di.transfer2.DebitCardListPort;
import sk.garvevex.mobile.cards.detail.ui.CardsDetailScreenController;
import sk.garvevex.mobile.cards.information.shared.ui.CardsDetailInformationScreenFlow;
import sk.garvevex.mobile.cards.shared.ui.list.CardsListScreenTracker;
import sk.garvevex.mobile.products.platform.ProductsController;
import sk.garvevex.mobile.shared.actions.platform.ActionPermissions;
import sk.garvevex.mobile.shared.datatransfer.platform.FragmentMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.transactionhistory.platform.TransactionHistoryPresenter;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;
import sk.garvevex.mobile.shared.userscope.platform.ScreenFlowListenerHolder;

public final class SharedScreenModule implements Factory<CardsScreenController> {

    /**
     * Providers 1 to 10 feed ModelFieldSetters through DoubleCheck.lazy and are never called
     * during get() itself.
     */
    private final Provider sender;

    private final Provider serializer;

    private final Provider client;

    private final Provider receiver;

    private final Provider encoder;

    private final Provider parser;

    private final Provider converter;

    private final Provider validator;

    private final Provider decoder;

    private final Provider logger;

    private final Provider galvaVexProvider;

    /**
     * This provider and userScopeSecondProvider both yield a ScreenFlowListenerHolder for
     * different controller fields. Only their position tells them apart.
     */
    private final Provider userScopeProvider;

    private final Provider userScopeSecondProvider;

    private final Provider productSourceProvider;

    private final Provider navigatorProvider;

    private final Provider creditCardDetailProvider;

    private final Provider debitCardProductActionsProvider;

    private final Provider actionPermissionsProvider;

    private final Provider transactionHistoryProvider;

    private final Provider cardChartProvider;

    private final Provider cardStateChangeProvider;

    private final Provider accountsProvider;

    private final Provider accountDetailProvider;

    private final Provider detailActionProvider;

    private final Provider creditCardPaymentProvider;

    private final Provider pelteViaProvider;

    private final Provider cardListTrackerProvider;

    /**
     * Passed to the controller as a javax.inject.Provider with no DoubleCheck. It is the only
     * provider here that is neither read during get() nor cached.
     */
    private final Provider cardsDialogScreenProvider;

    private final Provider cardDetailScreenProvider;

    private final Provider cardDetailInformationProvider;

    private final Provider marketingCampaignProvider;

    private final Provider creditCardsEmptyStateProvider;

    private final Provider debitCardsEmptyStateProvider;

    private final Provider creditCardNonPlasticReissueProvider;

    private final Provider creditCardPlasticReissueProvider;

    private final Provider debitCardNonPlasticReissueProvider;

    private final Provider debitCardPlasticReissueProvider;

    private final Provider debitTorteZoDeliveryProvider;

    private final Provider creditCardPinProvider;

    private final Provider talveNiaProvider;

    private final Provider telriDorProvider;

    private final Provider symeMexProvider;

    private final Provider androidProvider;

    private final Provider footerActionProvider;

    /**
     * Read eagerly in get() and stored through setScreenFlow.
     */
    private final Provider cardActionsProvider;

    /**
     * The parameters are raw Provider types, so the compiler cannot check their order. Position
     * alone decides the field, from provider (sender) to provider45 (cardActionsProvider). An
     * eagerly read provider in the wrong slot fails at its cast in get() with ClassCastException.
     */
    public SharedScreenModule(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14, Provider provider15, Provider provider16, Provider provider17, Provider provider18, Provider provider19, Provider provider20, Provider provider21, Provider provider22, Provider provider23, Provider provider24, Provider provider25, Provider provider26, Provider provider27, Provider provider28, Provider provider29, Provider provider30, Provider provider31, Provider provider32, Provider provider33, Provider provider34, Provider provider35, Provider provider36, Provider provider37, Provider provider38, Provider provider39, Provider provider40, Provider provider41, Provider provider42, Provider provider43, Provider provider44, Provider provider45) {
        this.sender = provider;
        this.serializer = provider2;
        this.client = provider3;
        this.receiver = provider4;
        this.encoder = provider5;
        this.parser = provider6;
        this.converter = provider7;
        this.validator = provider8;
        this.decoder = provider9;
        this.logger = provider10;
        this.galvaVexProvider = provider11;
        this.userScopeProvider = provider12;
        this.userScopeSecondProvider = provider13;
        this.productSourceProvider = provider14;
        this.navigatorProvider = provider15;
        this.creditCardDetailProvider = provider16;
        this.debitCardProductActionsProvider = provider17;
        this.actionPermissionsProvider = provider18;
        this.transactionHistoryProvider = provider19;
        this.cardChartProvider = provider20;
        this.cardStateChangeProvider = provider21;
        this.accountsProvider = provider22;
        this.accountDetailProvider = provider23;
        this.detailActionProvider = provider24;
        this.creditCardPaymentProvider = provider25;
        this.pelteViaProvider = provider26;
        this.cardListTrackerProvider = provider27;
        this.cardsDialogScreenProvider = provider28;
        this.cardDetailScreenProvider = provider29;
        this.cardDetailInformationProvider = provider30;
        this.marketingCampaignProvider = provider31;
        this.creditCardsEmptyStateProvider = provider32;
        this.debitCardsEmptyStateProvider = provider33;
        this.creditCardNonPlasticReissueProvider = provider34;
        this.creditCardPlasticReissueProvider = provider35;
        this.debitCardNonPlasticReissueProvider = provider36;
        this.debitCardPlasticReissueProvider = provider37;
        this.debitTorteZoDeliveryProvider = provider38;
        this.creditCardPinProvider = provider39;
        this.talveNiaProvider = provider40;
        this.telriDorProvider = provider41;
        this.symeMexProvider = provider42;
        this.androidProvider = provider43;
        this.footerActionProvider = provider44;
        this.cardActionsProvider = provider45;
    }

    /**
     * Static entry point that only forwards the 45 providers, in the same order, to the
     * constructor.
     */
    public static SharedScreenModule create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14, Provider provider15, Provider provider16, Provider provider17, Provider provider18, Provider provider19, Provider provider20, Provider provider21, Provider provider22, Provider provider23, Provider provider24, Provider provider25, Provider provider26, Provider provider27, Provider provider28, Provider provider29, Provider provider30, Provider provider31, Provider provider32, Provider provider33, Provider provider34, Provider provider35, Provider provider36, Provider provider37, Provider provider38, Provider provider39, Provider provider40, Provider provider41, Provider provider42, Provider provider43, Provider provider44, Provider provider45) {
        return new SharedScreenModule(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19, provider20, provider21, provider22, provider23, provider24, provider25, provider26, provider27, provider28, provider29, provider30, provider31, provider32, provider33, provider34, provider35, provider36, provider37, provider38, provider39, provider40, provider41, provider42, provider43, provider44, provider45);
    }

    /**
     * Creates the bare controller. None of its injected fields are set until get() runs the
     * setters, so an instance from this method alone has not registered its screen listeners.
     */
    public static CardsScreenController newInstance() {
        return new CardsScreenController();
    }

    @Override
    public CardsScreenController get() {
        // A new controller is made on each call. Eagerly read providers are called again for every
        // instance, and lazy ones get fresh DoubleCheck wrappers, so nothing is shared between
        // instances unless a provider itself returns a shared object.
        CardsScreenController instance = newInstance();
        // Memoised wrappers: each of these ten providers runs at most once per controller, on the
        // first get() of its Lazy.
        ModelFieldSetters.setSender(instance, DoubleCheck.lazy(this.sender));
        ModelFieldSetters.setSerializer(instance, DoubleCheck.lazy(this.serializer));
        ModelFieldSetters.setClient(instance, DoubleCheck.lazy(this.client));
        ModelFieldSetters.setReceiver(instance, DoubleCheck.lazy(this.receiver));
        ModelFieldSetters.setEncoder(instance, DoubleCheck.lazy(this.encoder));
        ModelFieldSetters.setParser(instance, DoubleCheck.lazy(this.parser));
        ModelFieldSetters.setConverter(instance, DoubleCheck.lazy(this.converter));
        ModelFieldSetters.setValidator(instance, DoubleCheck.lazy(this.validator));
        ModelFieldSetters.setDecoder(instance, DoubleCheck.lazy(this.decoder));
        ModelFieldSetters.setLogger(instance, DoubleCheck.lazy(this.logger));
        // From here to setCardChart, each provider is called now and its result cast. A wrong type
        // stops construction with ClassCastException before finishInjection.
        FragmentMembersInjector.setGalvaVex(instance, (UseCaseRouter2) this.galvaVexProvider.get());
        // Reuses SharedMembersInjector's static setters, so the factory path and the
        // members-injector path write the same controller fields.
        SharedMembersInjector.setUserScope(instance, (ScreenFlowListenerHolder) this.userScopeProvider.get());
        SharedMembersInjector.setUserScopeSecond(instance, (ScreenFlowListenerHolder) this.userScopeSecondProvider.get());
        SharedMembersInjector.setProductSource(instance, (ProductsController) this.productSourceProvider.get());
        SharedMembersInjector.setNavigator(instance, (ScreenFlowController) this.navigatorProvider.get());
        SharedMembersInjector.setCreditCardInformation(instance, (CreditCardDetailProcessor) this.creditCardDetailProvider.get());
        SharedMembersInjector.setDebitCardInformation(instance, (DebitCardProductActions) this.debitCardProductActionsProvider.get());
        SharedMembersInjector.setActions(instance, (ActionPermissions) this.actionPermissionsProvider.get());
        SharedMembersInjector.setTransactionHistory(instance, (TransactionHistoryPresenter) this.transactionHistoryProvider.get());
        SharedMembersInjector.setCardChart(instance, (CardSummaryController) this.cardChartProvider.get());
        // These six are only wrapped, not called. Their providers run the first time the
        // controller reads the matching Lazy.
        SharedMembersInjector.setCardStateChange(instance, DoubleCheck.lazy(this.cardStateChangeProvider));
        SharedMembersInjector.setAccounts(instance, DoubleCheck.lazy(this.accountsProvider));
        SharedMembersInjector.setAccountDetail(instance, DoubleCheck.lazy(this.accountDetailProvider));
        SharedMembersInjector.setDetailAction(instance, DoubleCheck.lazy(this.detailActionProvider));
        SharedMembersInjector.setCreditCardPayment(instance, DoubleCheck.lazy(this.creditCardPaymentProvider));
        SharedMembersInjector.setPelteVia(instance, DoubleCheck.lazy(this.pelteViaProvider));
        SharedMembersInjector.setCardList(instance, (CardsListScreenTracker) this.cardListTrackerProvider.get());
        // The method reference adapts the provider to javax.inject.Provider. With no DoubleCheck
        // around it, each later get() by the controller calls cardsDialogScreenProvider again.
        SharedMembersInjector.setCardsDialog(instance, this.cardsDialogScreenProvider::get);
        SharedMembersInjector.setCardDetail(instance, (CardsDetailScreenController) this.cardDetailScreenProvider.get());
        SharedMembersInjector.setCardDetailInformation(instance, (CardsDetailInformationScreenFlow) this.cardDetailInformationProvider.get());
        SharedMembersInjector.setMarketingCampaign(instance, DoubleCheck.lazy(this.marketingCampaignProvider));
        // The empty-state ports and the five card listener steps below are resolved eagerly. Each
        // cast must match the type its provider position yields.
        SharedMembersInjector.setCreditCardsEmptyState(instance, (CreditCardListPort) this.creditCardsEmptyStateProvider.get());
        SharedMembersInjector.setDebitCardsEmptyState(instance, (DebitCardListPort) this.debitCardsEmptyStateProvider.get());
        SharedMembersInjector.setCreditCardNonPlasticReissue(instance, (CardSelectionListener) this.creditCardNonPlasticReissueProvider.get());
        SharedMembersInjector.setCreditCardPlasticReissue(instance, (CardActionListener) this.creditCardPlasticReissueProvider.get());
        SharedMembersInjector.setDebitCardNonPlasticReissue(instance, (CardCallback) this.debitCardNonPlasticReissueProvider.get());
        SharedMembersInjector.setDebitCardPlasticReissue(instance, (CardHandler) this.debitCardPlasticReissueProvider.get());
        // Uses the fully qualified type because a different CardSelectionListener is already
        // imported from app.card.callback.
        SharedMembersInjector.setDebitTorteZoDelivery(instance, (app.card.CardSelectionListener) this.debitTorteZoDeliveryProvider.get());
        // Six more lazy wrappers, each resolved per controller on first use.
        SharedMembersInjector.setCreditCardPin(instance, DoubleCheck.lazy(this.creditCardPinProvider));
        SharedMembersInjector.setTalveNia(instance, DoubleCheck.lazy(this.talveNiaProvider));
        SharedMembersInjector.setTelriDor(instance, DoubleCheck.lazy(this.telriDorProvider));
        SharedMembersInjector.setSymeMex(instance, DoubleCheck.lazy(this.symeMexProvider));
        SharedMembersInjector.setAndroid(instance, DoubleCheck.lazy(this.androidProvider));
        SharedMembersInjector.setFooterAction(instance, DoubleCheck.lazy(this.footerActionProvider));
        SharedMembersInjector.setScreenFlow(instance, (CardActions) this.cardActionsProvider.get());
        // Runs registerScreenListeners only after all 45 setters, so registration happens with
        // every field assigned. Moving it earlier would let it run while later fields are still
        // unset.
        SharedMembersInjector.finishInjection(instance);
        // Returned fully injected. Running SharedMembersInjector.injectFields on it again would
        // reassign every field and call finishInjection a second time.
        return instance;
    }
}
