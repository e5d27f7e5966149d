/*
 * Dagger factory that builds a new OnboardingProductRouter on every get from a UseCaseRouter2 and
 * a ConfirmCancelCallback taken from its two providers.
 */
package app.injection.galvavex;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;
import app.flow.ConfirmCancelCallback;
import app.onboarding.routing.OnboardingProductRouter;

/**
 * The first constructor argument supplies UseCaseRouter2 and the second ConfirmCancelCallback; swapping them
 * causes a ClassCastException in get.
 */
public final class GalvaVexBinding implements Factory {
    private final Provider controllerProvider;
    private final Provider runnerProvider;

    @Override // dagger.internal.Factory
    public OnboardingProductRouter get() {
        // Both providers are queried on every call, so the router receives whatever instances they
        // return at that moment.
        return newInstance((UseCaseRouter2) this.runnerProvider.get(), (ConfirmCancelCallback) this.controllerProvider.get());
    }

    public GalvaVexBinding(Provider provider, Provider provider2) {
        this.runnerProvider = provider;
        this.controllerProvider = provider2;
    }

    public static GalvaVexBinding create(Provider provider, Provider provider2) {
        return new GalvaVexBinding(provider, provider2);
    }

    /**
     * Constructs the router directly with no providers; the parameter named imageUtils is the
     * ConfirmCancelCallback.
     */
    public static OnboardingProductRouter newInstance(UseCaseRouter2 useCaseRouter2, ConfirmCancelCallback imageUtils) {
        return new OnboardingProductRouter(useCaseRouter2, imageUtils);
    }
}
