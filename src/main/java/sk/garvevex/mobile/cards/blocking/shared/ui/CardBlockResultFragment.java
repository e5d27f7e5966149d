/*
 * Shows the outcome of a card block. onViewCreated binds the result views. It then inflates a
 * separate detail layout, binds its fields and puts it inside an expandable container linked to
 * the scroll view. The presenter fills the screen through setter callbacks: header title and
 * subtitle, success icon, detail visibility, card type, number, name and date. The card number and
 * date also get screen-reader descriptions. The presenter comes from the user component in
 * initialize() and is returned from createPresenter. The call button's click listener is attached
 * in createInfrastructure and sends clicks to the presenter's onRetryClicked.
 */
package sk.garvevex.mobile.cards.blocking.shared.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.injection.screenflow2.CardBlockResultPresenter;
import app.injection.screenflow2.CardBlockResultView;

import com.google.android.material.button.MaterialButton;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.accessibility.ui.AccessibilityExtensionsKt;
import sk.garvevex.mobile.shared.dependency.injection.Injector;
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider;
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment;
import sk.garvevex.mobile.shared.utils.infrastructure.ViewBindings;
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable;
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables;
import sk.garvevex.mobile.shared.utils.ui.HeaderView;
import sk.garvevex.mobile.shared.utils.ui.ScrollableExpandableContainer;

import visibility.ViewVisibility;

public class CardBlockResultFragment extends MvpFragment<CardBlockResultPresenter, CardBlockResultView> implements CardBlockResultView, ToolbarProvider {
    private HeaderView headerView;

    private ScrollableExpandableContainer detailContainer;

    private TextView dateTextView;

    private TextView cardNameTextView;

    private TextView cardNumberTextView;

    private TextView cardTypeTextView;

    private LinearLayout detailLayout;

    private MaterialButton callButton;

    private Toolbar toolbar;

    private ScrollView scrollView;

    /**
     * createPresenter returns this field, so it stays null until the injection in initialize() has
     * run.
     */
    CardBlockResultPresenter cardBlockResultPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.cards__card_block_result_fragment;
    }

    private void bindResultViews(View view) {
        toolbar = view.findViewById(R.id.toolbarView);
        scrollView = view.findViewById(R.id.scroll_view);
        headerView = view.findViewById(R.id.payment_result_header_view);
        detailLayout = view.findViewById(R.id.success_detail_layout);
        detailContainer = view.findViewById(R.id.success_detail);
        callButton = view.findViewById(R.id.callButton);
    }

    private void bindDetailViews(View detailView) {
        cardTypeTextView = detailView.findViewById(R.id.card_type_text_view);
        cardNumberTextView = detailView.findViewById(R.id.detail_card_number);
        cardNameTextView = detailView.findViewById(R.id.detail_card_name);
        dateTextView = detailView.findViewById(R.id.detail_date);
        cardTypeTextView = detailView.findViewById(R.id.card_type_text_view);
    }

    @Override
    protected void initialize() {
        // This fills cardBlockResultPresenter through the injector's static injectPresenter.
        Injector.INSTANCE.getUserComponent().inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindResultViews(view);
        // The detail layout is inflated with no parent. It is attached by hand through
        // detailContainer.addChild and never joins the fragment's view directly.
        View detailView = View.inflate(this.requireContext(), R.layout.cards__card_block_detail_layout, null);
        // The detail views must be bound before any presenter setter touches them; otherwise those
        // fields are null.
        bindDetailViews(detailView);
        this.detailContainer.addChild(detailView);
        // The container receives the scroll view so that it can work together with the screen's
        // scrolling.
        this.detailContainer.setScrollView(scrollView);
    }

    @Override
    public void setHeaderText(String text) {
        headerView.setTitle(text);
    }

    @Override
    public void setDetailText(String text) {
        headerView.setSubtitle(text);
    }

    @Override
    public void setCardType(String cardType) {
        cardTypeTextView.setText(cardType);
    }

    @Override
    public void setCardNumber(String officeNumber) {
        cardNumberTextView.setText(officeNumber);
        // The visible text keeps the masked format, while screen readers get a normalized form of
        // the same number.
        cardNumberTextView.setContentDescription(AccessibilityExtensionsKt.normalizeMaskedNumber(officeNumber));
    }

    @Override
    public void setSuccessful(boolean isPositive) {
        // For example, setSuccessful(true) shows icon__check_on and setSuccessful(false) shows
        // icon__check_off.
        int drawableId = isPositive ? R.drawable.icon__check_on : R.drawable.icon__check_off;
        headerView.setIconImageResource(drawableId);
    }

    @Override
    public void setVisible(boolean visible) {
        // This toggles the block that wraps the whole detail container, not the individual detail
        // fields.
        ViewVisibility.setVisible(visible, detailLayout);
    }

    @Override
    public void setDate(String date) {
        dateTextView.setText(date);
        // Screen readers get a compacted form of the date; the visible text is unchanged.
        dateTextView.setContentDescription(AccessibilityExtensionsKt.compactText(date));
    }

    @Override
    protected CardBlockResultPresenter createPresenter() {
        return cardBlockResultPresenter;
    }

    @Override
    protected CardBlockResultView getPresenterArgs() {
        // The fragment passes itself, so the presenter calls back into the setters above.
        return this;
    }

    /**
     * The clicked view is ignored. Every click goes to the injected presenter's onRetryClicked.
     */
    private void onCallButtonClicked(View view) {
        createPresenter().onRetryClicked();
    }

    @Override
    public Toolbar getToolbar() {
        return this.toolbar;
    }

    @Override
    protected Detachable createInfrastructure() {
        // callButton must already be bound by bindResultViews when this runs. The listener is
        // merged with the base infrastructure into one Detachable.
        return Detachables.combineAll(super.createInfrastructure(),
                                        ViewBindings.setClickListener(this.callButton, view -> onCallButtonClicked(view)));
    }

    @Override
    public void setCardProductName(String cardProductName) {
        cardNameTextView.setText(cardProductName);
    }
}
