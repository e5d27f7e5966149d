/*
 * Keeps the savings screen state and pushes it to the view, while the balance itself is held by
 * the controller. The constructor registers the presenter as the controller's listener and
 * computes the starting state, and onChanged resets again whenever the controller reports a
 * change. refreshSubPresenters then redraws the message, the screen state and the notice, in that
 * order. Drag and drop calls from the fragment move a small state machine between an empty wallet,
 * an empty wallet being dragged over, and a filled wallet. A drop also adds the amount to the
 * balance.
 */
package sk.garvevex.mobile.obdavel.ui.savings;

import android.view.View;

import app.connectivity.ConnectivityDialogPresenter;
import app.obdaVel.api.BigDecimalCarouselAmounts;
import app.solsaza.MoneyCarouselAmountView;
import banking.currency.EurCurrency;
import com.google.common.base.Preconditions;
import app.money.Money;
import sk.garvevex.mobile.R;
import sk.garvevex.mobile.obdavel.domain.MoneyCarouselAmountType;
import sk.garvevex.mobile.obdavel.platform.savings.AbstractObdaVelSavingsController;
import sk.garvevex.mobile.obdavel.ui.settings.EncouragementMessageProvider;
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter;

import java.math.BigDecimal;

abstract class BaseObdaVelSavingsPresenter<V extends SavingsView> extends BaseMvpPresenter<V> implements sk.garvevex.mobile.obdavel.platform.savings.SavingsListener {

    private final AbstractObdaVelSavingsController controller;
    private final EncouragementMessageProvider encouragementMessageProvider;

    /**
     * Shared by all instances; converts an amount type to the decimal value that is added to the
     * balance.
     */
    private static final BigDecimalCarouselAmounts amounts = new BigDecimalCarouselAmounts();

    /**
     * Set by either notice action and cleared only by resetSubPresenters, so a dismissal lasts
     * until the next reset.
     */
    private boolean noticeDismissed;
    private ScreenStateType screenState;
    /**
     * Assigned by the members injector after the constructor has run, so only code that runs after
     * injection, such as the notice update, may use it.
     */
    ConnectivityDialogPresenter connectivityDialogPresenter;

    /**
     * True once an amount has been added since the last reset; it makes the filled state show the
     * message container.
     */
    private boolean showUplifting;
    /**
     * The last encouragement message, replayed by refreshSubPresenters so it comes back after a
     * redraw; it is empty after a reset.
     */
    private String amountText = "";

    BaseObdaVelSavingsPresenter(AbstractObdaVelSavingsController controller, EncouragementMessageProvider encouragementMessageProvider) {
        this.controller = Preconditions.checkNotNull(controller);
        this.encouragementMessageProvider = Preconditions.checkNotNull(encouragementMessageProvider);
        // Registering before the reset means later controller changes reach onChanged; the reset
        // reads the current balance to choose the first state.
        controller.setListener(this);
        resetSubPresenters();
        detachSubPresenters();
    }

    private Money getBalance() {
        return controller.getSavingsBalance();
    }

    private String formatEncouragement(BigDecimal balance) {
        return encouragementMessageProvider.getEncouragementMessage(balance);
    }

    private boolean hasBalance() {
        return getBalance().isPositive();
    }

    private void applyAmount(MoneyCarouselAmountType amount) {
        showUplifting = true;
        BigDecimal money = amounts.convert(amount);
        // The amount is always added in euros.
        controller.incrementSavingsBalance(new Money(money, EurCurrency.instance));
        updateMoney();
        // The balance is incremented before this line, so the message is chosen for the new total
        // rather than the old one.
        amountText = formatEncouragement(getBalance().getAmount());
        getAttachedView().showMessage(amountText);
    }

    private void updateMoney() {
        getAttachedView().showMoney(getBalance());
    }

    private void updateNoticeVisibility() {
        boolean loggedIn = connectivityDialogPresenter.hasConnection();
        // The notice is shown when offline, or when online and the controller still asks for it,
        // and in both cases only until it is dismissed; the don't-show-again button appears only
        // when online.
        boolean shouldBeVisible = !loggedIn || controller.shouldShowLoggedOutNotice();
        getAttachedView().setInfoVisible(shouldBeVisible && !noticeDismissed);
        getAttachedView().setHintVisible(loggedIn);

        if (loggedIn) {
            getAttachedView().showTitleRes(R.string.day_deposit_savings__ui__logged_out_notice);
        } else {
            getAttachedView().showTitleRes(R.string.day_deposit_savings__ui__offline_notice);
        }
    }

    private void updateScreenState() {
        // Example: a wallet with no balance starts as EMPTY_WALLET, becomes EMPTY_WALLET_DRAGGING
        // on drag start and FILLED_WALLET on drop, and the drag end leaves it filled. Each case
        // sets only the views it names, so EMPTY_WALLET_DRAGGING keeps the EMPTY_WALLET settings
        // and only adds the divider and a different icon.
        switch (screenState) {
            case EMPTY_WALLET:
                getAttachedView().setButtonVisible(true);
                getAttachedView().setContentVisible(false);
                getAttachedView().setSavingsVisible(false);
                getAttachedView().showMessageRes(R.drawable.icon__day_deposit_arrow_drag_here);
                break;
            case FILLED_WALLET:
                getAttachedView().setContentVisible(true);
                getAttachedView().setButtonVisible(false);
                getAttachedView().setProgressVisible(showUplifting);
                updateMoney();
                break;
            case EMPTY_WALLET_DRAGGING:
                getAttachedView().setSavingsVisible(true);
                getAttachedView().showMessageRes(R.drawable.icon__arrow_down);
                break;
        }
    }

    @Override
    public void resetSubPresenters() {
        super.resetSubPresenters();
        // A positive balance starts in the filled state; a zero or negative balance starts empty.
        screenState = hasBalance() ? ScreenStateType.FILLED_WALLET : ScreenStateType.EMPTY_WALLET;
        noticeDismissed = false;
        showUplifting = false;
        amountText = "";
    }

    @Override
    public void refreshSubPresenters() {
        super.refreshSubPresenters();
        // Replays the stored message, which is the empty string after a reset.
        getAttachedView().showMessage(amountText);
        updateScreenState();
        updateNoticeVisibility();
    }

    void onCloseClicked() {
        controller.closeScreen();
    }

    void onNoticeDismissed() {
        noticeDismissed = true;
        updateNoticeVisibility();
    }

    void onDontShowAgainClicked() {
        // Unlike onNoticeDismissed, this also stores the choice through the controller, so
        // shouldShowLoggedOutNotice can keep the notice off after a reset.
        controller.setLoggedOutNoticeHidden(true);
        noticeDismissed = true;
        updateNoticeVisibility();
    }

    public abstract void openPayment();

    void onMoneyDropped(MoneyCarouselAmountView moneyView) {
        applyAmount(moneyView.getAmountType());
        screenState = ScreenStateType.FILLED_WALLET;
        // Setting the filled state before redrawing means the drag end that follows keeps the
        // filled layout.
        updateScreenState();
    }

    void onDragEnded(View clonedView) {
        // Restores the dragged item view to full opacity, undoing the 0.5 set in onDragStarted.
        clonedView.setAlpha(1.0f);

        // A filled wallet keeps its state through drag start and end but still redraws, which
        // refreshes the balance on screen.
        if (screenState != ScreenStateType.FILLED_WALLET) {
            screenState = ScreenStateType.EMPTY_WALLET;
        }
        updateScreenState();
    }

    void onDragStarted(View clonedView) {
        clonedView.setAlpha(0.5f);

        if (screenState != ScreenStateType.FILLED_WALLET) {
            screenState = ScreenStateType.EMPTY_WALLET_DRAGGING;
        }
        updateScreenState();
    }

    @Override
    public void onChanged() {
        // Any controller change goes through reset, inherited from the base presenter.
        reset();
    }

    private enum ScreenStateType {
        EMPTY_WALLET, EMPTY_WALLET_DRAGGING, FILLED_WALLET
    }
}
