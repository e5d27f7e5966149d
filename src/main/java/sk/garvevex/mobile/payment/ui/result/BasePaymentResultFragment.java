/*
 * Shows the outcome of a sent payment on the shared result layout and lets subclasses add their
 * own controls. When the view is created it binds the scroll, header and limit views. It then puts
 * a details fragment chosen by the subclass into the child container and posts a task that hands
 * the scroll view to the expandable container. The presenter calls showResult, showDocumentNumber,
 * showResultInfo, showOptionalLimit and setProgressVisible, which forward to the header and limit
 * views. Subclasses extend bindViews and supply createExpandableFragment.
 */
package sk.garvevex.mobile.payment.ui.result;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ScrollView;

import androidx.fragment.app.FragmentTransaction;

import com.google.common.base.Optional;

import logging.Logger;
import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment;
import sk.garvevex.mobile.shared.payment.ui.PaymentResultHeaderView;
import sk.garvevex.mobile.shared.payment.ui.PaymentResultLimitView;
import sk.garvevex.mobile.shared.utils.ui.ScrollableExpandableContainer;

/**
 * Fragment displaying the result of payment.
 */
abstract class BasePaymentResultFragment<P extends BasePaymentResultPresenter<V>, V extends PaymentResultView>
        extends MvpFragment<P, V>
        implements PaymentResultView {

    /**
     * Filled by bindViews during onViewCreated and null before that, so the view callbacks below
     * assume the view already exists.
     */
    private ScrollView scrollView;
    private PaymentResultHeaderView headerView;
    private PaymentResultLimitView limitView;

    @Override
    protected int getLayoutId() {
        return R.layout.payment__result_fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
        // The child transaction runs only while the fragment is attached; otherwise it just logs a
        // warning and the details container stays empty.
        if (isAdded()) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            // replace, not add, removes whatever fragment already sits in the container, so a
            // recreated view holds one details fragment, built anew by the subclass on each call.
            transaction.replace(R.id.expandable_details_fragment_container, createExpandableFragment(), "PaymentResultExpandableFragmentContainer");
            transaction.commit();
        } else {
            Logger.warn("Fragment is not yet added to its activity.");
        }
        // Hand the scroll view to the expandable container on the next main-loop pass.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                ScrollableExpandableContainer scrollableExpandableContainer = view.findViewById(R.id.expandableContainer);
                // scrollView is the field set by bindViews earlier in onViewCreated, so the posted
                // task sees the bound view.
                scrollableExpandableContainer.setScrollView(scrollView);
            }
        });
    }

    /**
     * Subclasses override this to bind more views and call super first, because the view methods
     * here read headerView and limitView.
     */
    protected void bindViews(View view) {
        scrollView = view.findViewById(R.id.scroll_view);
        headerView = view.findViewById(R.id.payment_result_header_view);
        limitView = view.findViewById(R.id.payment_result_limit_view);
    }

    @Override
    public void setProgressVisible(boolean visible) {
        // The info bubble carries the instant-payment text only while progress is visible; when
        // visible is false, null is passed to clear it.
        headerView.setBubbleInfo(visible ? getString(R.string.instant_payment__result_info) : null);
    }

    abstract PaymentResultExpandableFragment createExpandableFragment();

    @Override
    public void showResult(boolean success) {
        headerView.setPaymentSuccess(success);
    }

    @Override
    public void showDocumentNumber(String documentNumber) {
        headerView.setDocumentNumber(documentNumber);
    }

    @Override
    public void showResultInfo(String resultInfo) {
        headerView.setResultInfo(resultInfo);
    }

    @Override
    public void showOptionalLimit(Optional optional) {
        // Reads the raw Optional with orNull and rewraps it with fromNullable: an absent input
        // stays absent and a present value passes through unchanged. The raw cast bridges the
        // untyped parameter.
        limitView.setLimit((Optional) Optional.fromNullable(optional.orNull()));
    }

}
