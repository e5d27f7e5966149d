/*
 * Sets the presenter field of a CancelPaymentFragment for Dagger members injection. Both
 * injectMembers and injectFragment end in the static injectPresenter.
 */
package sk.garvevex.mobile.cancelpayment.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CancelPaymentFragmentInjector implements MembersInjector<CancelPaymentFragment> {
    private Provider<CancelPaymentPresenter> presenterProvider;

    public static void injectPresenter(CancelPaymentFragment instance, CancelPaymentPresenter presenter) {
        // Direct field write; the fragment's cancelPresenter field must stay visible to this
        // package.
        instance.cancelPresenter = presenter;
    }

    public void injectFragment(CancelPaymentFragment instance) {
        // A new value is taken from the provider on each injection.
        CancelPaymentFragmentInjector.injectPresenter(instance, (CancelPaymentPresenter)this.presenterProvider.get());
    }

    @Override
    public void injectMembers(CancelPaymentFragment fragment) {
        this.injectFragment(fragment);
    }
}
