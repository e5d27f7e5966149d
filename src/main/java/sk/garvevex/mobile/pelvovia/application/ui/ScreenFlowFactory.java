/*
 * Dagger factory that builds a ReadyDialogFlow with its no-argument constructor, then sets its
 * screen flow and navigator. The ScreenDependencyInjector used here is the imported screenflow
 * platform class, which by Java's import rules takes precedence over the class of the same name in
 * this package. The screen flow is resolved and cast to ActivityScreenFlow, while the navigator
 * receives eventBusProvider unresolved.
 */
package sk.garvevex.mobile.pelvovia.application.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ActivityScreenFlow;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenDependencyInjector;

public final class ScreenFlowFactory implements dagger.internal.Factory {
    private final dagger.internal.Provider screenFlowProvider;
    private final dagger.internal.Provider eventBusProvider;

    public ScreenFlowFactory(dagger.internal.Provider screenFlowProvider, dagger.internal.Provider eventBusProvider) {
        this.screenFlowProvider = screenFlowProvider;
        this.eventBusProvider = eventBusProvider;
    }

    public static ScreenFlowFactory create(dagger.internal.Provider screenFlowProvider, dagger.internal.Provider eventBusProvider) {
        return new ScreenFlowFactory(screenFlowProvider, eventBusProvider);
    }

    @Override
    public ReadyDialogFlow get() {
        ReadyDialogFlow screen = newInstance();
        ScreenDependencyInjector.setScreen(screen, (ActivityScreenFlow) screenFlowProvider.get());
        ScreenDependencyInjector.setNavigator(screen, eventBusProvider);
        return screen;
    }

    public static ReadyDialogFlow newInstance() {
        return new ReadyDialogFlow();
    }
}
