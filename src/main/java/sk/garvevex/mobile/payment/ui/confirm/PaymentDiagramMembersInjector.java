/*
 * Sets the diagramPresenter field of a PaymentDiagramFragment to a PaymentDiagramPresenter from
 * presenterProvider. injectMembers calls injectPresenter, which calls the static setPresenter.
 */
package sk.garvevex.mobile.payment.ui.confirm;

import dagger.internal.Provider;
import dagger.MembersInjector;

public final class PaymentDiagramMembersInjector implements MembersInjector<PaymentDiagramFragment> {
    private Provider<PaymentDiagramPresenter> presenterProvider;

    public static void setPresenter(PaymentDiagramFragment instance,
                                    PaymentDiagramPresenter presenter) {
        instance.diagramPresenter = presenter;
    }

    @Override
    public void injectMembers(PaymentDiagramFragment instance) {
        injectPresenter(instance);
    }

    public void injectPresenter(PaymentDiagramFragment instance) {
        // The provider is resolved once per injected fragment.
        setPresenter(instance, presenterProvider.get());
    }
}
