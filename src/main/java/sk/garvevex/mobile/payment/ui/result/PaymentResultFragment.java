/*
 * Shows the payment result as a full screen with a toolbar, three action buttons and an
 * instant-payment limit row. After the base setup it adds a done menu and the button icons; the
 * done item calls closeResult. The three buttons pass through static a_2 wrappers to the
 * presenter's onClose, onRepeat and shareReceipt. The presenter drives visibility through
 * setHeaderVisible, setDetailsVisible and showLimit. Details come from
 * PaymentResultExpandableFragment.
 */
package sk.garvevex.mobile.payment.ui.result;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.money.Money;
import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.accessibility.ui.AccessibilityDescriptionKt;
import sk.garvevex.mobile.shared.dependency.injection.Injector;
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider;
import sk.garvevex.mobile.shared.utils.ui.MoneyView;
import sk.garvevex.mobile.shared.utils.ui.ViewHelper;

public class PaymentResultFragment extends BasePaymentResultFragment<PaymentResultPresenter, PaymentResultFullView>
        implements PaymentResultFullView, ToolbarProvider, Toolbar.OnMenuItemClickListener {

    /**
     * Set by PaymentResultFragmentInjector during initialize; createPresenter returns it.
     */
    PaymentResultPresenter presenter;

    private Toolbar toolbar;
    private View newPaymentButtonsDivider;
    private View partnerButtonsDivider;
    private TextView createPartnerButton;
    private TextView sendConfirmationButton;
    private TextView newPaymentButton;
    /**
     * Wraps the limit row; showLimit hides it when there is no amount.
     */
    private View torteTixLimitContainer;
    private MoneyView torteTixLimitView;

    @Override
    protected void initialize() {
        Injector.INSTANCE.getUserComponent().inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // super runs bindViews, so the toolbar and buttons are bound before they are used below.
        super.onViewCreated(view, savedInstanceState);
        // Each view creation inflates the menu into a freshly bound toolbar, so menu items do not
        // pile up.
        toolbar.inflateMenu(R.menu.shared__done_menu);
        toolbar.setOnMenuItemClickListener(this);

        // The icons are set after the base setup, once the buttons have been bound.
        ViewHelper.setBottomDrawableRes(newPaymentButton, R.drawable.icon__payment_grey);
        ViewHelper.setBottomDrawableRes(createPartnerButton, R.drawable.icon__profile_normal_grey);
        ViewHelper.setBottomDrawableRes(sendConfirmationButton, R.drawable.icon__receipt);
    }

    @Override
    protected void bindViews(View view) {
        // super binds the shared scroll, header and limit views first.
        super.bindViews(view);
        toolbar = view.findViewById(R.id.toolbarView);
        newPaymentButtonsDivider = view.findViewById(R.id.new_payment_result_buttons_divider);
        partnerButtonsDivider = view.findViewById(R.id.payment_partner_result_buttons_divider);
        createPartnerButton = view.findViewById(R.id.create_payment_partner_button);
        sendConfirmationButton = view.findViewById(R.id.send_payment_confirmation_button);
        newPaymentButton = view.findViewById(R.id.new_payment_button);
        // Each listener goes through a static wrapper that takes this fragment explicitly, so the
        // a_2 callbacks surround every button click.
        newPaymentButton.setOnClickListener(clickedView -> handleNewPaymentClick(this, clickedView));
        createPartnerButton.setOnClickListener(clickedView -> handleCreatePartnerClick(this, clickedView));
        sendConfirmationButton.setOnClickListener(clickedView -> handleSendConfirmationClick(this, clickedView));

        torteTixLimitContainer = view.findViewById(R.id.torteTixLimitContainer);
        torteTixLimitView = view.findViewById(R.id.instant_payment_limit_amount_money_view);

        // These two text views are locals, because nothing touches them after true is passed to
        // setDescription.
        TextView torteTixLimitText = view.findViewById(R.id.instant_payment_limit_amount_text_view);
        TextView torteTixLimitTextDescription = view.findViewById(R.id.instant_payment_limit_info_text_view);
        AccessibilityDescriptionKt.setDescription(torteTixLimitText, true);
        AccessibilityDescriptionKt.setDescription(torteTixLimitTextDescription, true);
    }

    @Override
    PaymentResultExpandableFragment createExpandableFragment() {
        return new PaymentResultExpandableFragment();
    }

    @Override
    protected PaymentResultPresenter createPresenter() {
        return presenter;
    }

    @Override
    protected PaymentResultFullView getPresenterArgs() {
        return this;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Only done_button is handled and returns true; any other item returns false and stays
        // unconsumed.
        int id = item.getItemId();
        if (id == R.id.done_button) {
            createPresenter().closeResult();
            return true;
        }
        return false;
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public void setHeaderVisible(boolean visible) {
        // Toggles the new-payment divider and the create-partner button together, using gone
        // rather than invisible so they free their space.
        ViewHelper.setVisibleOrGone(visible, newPaymentButtonsDivider);
        ViewHelper.setVisibleOrGone(visible, createPartnerButton);
    }

    @Override
    public void setDetailsVisible(boolean visible) {
        // The send-confirmation button and the partner divider share one flag.
        ViewHelper.setVisibleOrGone(visible, sendConfirmationButton);
        ViewHelper.setVisibleOrGone(visible, partnerButtonsDivider);
    }

    @Override
    public void showLimit(Money limitAmount) {
        // A null amount hides the row while setMoney still receives null; a non-null amount shows
        // the row with that value.
        ViewHelper.setVisibleOrGone(limitAmount != null, torteTixLimitContainer);
        torteTixLimitView.setMoney(limitAmount);
    }

    // Dynatrace callbacks around the click handlers
    private static void handleNewPaymentClick(PaymentResultFragment fragment, View view) {
        // a_2.q runs in finally, so it follows a_2.p even if the handler throws.
        com.dynatrace.android.callback.a_2.p(view);
        try {
            fragment.onNewPayment(view);
        } finally {
            com.dynatrace.android.callback.a_2.q();
        }
    }

    private static void handleCreatePartnerClick(PaymentResultFragment fragment, View view) {
        // Same a_2 wrapping for the create-partner button.
        com.dynatrace.android.callback.a_2.p(view);
        try {
            fragment.onCreatePartner(view);
        } finally {
            com.dynatrace.android.callback.a_2.q();
        }
    }

    private static void handleSendConfirmationClick(PaymentResultFragment fragment, View view) {
        // Same a_2 wrapping for the send-confirmation button.
        com.dynatrace.android.callback.a_2.p(view);
        try {
            fragment.onSendConfirmation(view);
        } finally {
            com.dynatrace.android.callback.a_2.q();
        }
    }

    private void onNewPayment(View view) {
        // The new-payment button calls the presenter's onClose.
        createPresenter().onClose();
    }

    private void onCreatePartner(View view) {
        // The create-partner button calls the presenter's onRepeat.
        createPresenter().onRepeat();
    }

    private void onSendConfirmation(View view) {
        // The send-confirmation button calls the presenter's shareReceipt.
        createPresenter().shareReceipt();
    }

}
