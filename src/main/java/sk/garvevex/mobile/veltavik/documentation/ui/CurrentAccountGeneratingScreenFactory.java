/*
 * Produces a CurrentAccountFeedbackPresenter in two steps. newInstance builds it from the
 * navigator provider, then get sets its screen flow and navigator through ScreenStateInjector, the
 * same two calls CurrentAccountGeneratingScreenInjector makes on an existing presenter. Of the
 * three providers held, only flowProvider is resolved inside get; the other two are passed on as
 * providers.
 */
package sk.garvevex.mobile.veltavik.documentation.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class CurrentAccountGeneratingScreenFactory implements Factory {
    private final dagger.internal.Provider navigatorProvider;
    private final dagger.internal.Provider flowProvider;
    private final dagger.internal.Provider eventsProvider;

    public CurrentAccountGeneratingScreenFactory(dagger.internal.Provider navigatorProvider,
            dagger.internal.Provider flowProvider,
            dagger.internal.Provider eventsProvider) {
        this.navigatorProvider = navigatorProvider;
        this.flowProvider = flowProvider;
        this.eventsProvider = eventsProvider;
    }

    public static CurrentAccountGeneratingScreenFactory create(dagger.internal.Provider provider,
            dagger.internal.Provider provider2,
            dagger.internal.Provider provider3) {
        return new CurrentAccountGeneratingScreenFactory(provider, provider2, provider3);
    }

    public static CurrentAccountFeedbackPresenter newInstance(Provider navigator) {
        return new CurrentAccountFeedbackPresenter(navigator);
    }

    @Override
    public CurrentAccountFeedbackPresenter get() {
        // navigatorProvider is passed unresolved; it is an dagger.internal.Provider handed where newInstance expects
        // Provider, so dagger.internal.Provider must be usable as Provider.
        CurrentAccountFeedbackPresenter presenter = newInstance(this.navigatorProvider);
        // Resolved on each get, so the controller is whatever flowProvider returns at that moment;
        // a result that is not a ScreenFlowController throws ClassCastException.
        ScreenStateInjector.setScreenFlow(presenter, (ScreenFlowController) this.flowProvider.get());
        // Both setters run after construction, so the presenter's constructor runs before any
        // screen flow or navigator is set.
        ScreenStateInjector.setNavigator(presenter, this.eventsProvider);
        return presenter;
    }
}
