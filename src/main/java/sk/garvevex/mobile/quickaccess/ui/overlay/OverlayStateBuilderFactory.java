/*
 * Creates QuickAccessOverlayScreen.OverlayScreenFactory instances. Each one gets the app provider
 * object itself in its overlayDialog field, rather than a value resolved here.
 */
package sk.garvevex.mobile.quickaccess.ui.overlay;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("unchecked")
public final class OverlayStateBuilderFactory implements Factory {

    // region Components
    private final Provider appProvider;
    // endregion

    // region Constructors
    public OverlayStateBuilderFactory(Provider appProvider) {
        this.appProvider = appProvider;
    }

    public static OverlayStateBuilderFactory create(Provider appProvider) {
        return new OverlayStateBuilderFactory(appProvider);
    }

    public static QuickAccessOverlayScreen.OverlayScreenFactory provide() {
        return new QuickAccessOverlayScreen.OverlayScreenFactory();
    }

    @Override
    public QuickAccessOverlayScreen.OverlayScreenFactory get() {
        QuickAccessOverlayScreen.OverlayScreenFactory instance = provide();
        // appProvider is not called here, and the same provider object is shared by every instance
        // this factory creates.
        OverlayStateBuilderMembersInjector.setApp(instance, appProvider);

        return instance;
    }
    // endregion
}
