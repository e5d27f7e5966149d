/*
 * Shows the start screen: a saved amount and four buttons that forward clicks to an injected
 * CalculatorPresenter. Through the PaymentFormView methods, the presenter sets the amount and
 * decides which buttons are enabled and which bottom icons they show. The presenter is injected in
 * initialize, and the views are bound and wired in onViewCreated after the super call. The
 * presenter's numbered actions and setter names do not follow the button order, so the mapping is
 * listed where each method is defined.
 */
package sk.garvevex.mobile.obdavel.ui.start;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import app.money.Money;
import app.paymentview.CalculatorPresenter;
import app.paymentview.PaymentFormView;
import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.dependency.injection.Injector;
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment;
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider;
import sk.garvevex.mobile.shared.utils.ui.MoneyView;
import sk.garvevex.mobile.shared.utils.ui.ViewHelper;

public class ObdaVelStartFragment extends MvpFragment<CalculatorPresenter, PaymentFormView> implements PaymentFormView, ToolbarProvider {

    /**
     * StartFragmentInjector.injectPresenter assigns this field, so it has to stay package-private;
     * createPresenter() returns it.
     */
    CalculatorPresenter presenter;

    private Toolbar toolbar;
    private MoneyView savedSumView;
    private Button savingsButton;
    private Button releaseButton;
    private Button settingsButton;
    private Button transferButton;

    @Override
    protected int getLayoutId() {
        return R.layout.day_deposit__start_fragment;
    }

    @Override
    protected void initialize() {
        Injector.INSTANCE.getUserComponent().inject(this);
    }

    /**
     * Finds the five views and attaches the four click listeners; each view setter below depends
     * on these fields being set.
     */
    private void bindViews(final View rootView) {
        toolbar = (Toolbar)rootView.findViewById(R.id.toolbarView);
        savedSumView = ((MoneyView) rootView.findViewById(R.id.currently_saved_sum));
        savingsButton = ((Button) rootView.findViewById(R.id.savings_button));
        releaseButton = ((Button) rootView.findViewById(R.id.release_savings_button));
        settingsButton = ((Button) rootView.findViewById(R.id.savings_settings_button));
        transferButton =  ((Button) rootView.findViewById(R.id.transfer_savings_button));

        // each click is wrapped in click tracking
        savingsButton.setOnClickListener(view -> {
            com.dynatrace.android.callback.a_2.p(view);
            // q() runs on both the normal path and the failing path, and the Throwable is then
            // rethrown, so an error from a handler still reaches the caller.
            try {
                handleSavings(view);
                com.dynatrace.android.callback.a_2.q();
            } catch (Throwable e) {
                com.dynatrace.android.callback.a_2.q();
                throw e;
            }
        });
        releaseButton.setOnClickListener(view -> {
            com.dynatrace.android.callback.a_2.p(view);
            try {
                handleRelease(view);
                com.dynatrace.android.callback.a_2.q();
            } catch (Throwable e) {
                com.dynatrace.android.callback.a_2.q();
                throw e;
            }
        });
        settingsButton.setOnClickListener(view -> {
            com.dynatrace.android.callback.a_2.p(view);
            try {
                handleSettings(view);
                com.dynatrace.android.callback.a_2.q();
            } catch (Throwable e) {
                com.dynatrace.android.callback.a_2.q();
                throw e;
            }
        });
        transferButton.setOnClickListener(view -> {
            com.dynatrace.android.callback.a_2.p(view);
            try {
                handleTransfer(view);
                com.dynatrace.android.callback.a_2.q();
            } catch (Throwable e) {
                com.dynatrace.android.callback.a_2.q();
                throw e;
            }
        });
    }

    /**
     * Button-to-action mapping: savings calls runSecondAction, release calls runFirstAction,
     * settings calls runThirdAction and transfer calls runFourthAction. None of the handlers reads
     * its view argument.
     */
    private void handleSavings(final View view) {
        createPresenter().runSecondAction();
    }

    private void handleRelease(final View view) {
        createPresenter().runFirstAction();
    }

    private void handleSettings(final View view) {
        createPresenter().runThirdAction();
    }

    private void handleTransfer(View view) {
        createPresenter().runFourthAction();
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    protected CalculatorPresenter createPresenter() {
        return this.presenter;
    }

    @Override
    protected PaymentFormView getPresenterArgs() {
        return this;
    }

    /**
     * This controls the savings button: its icon stays fixed and only the enabled state follows
     * the flag.
     */
    @Override
    public void setPrimaryEnabled(final boolean isEnabled) {
        ViewHelper.setBottomDrawableRes(savingsButton, R.drawable.icon__save_obdavel);
        savingsButton.setEnabled(isEnabled);
    }

    /**
     * This controls the release button: both the icon and the enabled state follow the flag.
     */
    @Override
    public void setSecondaryEnabled(final boolean isEnabled) {
        int drawableId = isEnabled ? R.drawable.icon__release_dayposit : R.drawable.icon__release_savings__disable;
        ViewHelper.setBottomDrawableRes(releaseButton, drawableId);
        releaseButton.setEnabled(isEnabled);
    }

    /**
     * Despite its name, this controls the settings button; the icon stays fixed.
     */
    @Override
    public void setSaveEnabled(final boolean isEnabled) {
        ViewHelper.setBottomDrawableRes(settingsButton, R.drawable.icon__settings_alex);
        settingsButton.setEnabled(isEnabled);

    }

    /**
     * This controls the transfer button: both the icon and the enabled state follow the flag.
     */
    @Override
    public void setCardEnabled(boolean isEnabled) {
        int drawableId = isEnabled ? R.drawable.icon__info_conditions : R.drawable.icon__transfer_savings__disabled;
        ViewHelper.setBottomDrawableRes(transferButton, drawableId);
        transferButton.setEnabled(isEnabled);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
    }

    @Override
    public void showAmount(final Money money) {
        // The presenter supplies the amount, and MoneyView renders it.
        savedSumView.setMoney(money);
    }
}
