/*
 * Android screen where the user picks a card-debt account and a card, chooses one of four payment
 * amounts and a date, then continues. The fragment injects its presenter in initialize and binds
 * its views in onViewCreated. It then forwards every pager swipe, checkbox click, custom-amount
 * edit and continue tap to that presenter. The presenter calls back through the view methods below
 * to fill the pagers, amounts, hints and visibility. The four amount checkboxes behave as one
 * single-choice group through checkOnly, and the date field is bound to the presenter's date input
 * for the lifetime of the Detachable returned by createInfrastructure.
 */
package sk.garvevex.mobile.peltevia.ui.create;

import common.Optional;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.Checkable;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import java.util.List;

import javax.inject.Inject;

import app.money.Money;

import products.overview.BaseProduct;
import products.overview.CardProduct;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.payment.ui.PaymentViewPager;
import sk.garvevex.mobile.shared.dependency.injection.Injector;
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider;
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment;
import sk.garvevex.mobile.shared.utils.infrastructure.SimpleTextWatcher;
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable;
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables;
import sk.garvevex.mobile.shared.utils.ui.CheckBoxMoneyInputView;
import sk.garvevex.mobile.shared.utils.ui.CheckBoxMoneyView;
import sk.garvevex.mobile.shared.utils.ui.ViewHelper;
import sk.garvevex.mobile.shared.utils.ui.ProductTitleType;
import sk.garvevex.mobile.shared.utils.ui.ProductListAdapter;
import sk.garvevex.mobile.shared.utils.ui.CardProductsListAdapter;
import sk.garvevex.mobile.shared.utils.ui.inputfields.DatePickInputField;

public class PelteViaCreateFragment extends MvpFragment<PelteViaCreatePresenter, PelteViaCreateView> implements PelteViaCreateView, ToolbarProvider {
    /**
     * Set by the injector in initialize(); createPresenter hands back this same instance, so the
     * fragment's callbacks and the base class share one presenter.
     */
    @Inject
    PelteViaCreatePresenter presenter;

    private Toolbar toolbarView;
    private PaymentViewPager accountsViewPager;
    private PaymentViewPager cardsViewPager;
    private CheckBoxMoneyView minimalInstallmentCheckbox;
    private CheckBoxMoneyView owedAmountCheckbox;
    private CheckBoxMoneyView owedAmountWithoutInstallmentCheckbox;
    private CheckBoxMoneyInputView customAmountCheckbox;
    private DatePickInputField maturityDateInput;
    private TextView maturityDateInfoView;
    /**
     * The four amount choices in one array so checkOnly can treat them as a single-choice group;
     * it stays null until onViewCreated builds it.
     */
    private Checkable[] choiceCheckables;
    private Button continueButton;

    /**
     * Looks up each widget by id in the inflated layout; a cast throws ClassCastException if an id
     * holds another widget type, and a field stays null for an id the layout lacks.
     */
    private void bindViews(View rootView) {
        toolbarView = (Toolbar) rootView.findViewById(R.id.toolbarView);
        accountsViewPager = (PaymentViewPager) rootView.findViewById(R.id.accounts_view_pager);
        cardsViewPager = (PaymentViewPager) rootView.findViewById(R.id.cards_view_pager);
        minimalInstallmentCheckbox = (CheckBoxMoneyView) rootView.findViewById(R.id.minimal_installment_checkbox);
        owedAmountCheckbox = (CheckBoxMoneyView) rootView.findViewById(R.id.owed_amount_checkbox);
        owedAmountWithoutInstallmentCheckbox = (CheckBoxMoneyView) rootView.findViewById(R.id.owed_amount_without_installment_checkbox);
        customAmountCheckbox = (CheckBoxMoneyInputView) rootView.findViewById(R.id.custom_amount_checkbox);
        maturityDateInput = (DatePickInputField) rootView.findViewById(R.id.maturity_date_input);
        maturityDateInfoView = (TextView) rootView.findViewById(R.id.maturity_date_info_view);
        continueButton = (Button) rootView.findViewById(R.id.continue_button);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.card_installment__create_fragment;
    }

    @Override
    protected PelteViaCreatePresenter createPresenter() {
        // Returns the injected field rather than building a presenter, so this returns null if
        // called before initialize has run.
        return presenter;
    }

    @Override
    protected PelteViaCreateView getPresenterArgs() {
        // The fragment itself is the view that the presenter drives.
        return this;
    }

    @Override
    protected Detachable createInfrastructure() {
        // Binds the date field to the presenter's DateInput and merges that binding with the base
        // infrastructure, so detaching the combined result releases both; maturityDateInput must
        // already be bound by bindViews, or this throws NullPointerException.
        return Detachables.combineAll(maturityDateInput.bindPresenter(createPresenter().getDateInput()), super.createInfrastructure());
    }

    @Override
    protected void initialize() {
        // Injects the presenter field from the user-scoped component; every createPresenter call
        // depends on this having run.
        Injector.INSTANCE.getUserComponent().inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
        // checkOnly compares against exactly these four views, so a box left out of the array
        // would not be unchecked when another is chosen.
        choiceCheckables = new Checkable[]{minimalInstallmentCheckbox, owedAmountCheckbox, owedAmountWithoutInstallmentCheckbox, customAmountCheckbox};
        // Card swipes load the whole card into the presenter, which recomputes amounts and dates;
        // account swipes only record the account.
        cardsViewPager.addProductListener((sk.garvevex.mobile.payment.ui.ProductListener<CardProduct>) p -> onCardSelected(p));
        accountsViewPager.addProductListener((sk.garvevex.mobile.payment.ui.ProductListener<BaseProduct>) p -> onAccountSelected(p));
        minimalInstallmentCheckbox.setOnClickListener(v -> selectMinInstallment(v));
        owedAmountCheckbox.setOnClickListener(v -> selectOwedAmount(v));
        owedAmountWithoutInstallmentCheckbox.setOnClickListener(v -> selectDifferenceAmount(v));
        customAmountCheckbox.setOnClickListener(v -> selectCustomAmount(v));
        // Each text change pushes the full text to the presenter unparsed; the presenter's
        // validation items decide whether it is a valid amount.
        customAmountCheckbox.addAmountTextWatcher(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                createPresenter().setCustomAmount(s.toString());
            }
        });
        // Continue only forwards to the presenter's markLoaded; what follows is decided there.
        continueButton.setOnClickListener(v -> markLoaded(v));
    }

    private void onCardSelected(CardProduct p) {
        createPresenter().loadCard(p);
    }

    private void onAccountSelected(BaseProduct p) {
        createPresenter().setAccount(p);
    }

    private void selectMinInstallment(View view) {
        createPresenter().selectMinInstallment();
    }

    private void selectOwedAmount(View view) {
        createPresenter().selectOwedAmount();
    }

    private void selectDifferenceAmount(View view) {
        createPresenter().selectDifferenceAmount();
    }

    private void selectCustomAmount(View view) {
        createPresenter().selectCustomAmount();
    }

    private void markLoaded(View view) {
        createPresenter().markLoaded();
    }

    /**
     * Checks the given box and unchecks the rest by identity comparison; passing a view that is
     * not in choiceCheckables leaves all four unchecked.
     */
    private void checkOnly(Checkable toCheck) {
        for (Checkable checkable : choiceCheckables) {
            checkable.setChecked(toCheck == checkable);
        }
    }

    /**
     * Moves the card pager; the presenter's showProductPage passes a position in its card list,
     * which may be -1 when the card is not found.
     */
    @Override
    public void selectAccount(int index) {
        cardsViewPager.setCurrentItem(index);
    }

    /**
     * Checks only the owed-amount-without-installment box; the presenter calls this for its
     * DIFF_MONEY choice.
     */
    @Override
    public void resetForm() {
        checkOnly(owedAmountWithoutInstallmentCheckbox);
    }

    /**
     * Moves the account pager; the presenter passes the selected account's position in its
     * card-debt list.
     */
    @Override
    public void selectCard(int index) {
        accountsViewPager.setCurrentItem(index);
    }

    @Override
    public Toolbar getToolbar() {
        return toolbarView;
    }

    /**
     * Checks only the owed-amount box; the presenter calls this for its OWEN_AMOUNT choice.
     */
    @Override
    public void close() {
        checkOnly(owedAmountCheckbox);
    }

    /**
     * Checks only the custom-amount box; the presenter calls this for its CUSTOM_AMOUNT choice.
     */
    @Override
    public void hideLoading() {
        checkOnly(customAmountCheckbox);
    }

    /**
     * Checks only the minimal-installment box; the presenter calls this for its MIN_INSTALLMENT
     * choice.
     */
    @Override
    public void showCheckpoint() {
        checkOnly(minimalInstallmentCheckbox);
    }

    @Override
    public void showAccounts(List<BaseProduct> accounts) {
        // A new adapter is built on each call; the presenter restores the selected position after
        // both lists are set.
        accountsViewPager.setAdapter(new ProductListAdapter(accounts));
    }

    @Override
    public void showCards(List<CardProduct> cards) {
        cardsViewPager.setAdapter(new CardProductsListAdapter(cards, ProductTitleType.ON));
    }

    @Override
    public void setTotalAmount(Money amount) {
        // The three amount setters each feed one fixed-amount box: total to minimal installment,
        // available to owed amount, monthly to the difference box.
        minimalInstallmentCheckbox.setMoney(amount);
    }

    @Override
    public void setAvailableAmount(Money amount) {
        owedAmountCheckbox.setMoney(amount);
    }

    @Override
    public void setMonthlyPayment(Money amount) {
        owedAmountWithoutInstallmentCheckbox.setMoney(amount);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Affects only the date field; the amount boxes keep their state.
        maturityDateInput.setEnabled(enabled);
    }

    @Override
    public void setAmount(CharSequence value) {
        customAmountCheckbox.setText(value);
    }

    @Override
    public void setCheckable(boolean checkable) {
        // Shows or hides only the checkbox part of the custom-amount row; the presenter passes the
        // same flag it gives the three visibility setters below.
        customAmountCheckbox.setCheckBoxVisible(checkable);
    }

    @Override
    public void setProgressVisible(boolean visible) {
        // These three setters hide the fixed-amount boxes as GONE, so a hidden box takes no layout
        // space; the presenter hides all three together when its card has no installment.
        ViewHelper.setVisibleOrGone(visible, owedAmountWithoutInstallmentCheckbox);
    }

    @Override
    public void setAmountVisible(boolean visible) {
        ViewHelper.setVisibleOrGone(visible, minimalInstallmentCheckbox);
    }

    @Override
    public void setButtonVisible(boolean visible) {
        ViewHelper.setVisibleOrGone(visible, owedAmountCheckbox);
    }

    @Override
    public void setHint(String hint) {
        maturityDateInput.setHint(hint);
    }

    @Override
    public void setInfoVisible(boolean visible) {
        // Shows or hides the text set by showInfo below the date field.
        ViewHelper.setVisibleOrGone(visible, maturityDateInfoView);
    }

    @Override
    public void showInfo(String message) {
        maturityDateInfoView.setText(message);
    }

    @Override
    public void showAmountError(Optional<CharSequence> error) {
        // An absent error is passed to the input as null.
        customAmountCheckbox.setError(error.orNull());
    }
}
