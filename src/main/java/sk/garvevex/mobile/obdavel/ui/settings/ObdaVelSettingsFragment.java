/*
 * Shows the settings screen: a pager of the user's accounts, a description, an add-saving-account
 * row, a deactivate row and a toolbar save item. The injected SettingsPresenter drives it through
 * the SettingsView methods here. A page change in the pager is passed to selectProduct, and the
 * save item later sends that product to the controller. The presenter must be injected in
 * initialize before any listener calls createPresenter(). The view fields must be bound in
 * onViewCreated before any view method runs.
 */
package sk.garvevex.mobile.obdavel.ui.settings;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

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
import sk.garvevex.mobile.shared.utils.ui.ViewHelper;

public class ObdaVelSettingsFragment extends MvpFragment<SettingsPresenter, SettingsView> implements SettingsView, ToolbarProvider, Toolbar.OnMenuItemClickListener {

    /**
     * SettingsFragmentInjector.injectPresenter assigns this field, so it has to stay
     * package-private; it is null until initialize has run.
     */
    SettingsPresenter presenter;

    private Toolbar toolbar;
    private PaymentViewPager viewPager;
    private TextView descriptionText;
    private TextView addSavingAccountText;
    private TextView deactivateText;

    @Override
    protected int getLayoutId() {
        return R.layout.day_deposit__settings_layout;
    }

    @Override
    protected void initialize() {
        Injector.INSTANCE.getUserComponent().inject(this);
    }

    /**
     * Each view callback below dereferences these fields, so they are null until this lookup runs
     * from onViewCreated.
     */
    private void bindViews(final View rootView) {
        toolbar = (Toolbar)rootView.findViewById(R.id.toolbarView);
        viewPager = (PaymentViewPager) rootView.findViewById(R.id.day_deposit_view_pager);
        descriptionText = (TextView) rootView.findViewById(R.id.description_text);
        addSavingAccountText = (TextView) rootView.findViewById(R.id.add_saving_account);
        deactivateText = (TextView) rootView.findViewById(R.id.deactivate_text_view);
    }

    @Override
    public void selectAccount(final int pageNumber) {
        // The presenter works out the page with Iterables.indexOf over the list it last passed to
        // showAccounts, which gives -1 when the selected product is not in that list.
        viewPager.setCurrentItem(pageNumber);
    }

    @Override
    public void setButtonVisible(final boolean visible) {
        // This shows or hides the whole account pager: the presenter passes true when it has
        // accounts and false when the list is empty.
        ViewHelper.setVisibleOrGone(visible, viewPager);
    }

    @Override
    public void setContentVisible(final boolean visible) {
        // The presenter passes its savingAccountAllowed flag here, so this row follows the
        // controller's isSavingAccountAllowed.
        visibility.ViewVisibility.setVisible(visible, addSavingAccountText);
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    protected SettingsPresenter createPresenter() {
        // This returns the injected instance and does not build a new one, so every listener that
        // calls it reaches the same presenter.
        return presenter;
    }

    @Override
    protected SettingsView getPresenterArgs() {
        return this;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
        // The save_button id checked in onMenuItemClick comes from this menu, so it has to be
        // inflated before the listener can see that item.
        toolbar.inflateMenu(R.menu.shared__save_menu);
        toolbar.setOnMenuItemClickListener(this);
        // The product on each page change becomes the presenter's selection, which save() later
        // passes to modifyAccount.
        viewPager.addProductListener(new ProductListener<BaseProduct>() {
            @Override
            public void onProductSelected(BaseProduct posn) {
                createPresenter().selectProduct(posn);
            }
        });

        ViewHelper.setLeftDrawableRes(addSavingAccountText, R.drawable.icon__plus);
        addSavingAccountText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // click tracking wraps the action
                com.dynatrace.android.callback.a_2.p(v);
                // q() runs on both the normal path and the failing path, and the Throwable is then
                // rethrown, so an error from the presenter still reaches the caller.
                try {
                    createPresenter().addSavingAccount();
                    com.dynatrace.android.callback.a_2.q();
                } catch (Throwable e) {
                    com.dynatrace.android.callback.a_2.q();
                    throw e;
                }
            }
        });
        ViewHelper.setLeftDrawableRes(deactivateText, R.drawable.icon__negative);
        deactivateText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                com.dynatrace.android.callback.a_2.p(v);
                try {
                    createPresenter().deactivate();
                    com.dynatrace.android.callback.a_2.q();
                } catch (Throwable e) {
                    com.dynatrace.android.callback.a_2.q();
                    throw e;
                }
            }
        });
    }

    @Override
    public void showAccounts(List<BaseProduct> accounts) {
        // Each call replaces the old pages with a new adapter; refreshSubPresenters calls
        // selectAccount after this, so the index it passes refers to this list.
        viewPager.setAdapter(new ProductListAdapter(accounts, ProductTitleType.TO));
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Only the save item is consumed; returning false leaves every other menu item unhandled
        // here.
        if (menuItem.getItemId() == R.id.save_button) {
            presenter.save();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void showDescription(final String description) {
        descriptionText.setText(description);
    }
}
