/*
 * Assembles a PrivacyScreenRouter from a navigator provider and three invokers. get resolves
 * flowProvider, headerProvider and footerProvider in that order on each call, then passes them
 * with navigatorProvider to provideScreen, which calls the router constructor with the same four
 * arguments. Each get therefore builds a new router with freshly resolved invokers, while every
 * router from one factory shares the same navigator provider.
 */
package sk.garvevex.mobile.about.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AboutScreenFactory implements Factory<PrivacyScreenRouter> {
    /**
     * Raw dagger.internal.Provider; provideScreen accepts it as a javax.inject.Provider, so its
     * element type is not checked at compile time.
     */
    private final Provider navigatorProvider;
    private final Provider <PrivacyScreenRouter.PrivacyDialogScreenInvoker > flowProvider;
    private final Provider <PrivacyScreenRouter.PrivacyCheckpointScreenInvoker > headerProvider;
    private final Provider <PrivacyScreenRouter.PrivacyScreenInvoker > footerProvider;

    public AboutScreenFactory(Provider navigatorProvider, Provider<PrivacyScreenRouter.PrivacyDialogScreenInvoker> flowProvider, Provider<PrivacyScreenRouter.PrivacyCheckpointScreenInvoker> headerProvider, Provider<PrivacyScreenRouter.PrivacyScreenInvoker> footerProvider) {
        this.navigatorProvider = navigatorProvider;
        this.flowProvider = flowProvider;
        this.headerProvider = headerProvider;
        this.footerProvider = footerProvider;
    }

    public static AboutScreenFactory create(Provider navigatorProvider, Provider <PrivacyScreenRouter.PrivacyDialogScreenInvoker > flowProvider, Provider <PrivacyScreenRouter.PrivacyCheckpointScreenInvoker> headerProvider, Provider <PrivacyScreenRouter.PrivacyScreenInvoker> footerProvider) {
        return new AboutScreenFactory(navigatorProvider, flowProvider, headerProvider, footerProvider);
    }

    /**
     * The three invoker parameters are typed, in order DialogScreenInvoker,
     * CheckpointScreenInvoker, ScreenInvoker; the fields flow, header and footer map to the
     * parameters settings, dialog and screen.
     */
    public static PrivacyScreenRouter provideScreen(javax.inject.Provider nav, PrivacyScreenRouter.PrivacyDialogScreenInvoker settings, PrivacyScreenRouter.PrivacyCheckpointScreenInvoker dialog, PrivacyScreenRouter.PrivacyScreenInvoker screen) {
        return new PrivacyScreenRouter(nav, settings, dialog, screen);
    }

    @Override public PrivacyScreenRouter get() {
        // the router receives the provider itself, not a resolved instance
        return provideScreen(navigatorProvider, flowProvider.get(), headerProvider.get(), footerProvider.get());
    }
}
