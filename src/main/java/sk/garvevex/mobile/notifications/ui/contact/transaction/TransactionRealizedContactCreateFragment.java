/*
 * Android fragment that shows two amount inputs, credit and debit, and keeps them in step with its
 * presenter. initialize has the user component inject the presenter field, and createPresenter
 * then returns that field. findViews binds both AmountInputField views and attaches watchers that
 * forward every text change to the presenter. The presenter calls back through the
 * TransactionContactCreateView methods to write amounts and errors into the fields, and
 * getPresenterArgs hands the fragment itself to the presenter as that view.
 */
package sk.garvevex.mobile.notifications.ui.contact.transaction;

import android.text.Editable;
import android.view.View;

import common.Optional;
import sk.garvevex.mobile.R;
import sk.garvevex.mobile.notifications.ui.contact.BaseCytaNoCreateFragment;
import sk.garvevex.mobile.shared.dependency.injection.Injector;
import sk.garvevex.mobile.shared.utils.infrastructure.SimpleTextWatcher;
import sk.garvevex.mobile.shared.utils.ui.inputfields.AmountInputField;

public class TransactionRealizedContactCreateFragment extends BaseCytaNoCreateFragment<TransactionRealizedContactPresenter, TransactionContactCreateView>
        implements TransactionContactCreateView {

    private AmountInputField creditAmountField;
    private AmountInputField debitAmountField;
    /**
     * Package-private so the members injector in this package can assign it. It stays null until
     * initialize has run injection, so the watchers and createPresenter depend on initialize
     * running first.
     */
    TransactionRealizedContactPresenter presenter;

    @Override
    public void setDebitAmountFrom(String debitAmount) {
        debitAmountField.getTextInputField().setText(debitAmount);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.notifications__transaction_realized_contact_create_fragment;
    }

    @Override
    protected void initialize() {
        Injector.INSTANCE.getUserComponent().inject(this);
    }

    @Override
    protected void findViews(View rootView) {
        super.findViews(rootView);

        creditAmountField = rootView.findViewById(R.id.credit_amount_from);
        debitAmountField = rootView.findViewById(R.id.debit_amount_from);
        // The watcher fires on every change, including setText from setCreditAmountFrom, so a
        // value the presenter pushes back is written into the presenter again as the same string.
        creditAmountField.addTextWatcher(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The raw text goes to the presenter unparsed, and an empty field becomes "".
                createPresenter().setCreditAmount(s.toString());
            }
        });

        debitAmountField.addTextWatcher(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                createPresenter().setDebitAmount(s.toString());
            }
        });
    }

    @Override
    public void setCreditAmountFrom(String creditAmount) {
        creditAmountField.getTextInputField().setText(creditAmount);
    }

    @Override
    public void showDebitAmountFromError(Optional error) {
        // orNull turns an empty Optional into null, which clears the field's error. A present
        // value is cast to CharSequence, so it must hold text.
        debitAmountField.setError((CharSequence) error.orNull());
    }

    @Override
    protected TransactionRealizedContactPresenter createPresenter() {
        return presenter;
    }

    @Override
    protected TransactionContactCreateView getPresenterArgs() {
        return this;
    }

    @Override
    public void showCreditAmountFromError(Optional error) {
        creditAmountField.setError((CharSequence) error.orNull());
    }

}
