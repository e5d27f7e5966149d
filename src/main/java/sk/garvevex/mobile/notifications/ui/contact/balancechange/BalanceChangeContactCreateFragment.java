/*
 * Screen where the user enters a lower and an upper balance limit for a notification contact.
 * initialize() has the user component inject the presenter field, and createPresenter() just
 * returns that field. The text watchers added in findViews therefore need the field set before any
 * text changes. Every edit is forwarded to the presenter as raw text, and the presenter calls back
 * the show methods to write values and validation errors into the same two fields. The fragment
 * passes itself to the presenter as the view.
 */
package sk.garvevex.mobile.notifications.ui.contact.balancechange;

import android.text.Editable;
import android.view.View;

import common.Optional;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.notifications.ui.contact.BaseCytaNoCreateFragment;
import sk.garvevex.mobile.shared.dependency.injection.Injector;
import sk.garvevex.mobile.shared.utils.infrastructure.SimpleTextWatcher;
import sk.garvevex.mobile.shared.utils.ui.inputfields.AmountInputField;

public class BalanceChangeContactCreateFragment
        extends BaseCytaNoCreateFragment<BalanceChangePresenter, BalanceChangeContactView>
        implements BalanceChangeContactView {

    /**
     * Package-visible so BalanceChangeContactCreateFragmentMembersInjector can assign it; it stays
     * null until initialize() runs the injection.
     */
    BalanceChangePresenter presenter;

    private AmountInputField lowerBalanceField;

    private AmountInputField upperBalanceField;

    //**********************************************************************************************************
    // Init
    //**********************************************************************************************************

    @Override
    protected int getLayoutId() {
        return R.layout.notifications__balance_change_contact_create_fragment;
    }

    @Override
    protected void initialize() {
        Injector.INSTANCE.getUserComponent().inject(this);
    }

    @Override
    protected void findViews(View layout) {
        // The base views are found first, then the two amount fields from the layout inflated for
        // getLayoutId().
        super.findViews(layout);
        lowerBalanceField = layout.findViewById(R.id.lower_balance);

        upperBalanceField = layout.findViewById(R.id.upper_balance);

        // The whole field text goes to the presenter after each change, including an empty string
        // when the field is cleared. No parsing or checking happens on this side.
        lowerBalanceField.addTextWatcher(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                createPresenter().setLowerBalance(editable.toString());
            }
        });

        upperBalanceField.addTextWatcher(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                createPresenter().setUpperBalance(editable.toString());
            }
        });
    }

    @Override
    protected BalanceChangePresenter createPresenter() {
        return presenter;
    }

    @Override
    protected BalanceChangeContactView getPresenterArgs() {
        return this;
    }

    //**********************************************************************************************************
    // UI
    //**********************************************************************************************************

    @Override
    public void showLowerBalance(String lowerBalance) {
        lowerBalanceField.setText(lowerBalance);
    }

    @Override
    public void showLowerBalanceError(Optional error) {
        // An absent Optional becomes null for setError. A present value is cast to CharSequence,
        // and any other type would throw ClassCastException here.
        lowerBalanceField.setError((CharSequence) error.orNull());
    }

    @Override
    public void showUpperBalance(String upperBalance) {
        upperBalanceField.setText(upperBalance);
    }

    @Override
    public void showUpperBalanceError(Optional error) {
        upperBalanceField.setError((CharSequence) error.orNull());
    }
}
