/*
 * Sets the expandablePresenter field of a PaymentExpandableFragment from presenterProvider.
 * injectMembers calls injectPresenter, which calls the static setPresenter, the only place the
 * field is written.
 */
package sk.garvevex.mobile.payment.ui.confirm;

import dagger.internal.Provider;
import dagger.MembersInjector;

public final class PaymentExpandableFragmentMembersInjector implements MembersInjector<PaymentExpandableFragment> {
    private Provider<PaymentExpandablePresenter> presenterProvider;

    public static void setPresenter(PaymentExpandableFragment instance,
                                    PaymentExpandablePresenter presenter) {
        instance.expandablePresenter = presenter;
    }

    @Override
    public void injectMembers(PaymentExpandableFragment instance) {
        injectPresenter(instance);
    }

    public void injectPresenter(PaymentExpandableFragment instance) {
        // The provider is resolved once per injected fragment.
        setPresenter(instance, presenterProvider.get());
    }
}
