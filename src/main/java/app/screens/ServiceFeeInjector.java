/*
 * Injects the fee repository, dialog controller, fee message formatter and Android Resources into
 * a CancelContactlessFeeImpl, reading each from its provider once per injection.
 */
package app.screens;

import android.content.res.Resources;

import app.card.servicefee.ResourcesMembersInjector;
import app.card.servicefee.ServiceFeeMembersInjector;
import app.cards.FeeMessageFormatter;
import app.dialog.DialogController;
import dagger.MembersInjector;
import dagger.internal.Provider;
import sk.garvevex.mobile.cards.servicefee.platform.ServiceFeeRepository;

/**
 * Sets the four members on a CancelContactlessFeeImpl that already exists, in the same order as
 * ServiceFeeFactory.get.
 */
public final class ServiceFeeInjector implements MembersInjector<CancelContactlessFeeImpl> {
    private Provider<Resources> resourcesProvider;
    private Provider<FeeMessageFormatter> fpProvider;
    private Provider<ServiceFeeRepository> platformProvider;
    private Provider<DialogController> nrProvider;

    @Override // dagger.MembersInjector
    public void injectMembers(CancelContactlessFeeImpl instance) {
        // Only delegates, so both entry points set the same four members.
        injectServiceFee(instance);
    }

    public void injectServiceFee(CancelContactlessFeeImpl instance) {
        // The repository is set through ServiceFeeMembersInjector. The remaining three go through
        // ResourcesMembersInjector as session, factory and resources.
        ServiceFeeMembersInjector.injectPlatform(instance, this.platformProvider.get());
        ResourcesMembersInjector.injectSession(instance, this.nrProvider.get());
        ResourcesMembersInjector.injectFactory(instance, this.fpProvider.get());
        ResourcesMembersInjector.injectResources(instance, this.resourcesProvider.get());
    }
}
