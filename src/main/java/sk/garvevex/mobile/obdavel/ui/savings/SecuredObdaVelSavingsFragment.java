/*
 * Savings screen backed by SecuredObdaVelSavingsPresenter, which is injected from the user
 * component in initialize. createPresenter returns that injected field on every call, and
 * getPresenterArgs supplies the fragment itself as the view.
 */
package sk.garvevex.mobile.obdavel.ui.savings;

import sk.garvevex.mobile.shared.dependency.injection.Injector;

public class SecuredObdaVelSavingsFragment extends BaseObdaVelSavingsFragment<SecuredObdaVelSavingsPresenter, SavingsDetailView> implements SavingsDetailView {

    /**
     * Null until initialize runs the injection.
     */
    SecuredObdaVelSavingsPresenter presenter;

    @Override
    protected void initialize() {
        Injector.INSTANCE.getUserComponent().inject(this);
    }

    @Override
    protected SecuredObdaVelSavingsPresenter createPresenter() {
        return presenter;
    }

    @Override
    protected SavingsDetailView getPresenterArgs() {
        return this;
    }
}
