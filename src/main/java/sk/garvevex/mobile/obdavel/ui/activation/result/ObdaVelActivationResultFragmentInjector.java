/*
 * Puts a presenter into the fragment's package-private field. injectMembers takes a value from
 * presenterProvider on each call and passes it to the static injectPresenter, which overwrites any
 * presenter already set.
 */
package sk.garvevex.mobile.obdavel.ui.activation.result;

import dagger.internal.Provider;
import dagger.MembersInjector;

public final class ObdaVelActivationResultFragmentInjector implements MembersInjector<ObdaVelActivationResultFragment> {
    private Provider<ObdaVelActivationResultPresenter> presenterProvider;

    /**
     * Static, so a factory or component can assign the field without an injector instance.
     */
    public static void injectPresenter(ObdaVelActivationResultFragment obdaVelActivationResultFragment, ObdaVelActivationResultPresenter obdaVelActivationResultPresenter) {
        obdaVelActivationResultFragment.presenter = obdaVelActivationResultPresenter;
    }

    @Override
    public void injectMembers(ObdaVelActivationResultFragment obdaVelActivationResultFragment) {
        injectPresenter(obdaVelActivationResultFragment, this.presenterProvider.get());
    }
}
