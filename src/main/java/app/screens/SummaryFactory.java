/*
 * Produces a SetContactlessFeeImpl on each get by constructing it with no arguments and injecting
 * four dependencies: a fee repository, a dialog controller, a fee message formatter and Resources.
 * The steps mirror ServiceFeeFactory, which does the same for CancelContactlessFeeImpl.
 * SummaryInjector repeats only the injection half, on existing instances.
 */
package app.screens;

import android.content.res.Resources;

import app.card.servicefee.ResourcesMembersInjector;
import app.card.servicefee.ServiceFeeMembersInjector;
import app.cards.FeeMessageFormatter;
import app.dialog.DialogController;
import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.cards.servicefee.platform.ServiceFeeRepository;

public final class SummaryFactory implements Factory<SetContactlessFeeImpl> {
    private final Provider<Resources> resourcesProvider;
    private final Provider<FeeMessageFormatter> fpProvider;
    private final Provider<ServiceFeeRepository> platformProvider;
    private final Provider<DialogController> nrProvider;

    /**
     * Arguments arrive as repository, dialog controller, formatter, resources, the same order
     * create uses.
     */
    public SummaryFactory(Provider<ServiceFeeRepository> provider, Provider<DialogController> provider2, Provider<FeeMessageFormatter> provider3, Provider<Resources> provider4) {
        this.platformProvider = provider;
        this.nrProvider = provider2;
        this.fpProvider = provider3;
        this.resourcesProvider = provider4;
    }

    public static SummaryFactory create(Provider<ServiceFeeRepository> provider, Provider<DialogController> provider2, Provider<FeeMessageFormatter> provider3, Provider<Resources> provider4) {
        return new SummaryFactory(provider, provider2, provider3, provider4);
    }

    /**
     * Leaves all four members unset; only get or SummaryInjector completes the object.
     */
    public static SetContactlessFeeImpl newSummary() {
        return new SetContactlessFeeImpl();
    }

    @Override
    public SetContactlessFeeImpl get() {
        SetContactlessFeeImpl instance = newSummary();
        // Injection order: the repository through ServiceFeeMembersInjector, then the dialog
        // controller, formatter and resources through ResourcesMembersInjector.
        ServiceFeeMembersInjector.injectPlatform(instance, (ServiceFeeRepository) this.platformProvider.get());
        ResourcesMembersInjector.injectSession(instance, (DialogController) this.nrProvider.get());
        ResourcesMembersInjector.injectFactory(instance, (FeeMessageFormatter) this.fpProvider.get());
        ResourcesMembersInjector.injectResources(instance, (Resources) this.resourcesProvider.get());
        return instance;
    }
}
