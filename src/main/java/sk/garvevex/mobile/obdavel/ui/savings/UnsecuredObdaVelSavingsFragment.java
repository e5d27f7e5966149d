/*
 * Savings screen backed by UnsecuredObdaVelSavingsPresenter, injected from the application
 * component rather than the user component in initialize. createPresenter returns that injected
 * field on every call, and getPresenterArgs supplies the fragment itself as the view.
 */
package sk.garvevex.mobile.obdavel.ui.savings;

import sk.garvevex.mobile.shared.dependency.injection.Injector;

public class UnsecuredObdaVelSavingsFragment extends BaseObdaVelSavingsFragment<UnsecuredObdaVelSavingsPresenter, SavingsSummaryView> implements SavingsSummaryView {

    /**
     * Null until initialize runs the injection.
     */
    UnsecuredObdaVelSavingsPresenter presenter;

    @Override
    protected void initialize() {
        Injector.INSTANCE.getApplicationComponent().inject(this);
    }

    @Override
    protected UnsecuredObdaVelSavingsPresenter createPresenter() {
        return presenter;
    }

    @Override
    protected SavingsSummaryView getPresenterArgs() {
        return this;
    }
}
