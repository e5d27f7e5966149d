/*
 * Builds ActivationController objects from three stored providers. Each get() call reads one
 * object from each provider, casts it to the matching constructor parameter type and passes all
 * three to createController, which calls the constructor.
 */
package activation4;

import app.flow.control.DigicalLauncherController;

import sk.garvevex.mobile.activation.platform.ActivationStepRunner;

public final class ActivationControllerFactory implements dagger.internal.Factory {
    /**
     * The names do not describe what these providers must supply. get() casts contextProvider's
     * result to ScreenInvoker, settingsProvider's to ActivationStepRunner and clockProvider's to
     * DigicalLauncherController. A provider of any other type fails there with ClassCastException.
     */
    private final dagger.internal.Provider contextProvider;
    private final dagger.internal.Provider settingsProvider;
    private final dagger.internal.Provider clockProvider;

    public ActivationControllerFactory(dagger.internal.Provider contextProvider,
                                       dagger.internal.Provider settingsProvider,
                                       dagger.internal.Provider clockProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.clockProvider = clockProvider;
    }

    public static ActivationControllerFactory create(dagger.internal.Provider contextProvider,
                                                     dagger.internal.Provider settingsProvider,
                                                     dagger.internal.Provider clockProvider) {
        return new ActivationControllerFactory(contextProvider, settingsProvider, clockProvider);
    }

    /**
     * Static, so a caller that already holds the three dependencies can build a controller without
     * any providers.
     */
    public static ActivationController createController(ScreenInvoker screenInvoker,
                                                       ActivationStepRunner activationStepRunner,
                                                       DigicalLauncherController controlScreen) {
        return new ActivationController(screenInvoker, activationStepRunner, controlScreen);
    }

    @Override
    public ActivationController get() {
        return createController((ScreenInvoker) this.contextProvider.get(),
                (ActivationStepRunner) this.settingsProvider.get(),
                (DigicalLauncherController) this.clockProvider.get());
    }
}
