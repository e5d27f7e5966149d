/*
 * Puts a presenter into the payment fragment's field. injectMembers takes a value from
 * presenterProvider on each call and delegates to the static injectPresenter.
 */
package sk.garvevex.mobile.obdavel.ui.payment;

import dagger.internal.Provider;
import dagger.MembersInjector;

public final class ObdaVelPaymentCreateFragmentInjector implements MembersInjector<ObdaVelPaymentCreateFragment> {
    private Provider<ObdaVelPaymentPresenter> presenterProvider;

    /**
     * Static, so it can assign the field without an injector instance.
     */
    public static void injectPresenter(ObdaVelPaymentCreateFragment obdaVelPaymentCreateFragment, ObdaVelPaymentPresenter obdaVelPaymentPresenter) {
        obdaVelPaymentCreateFragment.presenter = obdaVelPaymentPresenter;
    }

    @Override
    public void injectMembers(ObdaVelPaymentCreateFragment obdaVelPaymentCreateFragment) {
        injectPresenter(obdaVelPaymentCreateFragment, this.presenterProvider.get());
    }
}
