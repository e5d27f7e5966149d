/*
 * Applies the member dependencies of a StandingOrderExpandablePresenter to an instance that
 * already exists: a ConstantSymbolComboBoxLoader and Android Resources, each fetched fresh from
 * its provider.
 */
package sk.garvevex.mobile.standingorder.ui.confirm;

import android.content.res.Resources;

import dagger.internal.Provider;

import sk.garvevex.mobile.payment.platform.ConstantSymbolComboBoxLoader;
import sk.garvevex.mobile.shared.paymentdetailsexpandable.ui.PaymentDetailsExpandableMembersInjector;

import dagger.MembersInjector;

public final class StandingOrderExpandablePresenterInjector implements MembersInjector {
    private Provider paymentProvider;
    private Provider resourcesProvider;

    public void inject(StandingOrderExpandablePresenter instance) {
        // Mirrors the member step in StandingOrderExpandablePresenterFactory.get; when the
        // presenter gains or loses a member dependency, both places need the same change.
        PaymentDetailsExpandableMembersInjector.injectPaymentPlatform(instance, (ConstantSymbolComboBoxLoader) paymentProvider.get());
        PaymentDetailsExpandableMembersInjector.injectResources(instance, (Resources) resourcesProvider.get());
    }

    @Override
    public void injectMembers(Object instance) {
        inject((StandingOrderExpandablePresenter) instance);
    }
}
