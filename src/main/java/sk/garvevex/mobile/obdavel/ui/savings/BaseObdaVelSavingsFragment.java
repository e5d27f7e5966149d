/*
 * Shows the savings screen and turns user input into presenter calls, while the presenter decides
 * what each part of the layout shows. onViewCreated binds the views first, then sets up the
 * toolbar menu and one drag listener that the empty-state and filled-state containers share. A
 * dragged amount arrives as the local state list built by MoneyCarouselItemAdapter, and drag
 * start, drop and drag end are passed on to the presenter. Accessibility actions on the drop-zone
 * text give a way to add each amount without dragging. The presenter's view calls then map onto
 * single views, mostly by switching one view between visible and gone.
 */
package sk.garvevex.mobile.obdavel.ui.savings;

import kotlin.Unit;

import android.os.Bundle;
import android.view.DragEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import java.util.ArrayList;

import app.obdavel.model.MoneyCarouselItem;
import app.solsaza.MoneyCarouselAmountView;
import app.money.Money;
import sk.garvevex.mobile.R;
import sk.garvevex.mobile.obdavel.domain.MoneyCarouselAmountType;
import sk.garvevex.mobile.shared.accessibility.ui.AccessibilityExtensionsKt;
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment;
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider;
import sk.garvevex.mobile.shared.utils.ui.FormattedMoneyView;
import sk.garvevex.mobile.shared.utils.ui.ViewHelper;

/**
 * Subclasses supply the presenter through createPresenter, and every handler here calls it again
 * instead of caching it, so all of them reach whatever instance the subclass returns.
 */
abstract class BaseObdaVelSavingsFragment<P extends BaseObdaVelSavingsPresenter<V>, V extends SavingsView> extends MvpFragment<P, V> implements SavingsView, Toolbar.OnMenuItemClickListener, ToolbarProvider {

    /**
     * All view fields are assigned in bindViews during onViewCreated, so any view method called
     * before that would find them null.
     */
    private TextView loggedOutNoticeText;
    private Button loggedOutNoticeDontShowAgainButton;
    private LinearLayout emptyStateContainer;
    private FormattedMoneyView currentSavingsView;
    private TextView upliftingMessageText;
    private ImageView emptyStateIcon;
    private View loggedOutNoticeView;
    private LinearLayout filledStateContainer;
    private View emptyStateDivider;
    private View upliftingMessageContainer;
    private Toolbar toolbar;

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.day_deposit__savings_fragment;
    }

    @Override
    public void showMessage(String message) {
        upliftingMessageText.setText(message);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // bindViews must run first because the toolbar and both containers used below are only
        // assigned there.
        bindViews(view);

        //Config toolbar
        toolbar.inflateMenu(R.menu.shared__close_menu);
        // The fragment itself handles menu clicks; onMenuItemClick decides which item it consumes.
        toolbar.setOnMenuItemClickListener(this);

        //Drop listener
        View.OnDragListener listener = new View.OnDragListener() {
            @Override
            public boolean onDrag(View view, DragEvent dragEvent) {
                // The local state is the list that MoneyCarouselItemAdapter passes to
                // startDragAndDrop: index 0 is the touched item view and index 1 is the amount it
                // shows.
                ArrayList data = (ArrayList) dragEvent.getLocalState();
                View clonedView = (View) data.get(0);
                MoneyCarouselAmountView moneyView = (MoneyCarouselAmountView) data.get(1);
                // A drop arrives before its drag ends, so by ACTION_DRAG_ENDED the presenter has
                // already switched to the filled state and keeps it.
                switch (dragEvent.getAction()) {
                    case DragEvent.ACTION_DRAG_ENDED:
                        createPresenter().onDragEnded(clonedView);
                        break;
                    case DragEvent.ACTION_DRAG_STARTED:
                        createPresenter().onDragStarted(clonedView);
                        break;
                    case DragEvent.ACTION_DROP:
                        createPresenter().onMoneyDropped(moneyView);
                        break;
                }
                // Returning true, above all for ACTION_DRAG_STARTED, keeps the container
                // registered for the later events of the same drag, including ACTION_DROP.
                return true;
            }
        };
        // With one listener on both containers, a drop is handled whether the empty or the filled
        // layout is showing.
        emptyStateContainer.setOnDragListener(listener);
        filledStateContainer.setOnDragListener(listener);
    }

    @Override
    public void showMessageRes(int messageRes) {
        // Loads the given vector drawable id into the empty-state icon with the current theme; the
        // presenter passes drawable ids here, not text.
        emptyStateIcon.setImageDrawable(VectorDrawableCompat.create(getResources(), messageRes, requireContext().getTheme()));
    }

    @Override
    public void showMoney(Money money) {
        currentSavingsView.setMoney(money);
    }

    @Override
    public void setInfoVisible(boolean infoVisible) {
        // Each visibility setter switches one view between visible and gone; the info flag drives
        // the whole logged-out notice.
        ViewHelper.setVisibleOrGone(infoVisible, loggedOutNoticeView);
    }

    @Override
    public void setSavingsVisible(boolean savingsVisible) {
        // The savings flag drives the empty-state divider, which the presenter shows only while
        // something is being dragged over an empty wallet.
        ViewHelper.setVisibleOrGone(savingsVisible, emptyStateDivider);
    }

    @Override
    public final void showTitleRes(int titleRes) {
        // Sets the notice text from a string resource; the presenter picks the offline or the
        // logged-out wording.
        loggedOutNoticeText.setText(titleRes);
    }

    @Override
    public void setProgressVisible(boolean progressVisible) {
        // The progress flag drives the container of the encouragement message set by showMessage.
        ViewHelper.setVisibleOrGone(progressVisible, upliftingMessageContainer);
    }

    private void bindViews(View view) {
        toolbar = view.findViewById(R.id.toolbarView);
        loggedOutNoticeView = view.findViewById(R.id.logged_out_notice);
        loggedOutNoticeText = view.findViewById(R.id.logged_out_notice_text);
        loggedOutNoticeDontShowAgainButton = view.findViewById(R.id.logged_out_notice_dont_show_again);
        emptyStateContainer = view.findViewById(R.id.status_container__empty_state);
        emptyStateIcon = view.findViewById(R.id.status_container__empty_state_icon);
        emptyStateDivider = view.findViewById(R.id.status_container__empty_state_divider);
        filledStateContainer = view.findViewById(R.id.status_container__filled_state);
        upliftingMessageContainer = view.findViewById(R.id.uplifting_message_container);
        upliftingMessageText = view.findViewById(R.id.uplifting_message);
        currentSavingsView = view.findViewById(R.id.current_savings);

        // The notice buttons and the transfer button only forward to the presenter; the view keeps
        // no state of its own.
        loggedOutNoticeDontShowAgainButton.setOnClickListener(this::handleDontShowAgain);

        view.findViewById(R.id.logged_out_notice_dismiss).setOnClickListener(this::handleDismiss);
        TextView dropZoneInfo = view.findViewById(R.id.addMoneyTextView);
        Button transferButton = view.findViewById(R.id.transfer_to_savings_account);

        transferButton.setOnClickListener(this::handleTransfer);
        // One accessibility action per amount type lets a screen-reader user add money without
        // dragging; each is labelled with that amount's display string and ends in the same
        // presenter call as a drop.
        for (MoneyCarouselAmountType amount : MoneyCarouselAmountType.getEntries()) {
            AccessibilityExtensionsKt.addAccessibilityAction(dropZoneInfo, getString(R.string.accessibility__add_money_label, amount.asMoney().toDisplayString()), () -> addMoney(amount));
        }
        AccessibilityExtensionsKt.setTextDescription(transferButton, transferButton.getText(), true);
    }

    private void handleDontShowAgain(View view) {
        createPresenter().onDontShowAgainClicked();
    }

    private void handleDismiss(View view) {
        createPresenter().onNoticeDismissed();
    }

    private void handleTransfer(View view) {
        createPresenter().openPayment();
    }

    /**
     * Returns Unit.INSTANCE because the accessibility action is a Kotlin function type; wrapping
     * the type in a MoneyCarouselItem lets it go through onMoneyDropped like a dragged item.
     */
    private Unit addMoney(MoneyCarouselAmountType amount) {
        createPresenter().onMoneyDropped(new MoneyCarouselItem(amount));
        return Unit.INSTANCE;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Only the close item is consumed; any other item returns false and is left for other
        // handling.
        if (item.getItemId() == R.id.close_button) {
            createPresenter().onCloseClicked();
            return true;
        }
        return false;
    }

    @Override
    public void setButtonVisible(boolean buttonVisible) {
        // The button flag drives the empty-state container, which is the drop area shown for an
        // empty wallet.
        ViewHelper.setVisibleOrGone(buttonVisible, emptyStateContainer);
    }

    @Override
    public final void setHintVisible(boolean hintVisible) {
        // The hint flag drives the don't-show-again button, which the presenter shows only when
        // there is a connection.
        ViewHelper.setVisibleOrGone(hintVisible, loggedOutNoticeDontShowAgainButton);
    }

    @Override
    public void setContentVisible(boolean contentVisible) {
        // The content flag drives the filled-state container.
        ViewHelper.setVisibleOrGone(contentVisible, filledStateContainer);
    }
}
