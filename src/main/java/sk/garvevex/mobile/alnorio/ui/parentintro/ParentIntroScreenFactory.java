/*
 * Creates an AlnoRioParentIntroScreenFlow and wires it for navigation. get() constructs the flow
 * around a deferred view of the context provider. It then hands ScreenStateInjector the current
 * ScreenFlowController, followed by the navigator provider itself.
 */
package sk.garvevex.mobile.alnorio.ui.parentintro;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class ParentIntroScreenFactory implements Factory<AlnoRioParentIntroScreenFlow> {

    public static ParentIntroScreenFactory create(
            final Provider contextProvider,
            final Provider<ScreenFlowController> screenFlowProvider,
            final Provider dependencyProvider) {

        return new ParentIntroScreenFactory(contextProvider, screenFlowProvider, dependencyProvider);
    }

    public static AlnoRioParentIntroScreenFlow newScreen(final javax.inject.Provider contextProvider) {

        return new AlnoRioParentIntroScreenFlow(contextProvider);
    }

    private final Provider contextProvider;

    private final Provider<ScreenFlowController> screenFlowProvider;

    private final Provider dependencyProvider;

    public ParentIntroScreenFactory(
            final Provider contextProvider,
            final Provider<ScreenFlowController> screenFlowProvider,
            final Provider dependencyProvider) {

        this.contextProvider = contextProvider;

        this.screenFlowProvider = screenFlowProvider;

        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public AlnoRioParentIntroScreenFlow get() {

        // contextProvider::get adapts the stored provider to javax.inject.Provider; the context is
        // fetched only when that adapter's get() is called, not during construction.
        AlnoRioParentIntroScreenFlow screen = newScreen(contextProvider::get);

        // Only the controller is resolved here; the navigator is passed as a provider, so its
        // lookup is left to the receiver.
        ScreenStateInjector.setScreenFlow(screen, screenFlowProvider.get());

        ScreenStateInjector.setNavigator(screen, dependencyProvider);

        return screen;
    }
}
