/*
 * Creates a QuickAccessPresenter from DefaultQuickAccessActions and sets its
 * QuickAccessActionFactory through the base-presenter setter. It then calls attachButtonGrid
 * through OverlayMembersInjector.onInjected. Both providers are resolved on every get(), and each
 * presenter is newly constructed.
 */
package sk.garvevex.mobile.quickaccess.ui.overlay;

import dagger.internal.Factory;
import dagger.internal.Provider;
import app.injection3.DefaultQuickAccessActions;

@SuppressWarnings("unchecked")
public final class OverlayViewFactory implements Factory {

    // region Components
    private final Provider presenterProvider;

    private final Provider resourcesProvider;
    // endregion

    // region Constructors
    public OverlayViewFactory(Provider presenterProvider, Provider resourcesProvider) {
        this.presenterProvider = presenterProvider;
        this.resourcesProvider = resourcesProvider;
    }

    public static OverlayViewFactory create(Provider presenterProvider, Provider resourcesProvider) {
        return new OverlayViewFactory(presenterProvider, resourcesProvider);
    }

    public static QuickAccessPresenter provide(final DefaultQuickAccessActions presenter) {
        return new QuickAccessPresenter(presenter);
    }

    @Override
    public QuickAccessPresenter get() {
        QuickAccessPresenter instance = provide((DefaultQuickAccessActions)presenterProvider.get());
        OverlayDependencyInjector.setDependency(instance, (QuickAccessActionFactory)resourcesProvider.get());
        // Must follow setDependency, so that attachButtonGrid runs on a presenter whose action
        // factory is already set.
        OverlayMembersInjector.onInjected(instance);

        return instance;
    }
    // endregion
}
