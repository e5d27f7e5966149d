/*
 * Android fragment for choosing which balance type to show, built on MvpFragment. initialize()
 * injects the presenter from the user component, createPresenter() returns it, and the fragment
 * passes itself as the presenter's listener. onViewCreated binds the toolbar and both checkboxes
 * and wraps each checkbox in a CheckBoxPresenter. createInfrastructure() ties those wrappers to
 * the presenter's two toggles, and the toolbar's save item calls the presenter's save().
 */
package sk.garvevex.mobile.balancedisplay.ui;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.dependency.injection.Injector;
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment;
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider;
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable;
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables;
import sk.garvevex.mobile.shared.utils.ui.CheckBoxPresenter;
import sk.garvevex.mobile.shared.utils.ui.UnderlineCheckBox;

public class BalanceDisplaySettingsFragment extends MvpFragment<BalanceDisplaySettingsPresenter, BalanceDisplaySettingsListener> implements BalanceDisplaySettingsListener, ToolbarProvider, Toolbar.OnMenuItemClickListener {
    private Toolbar toolbar;
    private UnderlineCheckBox availableBalanceCheckBox;
    private UnderlineCheckBox disposableBalanceCheckBox;
    private CheckBoxPresenter availableBalanceHelper;
    private CheckBoxPresenter disposableBalanceHelper;
    /**
     * Package-private so BalanceDisplaySettingsMembersInjector can assign it. It stays null until
     * initialize() has run.
     */
    BalanceDisplaySettingsPresenter presenter;

    private void bindViews(View view) {
        toolbar = view.findViewById(R.id.toolbarView);
        availableBalanceCheckBox = view.findViewById(R.id.available_balance_check_box);
        disposableBalanceCheckBox = view.findViewById(R.id.disposable_balance_check_box);
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    protected Detachable createInfrastructure() {
        // Depends on setupView() having run first, because the two CheckBoxPresenter helpers are
        // created there and are null before then.
        return Detachables.combineAll(super.createInfrastructure(), availableBalanceHelper.bindSwitchPresenter(presenter.availableBalanceToggle), disposableBalanceHelper.bindSwitchPresenter(presenter.disposableBalanceToggle));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.balance_display_settings__fragment;
    }

    @Override
    protected void initialize() {
        Injector.INSTANCE.getUserComponent().inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views must be bound before setupView(), which inflates the menu on the toolbar and wraps
        // the two checkboxes.
        bindViews(view);

        setupView();
    }

    @Override
    protected BalanceDisplaySettingsPresenter createPresenter() {
        // Returns the injected field, so it is null if called before initialize().
        return presenter;
    }

    @Override
    protected BalanceDisplaySettingsListener getPresenterArgs() {
        return this;
    }

    private void setupView() {
        toolbar.inflateMenu(R.menu.shared__save_menu);
        toolbar.setOnMenuItemClickListener(this);

        availableBalanceHelper = new CheckBoxPresenter(availableBalanceCheckBox);
        disposableBalanceHelper = new CheckBoxPresenter(disposableBalanceCheckBox);
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Returning true marks the save item as handled. Any other item returns false and is left
        // to other handlers.
        if (menuItem.getItemId() == R.id.save_button) {
            createPresenter().save();
            return true;
        }
        return false;
    }
}
