/*
 * Shows the outcome of a credit card payment on screen. onViewCreated binds the views and wires
 * the toolbar's done menu and the new-payment button. The injected
 * CreditCardPaymentResultPresenter2 then fills the header and limit views through the callback
 * methods this class implements. User actions go back the other way: done and new payment each
 * call into that same presenter. The scroll view is handed to the child expandable fragment's
 * container one message-loop pass after binding.
 */
package sk.garvevex.mobile.creditcardpayment.ui.result;

import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import javax.inject.Inject;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.dependency.injection.Injector;
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider;
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment;
import sk.garvevex.mobile.shared.payment.ui.PaymentResultHeaderView;
import sk.garvevex.mobile.shared.payment.ui.PaymentResultLimitView;
import sk.garvevex.mobile.shared.utils.ui.ScrollableExpandableContainer;
import com.google.common.base.Optional;

public class CreditCardPaymentResultFragment extends MvpFragment<CreditCardPaymentResultPresenter2, CreditCardPaymentResultCallback>
        implements CreditCardPaymentResultCallback, ToolbarProvider, Toolbar.OnMenuItemClickListener {

    /**
     * Set by injection in initialize and returned as the presenter by createPresenter.
     */
    @Inject CreditCardPaymentResultPresenter2 presenter;
    private Toolbar toolbar;
    private ScrollView scrollView;
    private PaymentResultHeaderView headerView;
    private TextView newPaymentButton;
    private PaymentResultLimitView limitView;

    /**
     * Looks up every view by id, so the layout from getLayoutId must contain all of these ids.
     * Null fields would make the later calls in onViewCreated and the show methods fail.
     */
    private void bindViews(View view) {
        toolbar = view.findViewById(R.id.toolbarView);
        scrollView = view.findViewById(R.id.scroll_view);
        headerView = view.findViewById(R.id.payment_result_header_view);
        newPaymentButton = view.findViewById(R.id.new_payment_button);
        limitView = view.findViewById(R.id.payment_result_limit_view);

        // The child fragment must be declared in the layout under this id, otherwise
        // expandableFragment is null when the posted call runs.
        Fragment expandableFragment = getChildFragmentManager().findFragmentById(R.id.payment_result_expandable_fragment);
        // Deferred to the next message loop pass
        new Handler().post(() -> attachScrollView(expandableFragment));
    }

    /**
     * Gives the child's ScrollableExpandableContainer the outer scroll view so the container can
     * work with the screen's own scrolling.
     */
    private void attachScrollView(Fragment expandableFragment) {
        ScrollableExpandableContainer container = expandableFragment.requireView().findViewById(R.id.expandableContainer);
        container.setScrollView(scrollView);
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.payment__credit_card_result_fragment;
    }

    @Override
    protected void initialize() {
        Injector.INSTANCE.getUserComponent().inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super.onViewCreated and before the menu and button setup, which need toolbar
        // and newPaymentButton to be already bound.
        bindViews(view);

        toolbar.inflateMenu(R.menu.shared__done_menu);
        // Clicks on the inflated done item arrive at onMenuItemClick below.
        toolbar.setOnMenuItemClickListener(this);

        // Puts the payment icon in the top drawable slot of the button, tinted through the current
        // theme.
        newPaymentButton.setCompoundDrawablesWithIntrinsicBounds(null, VectorDrawableCompat.create(getResources(), R.drawable.icon__payment_grey, requireContext().getTheme()), null, null);
        newPaymentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through createPresenter, which returns the same injected presenter each
                // time.
                createPresenter().onNewPaymentClicked();
            }
        });
    }

    @Override
    protected CreditCardPaymentResultPresenter2 createPresenter() {
        return presenter;
    }

    @Override
    protected CreditCardPaymentResultCallback getPresenterArgs() {
        return this;
    }

    @Override
    public void showResult(boolean success) {
        headerView.setPaymentSuccess(success);
    }

    @Override
    public void showMessage(String message) {
        headerView.setResultDetail(message);
    }

    @Override
    public void showResultInfo(String resultInfo) {
        headerView.setResultInfo(resultInfo);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Only the done item is handled; returning false for any other item lets it be handled
        // elsewhere.
        if (item.getItemId() == R.id.done_button) {
            createPresenter().onDoneClicked();
            return true;
        }

        return false;
    }

    @Override
    public void showLimit(Optional limit) {
        limitView.setLimit(limit);
    }
}
