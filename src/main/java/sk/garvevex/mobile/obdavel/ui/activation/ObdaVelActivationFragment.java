/*
 * Screen where the user picks a source account and starts activation; it is the ActivationView for
 * ObdaVelActivationPresenter. initialize asks the user component to inject the presenter.
 * onViewCreated finds the views and wires the toolbar close item, pager selection, add-account
 * text and activation button to presenter calls. The presenter pushes accounts, selection,
 * visibility and description back through the view methods.
 */
package sk.garvevex.mobile.obdavel.ui.activation;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import java.util.List;

import products.overview.BaseProduct;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.payment.ui.PaymentViewPager;
import sk.garvevex.mobile.payment.ui.ProductListener;
import sk.garvevex.mobile.shared.dependency.injection.Injector;
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment;
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider;
import sk.garvevex.mobile.shared.utils.ui.ProductListAdapter;
import sk.garvevex.mobile.shared.utils.ui.ProductTitleType;

import visibility.ViewVisibility;

public class ObdaVelActivationFragment extends MvpFragment<ObdaVelActivationPresenter, ActivationView> implements ToolbarProvider, Toolbar.OnMenuItemClickListener, ActivationView {


    /**
     * Filled by openActivation in initialize; createPresenter returns this field.
     */
    ObdaVelActivationPresenter presenter;

    private Toolbar toolbar;
    private PaymentViewPager viewPager;
    private TextView addAccountText;
    private TextView descriptionText;
    private Button activationButton;

    @Override
    protected int getLayoutId() {
        return R.layout.day_deposit__activation_layout;
    }

    @Override
    protected ObdaVelActivationPresenter createPresenter() {
        return presenter;
    }

    @Override
    protected ActivationView getPresenterArgs() {
        return this;
    }

    @Override
    protected void initialize() {
        Injector.INSTANCE
                .getUserComponent()
                .openActivation(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
        // The close menu is inflated here; onMenuItemClick maps its close_button item to
        // onClosePressed.
        toolbar.inflateMenu(R.menu.shared__close_menu);
        toolbar.setOnMenuItemClickListener(this);
        // Each product selection in the pager is reported to the presenter, which stores it as the
        // account used when activation is clicked.
        viewPager.addProductListener(new ProductListener<BaseProduct>() {
            @Override
            public void onProductSelected(BaseProduct product) {
                createPresenter().setSelectedAccount(product);
            }
        });

        // Puts the plus icon at the start of the add-account text, styled by the current theme;
        // requireContext throws if the fragment is not attached.
        addAccountText.setCompoundDrawablesWithIntrinsicBounds(VectorDrawableCompat.create(getResources(), R.drawable.icon__plus, requireContext().getTheme()), null, null, null);
        addAccountText.setOnClickListener(
            new View.OnClickListener() {
                @Override
                public void onClick(View viewClick) {
                    createPresenter().onSavingAccountClicked();
                }
            }
        );
    }

    private void initViews(View view) {
        toolbar = view.findViewById(R.id.toolbarView);
        viewPager = view.findViewById(R.id.day_deposit_view_pager);
        addAccountText = view.findViewById(R.id.add_saving_account);
        descriptionText = view.findViewById(R.id.description_text);
        activationButton = view.findViewById(R.id.activation_button);
        activationButton.setOnClickListener( v -> onActivationButtonClick(v) );

    }

    private void onActivationButtonClick(View v) {
        presenter.onActivateClicked();
    }

    @Override
    public void showAccounts(List accounts) {
        // Builds a fresh adapter on each call, titled with ProductTitleType.TO, replacing whatever
        // the pager showed before.
        ProductListAdapter adapter = new ProductListAdapter(accounts, ProductTitleType.TO);
        viewPager.setAdapter(adapter);
    }

    @Override
    public void selectAccount(int index) {
        // The index comes from the presenter and may be -1 when the selected account is not in the
        // list.
        viewPager.setCurrentItem(index);
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            // Returning true marks the close item as handled; any other item falls through to
            // false.
            case R.id.close_button:
                createPresenter().onClosePressed();
                return true;
        }

        return false;
    }

    @Override
    public void setProgressVisible(boolean visible) {
        // Shows or hides the activation button.
        ViewVisibility.setVisible(visible, activationButton);
    }

    @Override
    public void setButtonVisible(boolean visible) {
        // Shows or hides the account pager.
        ViewVisibility.setVisible(visible, viewPager);
    }

    @Override
    public void setContentVisible(boolean visible) {
        // Shows or hides the add-saving-account text.
        ViewVisibility.setVisible(visible, addAccountText);
    }

    @Override
    public void showDescription(String text) {
        descriptionText.setText(text);
    }
}
