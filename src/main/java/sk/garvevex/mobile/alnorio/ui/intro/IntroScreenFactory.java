/*
 * Creates an AlnoRioIntroScreenFlow and wires it into screen navigation. get() builds the flow
 * around an adapted context provider. It then passes the current ScreenFlowController and the
 * unresolved navigator provider to ScreenStateInjector, in that order.
 */
package sk.garvevex.mobile.alnorio.ui.intro;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class IntroScreenFactory implements Factory<AlnoRioIntroScreenFlow> {

    public static IntroScreenFactory create(
            final Provider contextProvider,
            final Provider<ScreenFlowController> screenFlowProvider,
            final Provider dependencyProvider) {

        return new IntroScreenFactory(contextProvider, screenFlowProvider, dependencyProvider);
    }

    public static AlnoRioIntroScreenFlow newScreen(final javax.inject.Provider contextProvider) {

        return new AlnoRioIntroScreenFlow(contextProvider);
    }

    private final Provider contextProvider;

    private final Provider<ScreenFlowController> screenFlowProvider;

    private final Provider dependencyProvider;

    public IntroScreenFactory(
            final Provider contextProvider,
            final Provider<ScreenFlowController> screenFlowProvider,
            final Provider dependencyProvider) {

        this.contextProvider = contextProvider;

        this.screenFlowProvider = screenFlowProvider;

        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public AlnoRioIntroScreenFlow get() {

        // The method reference wraps the stored provider in a javax.inject.Provider whose get()
        // calls contextProvider.get() each time, so no context is resolved while the screen is
        // built.
        AlnoRioIntroScreenFlow screen = newScreen(contextProvider::get);

        // The controller is resolved once here; the navigator provider on the next line is passed
        // without calling get().
        ScreenStateInjector.setScreenFlow(screen, screenFlowProvider.get());

        ScreenStateInjector.setNavigator(screen, dependencyProvider);

        return screen;
    }
}
