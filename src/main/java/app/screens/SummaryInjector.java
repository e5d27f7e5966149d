/*
 * Sets the fee repository, dialog controller, fee message formatter and Resources on an existing
 * SetContactlessFeeImpl in the same order as SummaryFactory.get, fetching each from its provider
 * on every injection.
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

public final class SummaryInjector implements MembersInjector<SetContactlessFeeImpl> {
    private Provider<Resources> resourcesProvider;
    private Provider<FeeMessageFormatter> fpProvider;
    private Provider<ServiceFeeRepository> platformProvider;
    private Provider<DialogController> nrProvider;

    @Override // dagger.MembersInjector
    public void injectMembers(SetContactlessFeeImpl instance) {
        // Delegates, so both entry points share one body.
        injectSummary(instance);
    }

    public void injectSummary(SetContactlessFeeImpl instance) {
        // Only the repository goes through ServiceFeeMembersInjector; the other three use
        // ResourcesMembersInjector.
        ServiceFeeMembersInjector.injectPlatform(instance, this.platformProvider.get());
        ResourcesMembersInjector.injectSession(instance, this.nrProvider.get());
        ResourcesMembersInjector.injectFactory(instance, this.fpProvider.get());
        ResourcesMembersInjector.injectResources(instance, this.resourcesProvider.get());
    }
}
