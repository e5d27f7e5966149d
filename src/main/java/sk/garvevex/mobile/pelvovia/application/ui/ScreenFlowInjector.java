/*
 * Dagger members injector that sets the screen flow and navigator of an existing ReadyDialogFlow
 * as ScreenFlowFactory does. It goes through the imported platform ScreenDependencyInjector, not
 * the same-named class in this package.
 */
package sk.garvevex.mobile.pelvovia.application.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ActivityScreenFlow;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenDependencyInjector;

public final class ScreenFlowInjector implements dagger.MembersInjector {
    private dagger.internal.Provider screenFlowProvider;
    private dagger.internal.Provider eventBusProvider;

    @Override
    public void injectMembers(Object screen) {
        injectScreen((ReadyDialogFlow) screen);
    }

    public void injectScreen(ReadyDialogFlow screen) {
        ScreenDependencyInjector.setScreen(screen, (ActivityScreenFlow) screenFlowProvider.get());
        ScreenDependencyInjector.setNavigator(screen, eventBusProvider);
    }
}
