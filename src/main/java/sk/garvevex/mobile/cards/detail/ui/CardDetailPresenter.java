/*
 * Drives the card detail screen: it reacts to callbacks from the cards and Google Pay controllers
 * and, on refresh, pushes the filtered card list and the current product into the attached view. A
 * product is sent by runtime type to bindDebitProduct or bindCreditProduct. Those methods switch
 * instalment, reissue and wallet views on or off from the product's allowed actions, card limits
 * and wallet state. User actions are passed on to the cards, wallet and alias controllers. Four
 * collaborators are set as fields after construction, so methods that use the chart or
 * transaction-history presenter rely on injection having already run.
 */
package sk.garvevex.mobile.cards.detail.ui;

import products.overview.CardProduct;
import products.overview.PreauthorizedCardProduct;
import products.overview.ProductWithStatus;

import app.cards.aliasing.CardAliasController;
import cardscreen.CardsScreenListener;
import com.google.common.base.Function;
import logging.Logger;

import android.content.res.Resources;

import org.joda.time.Days;
import org.joda.time.LocalDate;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.cards.chart.ui.CreditCardSummaryPresenter;
import sk.garvevex.mobile.cards.shared.platform.CardsRefreshListener;
import sk.garvevex.mobile.cards.shared.platform.CardsScreenController;
import sk.garvevex.mobile.cards.statechange.shared.platform.StateChangeListener;
import sk.garvevex.mobile.googlepay.platform.GooglePayClosable;
import sk.garvevex.mobile.googlepay.platform.GooglePayController;
import sk.garvevex.mobile.products.domain.ProductActionType;
import sk.garvevex.mobile.shared.actions.platform.ActionPermissions;
import sk.garvevex.mobile.shared.date.ui.LocalDateFormats;
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation;
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter;
import sk.garvevex.mobile.shared.transactionhistory.ui.TransactionHistoryPresenter;

@ComponentScopeAnnotation
public class CardDetailPresenter extends BaseMvpPresenter<CardDetailView>
        implements CardsScreenListener, CardsRefreshListener, StateChangeListener, GooglePayClosable {

    private final CardsScreenController cardsPlatform;
    private final GooglePayController googlePayPlatform;
    private final CardAliasController cardActions;
    Resources resources;
    ActionPermissions actionHandler;
    CreditCardSummaryPresenter chartPresenter;
    TransactionHistoryPresenter transactionHistory;

    /**
     * Registers itself with both controllers as soon as it is built, before resources,
     * actionHandler, chartPresenter and transactionHistory have been assigned.
     */
    CardDetailPresenter(CardsScreenController cardsPlatform,
                        GooglePayController googlePayPlatform,
                        CardAliasController cardActions) {
        this.cardsPlatform = cardsPlatform;
        this.googlePayPlatform = googlePayPlatform;
        this.cardActions = cardActions;
        cardsPlatform.addProductListener(this);
        cardsPlatform.addStateChangeListener(this);
        googlePayPlatform.getCallbacks().add(this);
    }

    /**
     * A non-negative value maps to the yellow highlight and a negative one to red. The credit
     * binder passes the days-until-due count, so a date due in 1 day is yellow, while an overdue
     * or missing date (-1) is red.
     */
    private int amountColor(int amount) {
        return amount >= 0 ? R.color._vub_text_highlight_yellow_41 : R.color._vub_red;
    }

    // Days from today until the given date, or -1 when the date has already passed
    private int daysUntil(LocalDate date) {
        // isAfter is strict, so a date equal to today falls through and yields 0 days, not -1.
        if (LocalDate.now().isAfter(date)) {
            return -1;
        }
        return Days.daysBetween(LocalDate.now(), date).getDays();
    }

    /**
     * Hides the four type-specific blocks so each rebind starts blank. Without this, blocks shown
     * for a previous product would stay visible when the next product does not set them.
     */
    private void resetCreditViews() {
        getAttachedView().setDebitDetailsVisible(false);
        getAttachedView().setInstalmentSummaryVisible(false);
        getAttachedView().setInstalmentDueVisible(false);
        getAttachedView().setInstalmentDetailVisible(false);
    }

    /**
     * A product of neither type is not bound at all, and its views stay as resetCreditViews left
     * them.
     */
    private void bindProduct(ProductWithStatus product) {
        if (product instanceof PreauthorizedCardProduct) {
            bindDebitProduct((PreauthorizedCardProduct) product);
        } else if (product instanceof CardProduct) {
            bindCreditProduct((CardProduct) product);
        }
    }

    private void bindCreditProduct(final CardProduct product) {
        // The instalment views only appear when the product offers the instalment-payment action.
        // While the instalment is unpaid, the due block is shown; once it is paid, the summary
        // block with the owed amount is shown.
        if (product.getParties().getActions().contains(ProductActionType.SHOW_INSTALMENT_PAYMENT)) {
            // The branch depends only on isContactless. When it is false, the due block is shown
            // with the cash limit, date and days text. When it is true, the summary block is shown
            // with the daily limit.
            if (!product.getCardLimits().isContactless()) {
                getAttachedView().setInstalmentDueVisible(true);
                getAttachedView().setInstalmentDueAmount(product.getCardLimits().getCashLimit());
                // getLimitAmount is an optional date. transform formats it only when it is
                // present, and orNull passes null to the view when it is absent.
                getAttachedView().setInstalmentDueDate((String) product.getCardLimits().getLimitAmount().transform(new Function() {
                    public String formatDueDate(LocalDate date) {
                        return (String) LocalDateFormats.fullDateFormat.format(date);
                    }

                    @Override
                    public Object apply(Object o) {
                        return formatDueDate((LocalDate) o);
                    }
                }).orNull());
                // A missing date falls back to -1 and so gets red, the same colour as an overdue
                // date.
                getAttachedView().setInstalmentDueColor(amountColor(product.getCardLimits().getLimitAmount().isPresent() ? daysUntil((LocalDate) product.getCardLimits().getLimitAmount().get()) : -1));
                getAttachedView().setInstalmentDaysText((String) product.getCardLimits().getLimitAmount().transform(new Function() {
                    public String formatDaysLeft(LocalDate expiryDate) {
                        // -1 from daysUntil means the date has passed. The overdue text is then
                        // shown, unless getPinTries is non-null and zero or below, in which case
                        // the text is empty.
                        int daysLeft = computeDaysLeft(CardDetailPresenter.this, expiryDate);
                        if (daysLeft == -1) {
                            Integer overdueDays = product.getCardLimits().getPinTries();
                            if (overdueDays != null && overdueDays <= 0) {
                                return "";
                            }
                            return resources.getString(R.string.cards__ui__list_card_credit_banner_days_overdue);
                        } else {
                            // daysLeft serves as both the plural quantity and the format argument.
                            // For example, 3 selects the plural form for 3 and fills in 3.
                            return resources.getQuantityString(R.plurals.cards__ui__list_card_credit_banner_days_left,
                                    daysLeft,
                                    daysLeft);
                        }
                    }

                    @Override
                    public Object apply(Object o) {
                        return formatDaysLeft((LocalDate) o);
                    }
                }).orNull());
            } else {
                getAttachedView().setInstalmentSummaryVisible(true);
                getAttachedView().setInstalmentSummaryAmount(product.getCardLimits().getDailyLimit());
            }
            // The detail block depends only on whether the daily limit is zero, whichever branch
            // ran above.
            getAttachedView().setInstalmentDetailVisible(product.getCardLimits().getDailyLimit().isZero());
        }
        // Reissue visibility comes from the credit-card (CC) action types.
        getAttachedView().setPlasticReissueVisible(product.getParties().getActions().contains(ProductActionType.SHOW_REISSUE_FOR_PLASTIC_CC));
        getAttachedView().setNonPlasticReissueVisible(product.getParties().getActions().contains(ProductActionType.SHOW_REISSUE_FOR_NON_PLASTIC_CC));

        // && binds tighter than ||. When canManage is true, add-to-wallet shows and manage and
        // token stay hidden. Otherwise, manage shows if the card is added, token shows if the
        // token is active, and add shows only when the card is not added and can be added.
        // Example: not manageable, not added, can add → only add shows.
        final boolean addedToWallet = googlePayPlatform.isAddedToWallet(product);
        final boolean canManage = googlePayPlatform.canManageCard(product);
        getAttachedView().setManageWalletVisible(!canManage && addedToWallet);
        getAttachedView().setWalletTokenVisible(!canManage && googlePayPlatform.isTokenActive(product));
        getAttachedView().setAddToWalletVisible(canManage || !addedToWallet && googlePayPlatform.canAddToWallet(product));
    }

    private void bindDebitProduct(PreauthorizedCardProduct product) {
        getAttachedView().setDebitDetailsVisible(true);
        getAttachedView().setCardName(product.getSummary().getName());
        getAttachedView().setCardNumber(product.getSummary().getCode());
        getAttachedView().setPlasticReissueVisible(false);
        getAttachedView().setNonPlasticReissueVisible(false);
        // The debit binder reads the debit-card (DC) action types, not the CC ones used by the
        // credit binder.
        getAttachedView().setPlasticReissueVisible(product.getParties().getActions().contains(ProductActionType.SHOW_REISSUE_FOR_PLASTIC_DC));
        getAttachedView().setNonPlasticReissueVisible(product.getParties().getActions().contains(ProductActionType.SHOW_REISSUE_FOR_NON_PLASTIC_DC));

        // Wallet visibility follows the same rules as in bindCreditProduct.
        final boolean addedToWallet = googlePayPlatform.isAddedToWallet(product);
        final boolean canManage = googlePayPlatform.canManageCard(product);
        getAttachedView().setManageWalletVisible(!canManage && addedToWallet);
        getAttachedView().setWalletTokenVisible(!canManage && googlePayPlatform.isTokenActive(product));
        getAttachedView().setAddToWalletVisible(canManage || !addedToWallet && googlePayPlatform.canAddToWallet(product));
    }

    @Override
    public void onRefresh() {
        // A refresh from the cards controller runs the inherited reset().
        reset();
    }

    @Override
    public void refreshSubPresenters() {
        super.refreshSubPresenters();

        // Order matters: the list is pushed and the blocks cleared before the current product is
        // shown and bound, so binding turns on only the blocks that this product needs.
        getAttachedView().setCards(cardsPlatform.getFilteredCards());
        resetCreditViews();
        if (cardsPlatform.getCurrentProduct() != null) {
            ProductWithStatus product = cardsPlatform.getCurrentProduct();
            getAttachedView().showProduct(product);
            getAttachedView().showProductHeader(product);
            bindProduct(product);
            // Product info appears only for a PreauthorizedCardProduct whose product id has an
            // entry in findProductInfo.
            getAttachedView().setProductInfoVisible(product instanceof PreauthorizedCardProduct &&
                    cardsPlatform.findProductInfo(((PreauthorizedCardProduct) product).getSummary().getProductId()).isPresent());
        }
    }

    public void reloadProducts() {
        cardsPlatform.refreshCurrentProduct();
    }

    /**
     * Needs both a current product and permission for the instalment-payment action; otherwise the
     * call does nothing.
     */
    void handleInstalmentPayment() {
        if (cardsPlatform.getCurrentProduct() != null && cardsPlatform.canPerformAction(cardsPlatform.getCurrentProduct(),
                ProductActionType.SHOW_INSTALMENT_PAYMENT)) {
            cardsPlatform.createPaymentOrder(cardsPlatform.getCurrentProduct());
        }
    }

    @Override
    public void dismiss() {
        // Closing the Google Pay flow rebuilds the screen from the controller's current state.
        refreshSubPresenters();
    }

    void openProductSettings() {
        if (cardsPlatform.getCurrentProduct() != null) {
            googlePayPlatform.manageCard(cardsPlatform.getCurrentProduct());
        }
    }

    /**
     * Each of these handlers only starts one cards-controller flow, with no check on the current
     * product.
     */
    public void onActivateCard() {
        cardsPlatform.startPanFlow();
    }

    public void onBlockCard() {
        cardsPlatform.startNonPlasticReissue();
    }

    public void onUnblockCard() {
        cardsPlatform.startPlasticReissue();
    }

    public int lockIconFor(ProductWithStatus product) {
        // Joint products get the grey locked icon, and all others the unlocked icon.
        if (product.isJoint()) {
            return R.drawable.icon__lock_locked_grey;
        } else {
            return R.drawable.icon__lock_unlocked;
        }
    }

    public void onCloseDetail() {
        cardsPlatform.startDebitCardTransfer();
    }

    /**
     * Resets the chart first, then makes the controller switch product, and only after that clears
     * and rebinds the views. chartPresenter must already be injected here.
     */
    void refreshProduct(ProductWithStatus product) {
        chartPresenter.reset();
        cardsPlatform.showAnotherCardProduct(product);
        resetCreditViews();
        bindProduct(product);
        getAttachedView().showProduct(product);
    }

    void unlinkGooglePay() {
        if (cardsPlatform.getCurrentProduct() != null) {
            // Does nothing without a current product; otherwise passes it to the wallet
            // controller's add-to-wallet request.
            googlePayPlatform.onAddToWalletRequested(cardsPlatform.getCurrentProduct());
        }
    }

    /**
     * Static bridge that lets the anonymous Function in bindCreditProduct reach the private
     * daysUntil of a given presenter.
     */
    static int computeDaysLeft(CardDetailPresenter presenter, LocalDate expiry) {
        return presenter.daysUntil(expiry);
    }

    public void showMoreInformation(ProductWithStatus product) {
        Logger.info("Show more information detail");
        cardsPlatform.resetAndOpenProduct(product);
    }

    public void onAddToWallet(ProductWithStatus product){
        cardActions.onProductSelected(product);
    }

    public void resetCharts() {
        // Both chartPresenter and transactionHistory are field-injected, so this call needs
        // injection to have finished.
        chartPresenter.reset();
        transactionHistory.resetShouldScroll();
    }

    @Override
    public void onStateChanged() {
        reset();
    }

    @Override
    protected Class getNullViewClass() {
        return CardDetailView.class;
    }
}
