/*
 * Screen for entering an amount and choosing a product, backed by an injected presenter. Text
 * edits and pager selections are forwarded to the presenter as they happen, and the close menu
 * item and the submit button are routed to it as well. The fragment passes itself as the view. The
 * presenter pushes state back through showAmount, showSavedAmount, showProducts, selectProduct and
 * showAmountError. bindViews must run before the listeners are attached because they use the bound
 * fields.
 */
package sk.garvevex.mobile.obdavel.ui.payment;

import com.google.common.base.Optional;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.Toolbar;

import java.util.List;

import app.money.Money;

import products.overview.BaseProduct;
import sk.garvevex.mobile.R;
import sk.garvevex.mobile.payment.ui.PaymentViewPager;
import sk.garvevex.mobile.payment.ui.ProductListener;
import sk.garvevex.mobile.shared.dependency.injection.Injector;
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment;
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider;
import sk.garvevex.mobile.shared.utils.infrastructure.SimpleTextWatcher;
import sk.garvevex.mobile.shared.utils.ui.FormattedMoneyView;
import sk.garvevex.mobile.shared.utils.ui.ProductListAdapter;
import sk.garvevex.mobile.shared.utils.ui.inputfields.AmountInputField;

public class ObdaVelPaymentCreateFragment extends MvpFragment<ObdaVelPaymentPresenter, ObdaVelPaymentView> implements ObdaVelPaymentView, ToolbarProvider, Toolbar.OnMenuItemClickListener {

    private Toolbar toolbar;
    private FormattedMoneyView savedAmountView;

    private AmountInputField sumInput;
    private PaymentViewPager viewPager;

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.day_deposit__payment_input_layout;
    }

    @Override
    protected void initialize() {
        Injector.INSTANCE.getUserComponent().inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        bindViews(view);

        toolbar.inflateMenu(R.menu.shared__close_menu);
        toolbar.setOnMenuItemClickListener(this);

        // A number input class without the decimal flag gives a digit keyboard, and
        // IME_ACTION_DONE shows a done key.
        sumInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        sumInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // Sends the whole field text to the presenter on every change. Nothing is parsed here; the
        // presenter parses it later with Double.valueOf.
        sumInput.addTextWatcher(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                createPresenter().onAmountChanged(editable.toString());
            }
        });

        // Each pager selection replaces the presenter's selectedProduct.
        viewPager.addProductListener(new ProductListener<BaseProduct>() {
            @Override
            public void onProductSelected(BaseProduct product) {
                createPresenter().onProductSelected(product);
            }
        });
    }

    private void bindViews(View view) {
        toolbar = view.findViewById(R.id.toolbarView);
        savedAmountView = view.findViewById(R.id.saved_amount_money_view);
        sumInput = view.findViewById(R.id.sum_text_input);
        viewPager = view.findViewById(R.id.day_deposit_view_pager);
        // The submit button calls the presenter's markLoaded, which is inherited from its list
        // base class.
        view.findViewById(R.id.submit).setOnClickListener(this::submit);
    }

    private void submit(View view) {
        createPresenter().markLoaded();
    }

    @Override
    protected ObdaVelPaymentPresenter createPresenter() {
        return presenter;
    }

    @Override
    protected ObdaVelPaymentView getPresenterArgs() {
        return this;
    }

    /**
     * Package-private so the member injector in this package can assign it.
     */
    ObdaVelPaymentPresenter presenter;

    @Override
    public void showAmountError(Optional<String> error) {
        // orNull maps an absent error to null, which passes null to the field's setError.
        sumInput.setError(error.orNull());
    }

    @Override
    public void showAmount(String value) {
        sumInput.setText(value);
    }

    @Override
    public void showProducts(List<BaseProduct> products) {
        // Each call builds a new adapter from the given list and replaces the pager's current
        // adapter.
        viewPager.setAdapter(new ProductListAdapter(products));
    }

    @Override
    public void showSavedAmount(Money amount) {
        savedAmountView.setMoney(amount);
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Only the close item is consumed; other items return false.
        if (menuItem.getItemId() == R.id.close_button) {
            presenter.onCloseClicked();
            return true;
        }
        return false;
    }

    @Override
    public void selectProduct(int index) {
        // The index comes from Iterables.indexOf in the presenter and is -1 when the selected
        // product is not in the list.
        viewPager.setCurrentItem(index);
    }
}
