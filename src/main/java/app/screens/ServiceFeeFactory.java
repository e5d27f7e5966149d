/*
 * Produces a ready CancelContactlessFeeImpl on each get. It constructs the object, then injects a
 * fee repository, a dialog controller, a fee message formatter and Android Resources. The
 * repository goes through ServiceFeeMembersInjector and the other three through
 * ResourcesMembersInjector. ServiceFeeInjector performs only the injection half, for instances
 * created elsewhere.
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

/**
 * Creates a CancelContactlessFeeImpl with its no-argument constructor, then fills four members.
 * These are the same four dependencies that SummaryFactory sets on SetContactlessFeeImpl.
 */
public final class ServiceFeeFactory implements Factory<CancelContactlessFeeImpl> {
    private final Provider<Resources> resourcesProvider;
    private final Provider<FeeMessageFormatter> fpProvider;
    private final Provider<ServiceFeeRepository> platformProvider;
    private final Provider<DialogController> nrProvider;

    /**
     * Parameter order is repository, dialog controller, formatter, resources, which differs from
     * the field declaration order; create takes the same order.
     */
    public ServiceFeeFactory(Provider<ServiceFeeRepository> provider, Provider<DialogController> provider2, Provider<FeeMessageFormatter> provider3, Provider<Resources> provider4) {
        this.platformProvider = provider;
        this.nrProvider = provider2;
        this.fpProvider = provider3;
        this.resourcesProvider = provider4;
    }

    public static ServiceFeeFactory create(Provider<ServiceFeeRepository> provider, Provider<DialogController> provider2, Provider<FeeMessageFormatter> provider3, Provider<Resources> provider4) {
        return new ServiceFeeFactory(provider, provider2, provider3, provider4);
    }

    /**
     * Returns the object with no members set; get or ServiceFeeInjector must complete it before
     * use.
     */
    public static CancelContactlessFeeImpl newServiceFee() {
        return new CancelContactlessFeeImpl();
    }

    @Override
    public CancelContactlessFeeImpl get() {
        CancelContactlessFeeImpl instance = newServiceFee();
        // The repository is injected first, then the dialog controller as the session member, the
        // formatter as the factory member and the resources last. Each provider is read once per
        // object.
        ServiceFeeMembersInjector.injectPlatform(instance, (ServiceFeeRepository) this.platformProvider.get());
        ResourcesMembersInjector.injectSession(instance, (DialogController) this.nrProvider.get());
        ResourcesMembersInjector.injectFactory(instance, (FeeMessageFormatter) this.fpProvider.get());
        ResourcesMembersInjector.injectResources(instance, (Resources) this.resourcesProvider.get());
        return instance;
    }
}
