/*
 * Shows the payment result in the shorter dialog form on the shared layout. After the base setup
 * it hides the app bar, progress and action containers and shows only a close button. A click on
 * that button passes through the a_2 callback wrapper to the presenter's closeResult. Details come
 * from PaymentResultDialogExpandableFragment.
 */
package sk.garvevex.mobile.payment.ui.result;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.material.appbar.AppBarLayout;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.dependency.injection.Injector;
import visibility.ViewVisibility;

/**
 * Fragment for basic version of payment result
 */
public class PaymentResultDialogFragment extends BasePaymentResultFragment<PaymentResultDialogPresenter, PaymentResultBasicView>
    implements PaymentResultBasicView {

    /**
     * Set by PaymentResultDialogFragmentInjector during initialize.
     */
    PaymentResultDialogPresenter presenter;

    private AppBarLayout appBarLayout;
    private LinearLayout progressBarContainer;
    private LinearLayout actionsContainer;
    private Button closeButton;

    @Override
    protected void initialize() {
        Injector.INSTANCE.getUserComponent().inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // super runs first because it calls bindViews, which fills the fields hidden and shown
        // below; otherwise setVisible would receive nulls.
        super.onViewCreated(view, savedInstanceState);
        ViewVisibility.setVisible(false, appBarLayout, progressBarContainer, actionsContainer);
        ViewVisibility.setVisible(true, closeButton);
    }

    @Override
    protected void bindViews(View view) {
        super.bindViews(view);
        appBarLayout = view.findViewById(R.id.app_bar);
        progressBarContainer = view.findViewById(R.id.progress_bar_container);
        actionsContainer = view.findViewById(R.id.actions_container);
        closeButton = view.findViewById(R.id.close_button);
        // The lambda routes through a static wrapper that receives this fragment explicitly.
        closeButton.setOnClickListener(clickedView -> handleCloseClick(this, clickedView));
    }

    @Override
    PaymentResultExpandableFragment createExpandableFragment() {
        // Returns a new instance on each view creation; the base class replaces any previous one
        // in the container.
        return new PaymentResultDialogExpandableFragment();
    }

    @Override
    protected PaymentResultDialogPresenter createPresenter() {
        return presenter;
    }

    @Override
    protected PaymentResultBasicView getPresenterArgs() {
        return this;
    }

    // Dynatrace callbacks around the click handler
    private static void handleCloseClick(PaymentResultDialogFragment fragment, View view) {
        // a_2.p runs before the handler and a_2.q runs in finally, so q follows even when onClose
        // throws.
        com.dynatrace.android.callback.a_2.p(view);
        try {
            fragment.onClose(view);
        } finally {
            com.dynatrace.android.callback.a_2.q();
        }
    }

    private void onClose(View view) {
        // createPresenter returns the injected field, so this reaches the same presenter the MVP
        // base uses.
        createPresenter().closeResult();
    }

}
