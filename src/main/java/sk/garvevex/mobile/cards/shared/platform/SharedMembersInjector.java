/*
 * Injects the dependencies of an already constructed CardsScreenController. injectFields reads 45
 * providers in a fixed order and hands each result to a static setter; the first eleven setters
 * live in ModelFieldSetters and FragmentMembersInjector, the rest here. Twenty-one providers are
 * called at injection time, twenty-three are wrapped in DoubleCheck.lazy and resolved on first
 * use, and the dialog screen provider is passed on uncached. Only after every field is set does
 * finishInjection make the controller register its screen listeners. SharedScreenModule.get()
 * calls these same static setters in the same order on a new instance, so a change to a setter
 * here affects both paths.
 */
package sk.garvevex.mobile.cards.shared.platform;

import app.cards4.CardActions;
import app.cards5.CardSummaryController;
import app.creditcard.detail2.CreditCardDetailProcessor;
import app.card.callback.CardActionListener;
import app.card.callback.CardSelectionListener;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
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

public final class SharedMembersInjector implements MembersInjector {

    /**
     * The first ten providers are read only through DoubleCheck.lazy and feed the
     * ModelFieldSetters calls at the top of injectFields.
     */
    private Provider sender;

    private Provider serializer;

    private Provider client;

    private Provider receiver;

    private Provider encoder;

    private Provider parser;

    private Provider converter;

    private Provider validator;

    private Provider decoder;

    private Provider logger;

    /**
     * Resolved eagerly and passed to FragmentMembersInjector.setGalvaVex as a UseCaseRouter2.
     */
    private Provider galvaVexProvider;

    /**
     * This provider and userScopeSecondProvider both yield a ScreenFlowListenerHolder but fill
     * different controller fields. The cast cannot tell them apart, so only their order keeps them
     * straight.
     */
    private Provider userScopeProvider;

    private Provider userScopeSecondProvider;

    private Provider productSourceProvider;

    private Provider navigatorProvider;

    private Provider creditCardDetailProvider;

    private Provider debitCardProductActionsProvider;

    private Provider actionPermissionsProvider;

    private Provider transactionHistoryProvider;

    private Provider cardChartProvider;

    /**
     * Read through DoubleCheck.lazy, like accountsProvider through pelteViaProvider,
     * marketingCampaignProvider, and creditCardPinProvider through footerActionProvider. Every
     * other provider from galvaVexProvider onward is called at injection time.
     */
    private Provider cardStateChangeProvider;

    private Provider accountsProvider;

    private Provider accountDetailProvider;

    private Provider detailActionProvider;

    private Provider creditCardPaymentProvider;

    private Provider pelteViaProvider;

    private Provider cardListTrackerProvider;

    /**
     * Unlike the others, this provider is neither called at injection time nor wrapped in
     * DoubleCheck. The controller receives it as a javax.inject.Provider.
     */
    private Provider cardsDialogScreenProvider;

    private Provider cardDetailScreenProvider;

    private Provider cardDetailInformationProvider;

    private Provider marketingCampaignProvider;

    private Provider creditCardsEmptyStateProvider;

    private Provider debitCardsEmptyStateProvider;

    private Provider creditCardNonPlasticReissueProvider;

    private Provider creditCardPlasticReissueProvider;

    private Provider debitCardNonPlasticReissueProvider;

    private Provider debitCardPlasticReissueProvider;

    /**
     * Must yield an app.card.CardSelectionListener, not the app.card.callback type that
     * creditCardNonPlasticReissueProvider yields.
     */
    private Provider debitTorteZoDeliveryProvider;

    private Provider creditCardPinProvider;

    private Provider talveNiaProvider;

    private Provider telriDorProvider;

    private Provider symeMexProvider;

    private Provider androidProvider;

    private Provider footerActionProvider;

    /**
     * Cast to CardActions and stored by setScreenFlow.
     */
    private Provider cardActionsProvider;

    /**
     * Setter names do not always match the field they write: setScreenFlow fills nexiController
     * and setFooterAction fills rtdLogger. The assignment line, not the setter name, tells which
     * controller field changes.
     */
    public static void setScreenFlow(CardsScreenController cardsScreenController, CardActions cardActions) {
        cardsScreenController.nexiController = cardActions;
    }

    public static void setDetailAction(CardsScreenController cardsScreenController, Lazy actionCallback) {
        // The method reference builds a new dagger.Lazy that forwards to the given one, so caching
        // stays with the wrapper passed in. A DoubleCheck from injectFields still calls its
        // provider only once, on the first get(). Every other setter in this class that takes a
        // Lazy works the same way.
        cardsScreenController.notificationListController = (dagger.Lazy) actionCallback::get;
    }

    public static void finishInjection(CardsScreenController cardsScreenController) {
        // Must run after every other setter. In injectFields it is the last step, so
        // registerScreenListeners runs with all 45 dependencies already assigned.
        cardsScreenController.registerScreenListeners();
    }

    public static void setProductSource(CardsScreenController cardsScreenController, ProductsController productsController) {
        cardsScreenController.productsController = productsController;
    }

    public static void setFooterAction(CardsScreenController cardsScreenController, Lazy actionCallback) {
        cardsScreenController.rtdLogger = (dagger.Lazy) actionCallback::get;
    }

    public static void setUserScopeSecond(CardsScreenController cardsScreenController, ScreenFlowListenerHolder screenFlowListenerHolder) {
        cardsScreenController.screenCampaignUpdatesListenerWrapper = screenFlowListenerHolder;
    }

    public static void setNavigator(CardsScreenController cardsScreenController, ScreenFlowController screenFlowController) {
        cardsScreenController.screenFlowController = screenFlowController;
    }

    public static void setUserScope(CardsScreenController cardsScreenController, ScreenFlowListenerHolder screenFlowListenerHolder) {
        cardsScreenController.screenUpdatesListenerWrapper = screenFlowListenerHolder;
    }

    public static void setTransactionHistory(CardsScreenController cardsScreenController, TransactionHistoryPresenter transactionHistoryPresenter) {
        cardsScreenController.transactionHistoryController = transactionHistoryPresenter;
    }

    public static void setAccountDetail(CardsScreenController cardsScreenController, Lazy actionCallback) {
        cardsScreenController.accountDetailController = (dagger.Lazy) actionCallback::get;
    }

    public static void setAccounts(CardsScreenController cardsScreenController, Lazy actionCallback) {
        cardsScreenController.accountsController = (dagger.Lazy) actionCallback::get;
    }

    public static void setActions(CardsScreenController cardsScreenController, ActionPermissions actionPermissions) {
        cardsScreenController.actionsController = actionPermissions;
    }

    public static void setAndroid(CardsScreenController cardsScreenController, Lazy actionCallback) {
        cardsScreenController.androidController = (dagger.Lazy) actionCallback::get;
    }

    public static void setCardChart(CardsScreenController cardsScreenController, CardSummaryController cardSummaryController) {
        cardsScreenController.cardChartController = cardSummaryController;
    }

    public static void setCardDetailInformation(CardsScreenController cardsScreenController, CardsDetailInformationScreenFlow cardsDetailInformationScreenFlow) {
        cardsScreenController.cardDetailInformationScreenInvoker = cardsDetailInformationScreenFlow;
    }

    public static void setCardDetail(CardsScreenController cardsScreenController, CardsDetailScreenController cardsDetailScreenController) {
        cardsScreenController.cardDetailScreenInvoker = cardsDetailScreenController;
    }

    public static void setPelteVia(CardsScreenController cardsScreenController, Lazy actionCallback) {
        cardsScreenController.pelteViaController = (dagger.Lazy) actionCallback::get;
    }

    public static void setCardList(CardsScreenController cardsScreenController, CardsListScreenTracker cardsListScreenTracker) {
        cardsScreenController.cardListInvoker = cardsListScreenTracker;
    }

    public static void setCardStateChange(CardsScreenController cardsScreenController, Lazy actionCallback) {
        cardsScreenController.cardStateChangeController = (dagger.Lazy) actionCallback::get;
    }

    public static void setCardsDialog(CardsScreenController cardsScreenController, javax.inject.Provider provider) {
        // Stores the provider itself, not a value from it. The controller gets whatever the
        // provider yields at each get(), and this setter adds no caching.
        cardsScreenController.cardsDialogScreenProvider = provider;
    }

    public static void setCreditCardInformation(CardsScreenController cardsScreenController, CreditCardDetailProcessor creditCardDetailProcessor) {
        cardsScreenController.creditCardInformationController = creditCardDetailProcessor;
    }

    /**
     * The app.card.callback CardSelectionListener type; the delivery setter below takes the
     * app.card type of the same simple name.
     */
    public static void setCreditCardNonPlasticReissue(CardsScreenController cardsScreenController, CardSelectionListener cardSelectionListener) {
        cardsScreenController.creditCardNonPlasticReissueInitiateStartController = cardSelectionListener;
    }

    public static void setTelriDor(CardsScreenController cardsScreenController, Lazy actionCallback) {
        cardsScreenController.telriDorStartController = (dagger.Lazy) actionCallback::get;
    }

    public static void setCreditCardPayment(CardsScreenController cardsScreenController, Lazy actionCallback) {
        cardsScreenController.creditCardPaymentController = (dagger.Lazy) actionCallback::get;
    }

    public static void setCreditCardPin(CardsScreenController cardsScreenController, Lazy actionCallback) {
        cardsScreenController.creditCardPinStartController = (dagger.Lazy) actionCallback::get;
    }

    /**
     * The four reissue setters each take a different listener type, so each cast in injectFields
     * must match the type its provider actually yields.
     */
    public static void setCreditCardPlasticReissue(CardsScreenController cardsScreenController, CardActionListener cardActionListener) {
        cardsScreenController.creditCardPlasticReissueContactStartController = cardActionListener;
    }

    public static void setCreditCardsEmptyState(CardsScreenController cardsScreenController, CreditCardListPort creditCardListPort) {
        cardsScreenController.creditCardsEmptyStateController = creditCardListPort;
    }

    public static void setDebitCardInformation(CardsScreenController cardsScreenController, DebitCardProductActions debitCardProductActions) {
        cardsScreenController.debitCardInformationController = debitCardProductActions;
    }

    public static void setDebitCardNonPlasticReissue(CardsScreenController cardsScreenController, CardCallback cardCallback) {
        cardsScreenController.debitCardNonPlasticReissueInitiateStartController = cardCallback;
    }

    public static void setSymeMex(CardsScreenController cardsScreenController, Lazy actionCallback) {
        cardsScreenController.symeMexStartController = (dagger.Lazy) actionCallback::get;
    }

    public static void setTalveNia(CardsScreenController cardsScreenController, Lazy actionCallback) {
        cardsScreenController.talveNiaStartController = (dagger.Lazy) actionCallback::get;
    }

    public static void setDebitCardPlasticReissue(CardsScreenController cardsScreenController, CardHandler cardHandler) {
        cardsScreenController.debitCardPlasticReissueInitiateStartController = cardHandler;
    }

    /**
     * Fully qualified parameter type keeps it apart from the imported
     * app.card.callback.CardSelectionListener.
     */
    public static void setDebitTorteZoDelivery(CardsScreenController cardsScreenController, app.card.CardSelectionListener cardSelectionListener) {
        cardsScreenController.debitTorteZoDeliveryStateController = cardSelectionListener;
    }

    public static void setDebitCardsEmptyState(CardsScreenController cardsScreenController, DebitCardListPort debitCardListPort) {
        cardsScreenController.debitCardsEmptyStateController = debitCardListPort;
    }

    public static void setMarketingCampaign(CardsScreenController cardsScreenController, Lazy actionCallback) {
        cardsScreenController.marketingCampaignController = (dagger.Lazy) actionCallback::get;
    }

    /**
     * Fields are set strictly in this order. If one of the 21 eagerly resolved providers throws,
     * injection stops partway and finishInjection is never reached.
     */
    public void injectFields(CardsScreenController cardsScreenController) {
        // DoubleCheck.lazy turns each of these ten into a memoised, thread-safe wrapper. The
        // provider runs on the first get() of its Lazy, and later calls return the same object.
        ModelFieldSetters.setSender(cardsScreenController, DoubleCheck.lazy(this.sender));
        ModelFieldSetters.setSerializer(cardsScreenController, DoubleCheck.lazy(this.serializer));
        ModelFieldSetters.setClient(cardsScreenController, DoubleCheck.lazy(this.client));
        ModelFieldSetters.setReceiver(cardsScreenController, DoubleCheck.lazy(this.receiver));
        ModelFieldSetters.setEncoder(cardsScreenController, DoubleCheck.lazy(this.encoder));
        ModelFieldSetters.setParser(cardsScreenController, DoubleCheck.lazy(this.parser));
        ModelFieldSetters.setConverter(cardsScreenController, DoubleCheck.lazy(this.converter));
        ModelFieldSetters.setValidator(cardsScreenController, DoubleCheck.lazy(this.validator));
        ModelFieldSetters.setDecoder(cardsScreenController, DoubleCheck.lazy(this.decoder));
        ModelFieldSetters.setLogger(cardsScreenController, DoubleCheck.lazy(this.logger));
        // From here to setCardChart, each get() runs now and its raw result is cast. A provider of
        // the wrong type fails at this point with ClassCastException.
        FragmentMembersInjector.setGalvaVex(cardsScreenController, (UseCaseRouter2) this.galvaVexProvider.get());
        setUserScope(cardsScreenController, (ScreenFlowListenerHolder) this.userScopeProvider.get());
        setUserScopeSecond(cardsScreenController, (ScreenFlowListenerHolder) this.userScopeSecondProvider.get());
        setProductSource(cardsScreenController, (ProductsController) this.productSourceProvider.get());
        setNavigator(cardsScreenController, (ScreenFlowController) this.navigatorProvider.get());
        setCreditCardInformation(cardsScreenController, (CreditCardDetailProcessor) this.creditCardDetailProvider.get());
        setDebitCardInformation(cardsScreenController, (DebitCardProductActions) this.debitCardProductActionsProvider.get());
        setActions(cardsScreenController, (ActionPermissions) this.actionPermissionsProvider.get());
        setTransactionHistory(cardsScreenController, (TransactionHistoryPresenter) this.transactionHistoryProvider.get());
        setCardChart(cardsScreenController, (CardSummaryController) this.cardChartProvider.get());
        // These six providers run only when the controller first reads the matching Lazy field.
        setCardStateChange(cardsScreenController, DoubleCheck.lazy(this.cardStateChangeProvider));
        setAccounts(cardsScreenController, DoubleCheck.lazy(this.accountsProvider));
        setAccountDetail(cardsScreenController, DoubleCheck.lazy(this.accountDetailProvider));
        setDetailAction(cardsScreenController, DoubleCheck.lazy(this.detailActionProvider));
        setCreditCardPayment(cardsScreenController, DoubleCheck.lazy(this.creditCardPaymentProvider));
        setPelteVia(cardsScreenController, DoubleCheck.lazy(this.pelteViaProvider));
        setCardList(cardsScreenController, (CardsListScreenTracker) this.cardListTrackerProvider.get());
        // The method reference adapts the dagger.internal.Provider to javax.inject.Provider
        // without DoubleCheck. Every get() on the stored provider calls cardsDialogScreenProvider
        // again.
        setCardsDialog(cardsScreenController, this.cardsDialogScreenProvider::get);
        setCardDetail(cardsScreenController, (CardsDetailScreenController) this.cardDetailScreenProvider.get());
        setCardDetailInformation(cardsScreenController, (CardsDetailInformationScreenFlow) this.cardDetailInformationProvider.get());
        setMarketingCampaign(cardsScreenController, DoubleCheck.lazy(this.marketingCampaignProvider));
        setCreditCardsEmptyState(cardsScreenController, (CreditCardListPort) this.creditCardsEmptyStateProvider.get());
        setDebitCardsEmptyState(cardsScreenController, (DebitCardListPort) this.debitCardsEmptyStateProvider.get());
        // The four reissue steps and the delivery step cast to five different listener types, so
        // each provider must sit in the position whose cast matches it.
        setCreditCardNonPlasticReissue(cardsScreenController, (CardSelectionListener) this.creditCardNonPlasticReissueProvider.get());
        setCreditCardPlasticReissue(cardsScreenController, (CardActionListener) this.creditCardPlasticReissueProvider.get());
        setDebitCardNonPlasticReissue(cardsScreenController, (CardCallback) this.debitCardNonPlasticReissueProvider.get());
        setDebitCardPlasticReissue(cardsScreenController, (CardHandler) this.debitCardPlasticReissueProvider.get());
        setDebitTorteZoDelivery(cardsScreenController, (app.card.CardSelectionListener) this.debitTorteZoDeliveryProvider.get());
        // Six more providers resolved only on first read, after which each Lazy keeps returning
        // its cached result.
        setCreditCardPin(cardsScreenController, DoubleCheck.lazy(this.creditCardPinProvider));
        setTalveNia(cardsScreenController, DoubleCheck.lazy(this.talveNiaProvider));
        setTelriDor(cardsScreenController, DoubleCheck.lazy(this.telriDorProvider));
        setSymeMex(cardsScreenController, DoubleCheck.lazy(this.symeMexProvider));
        setAndroid(cardsScreenController, DoubleCheck.lazy(this.androidProvider));
        setFooterAction(cardsScreenController, DoubleCheck.lazy(this.footerActionProvider));
        // The last of the 45 dependencies. Any new dependency must also be set before
        // finishInjection so that listener registration runs after it.
        setScreenFlow(cardsScreenController, (CardActions) this.cardActionsProvider.get());
        finishInjection(cardsScreenController);
    }

    @Override
    public void injectMembers(Object obj) {
        // The cast throws ClassCastException for any object that is not a CardsScreenController.
        injectFields((CardsScreenController) obj);
    }
}
