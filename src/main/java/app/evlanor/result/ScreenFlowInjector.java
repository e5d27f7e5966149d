/*
 * Sets the screen flow and navigator on an existing EvlaNorResultScreenFactory, matching the two
 * setter calls ScreenFlowProvider.get() makes after construction.
 */
package app.evlanor.result;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class ScreenFlowInjector implements dagger.MembersInjector<EvlaNorResultScreenFactory>
{
    private dagger.internal.Provider<ScreenFlowController> platformProvider;
    private dagger.internal.Provider screenFlowNameProvider;

    public ScreenFlowInjector(final dagger.internal.Provider<ScreenFlowController> platformProvider, final dagger.internal.Provider screenFlowNameProvider) {
        this.platformProvider = platformProvider;
        this.screenFlowNameProvider = screenFlowNameProvider;
    }

    public void injectFields(EvlaNorResultScreenFactory factory) {
        ScreenStateInjector.setScreenFlow(factory, this.platformProvider.get());
        // The navigator receives the raw provider itself, while the screen flow above is resolved
        // with get() at injection time.
        ScreenStateInjector.setNavigator(factory, this.screenFlowNameProvider);
    }

    @Override
    public void injectMembers(EvlaNorResultScreenFactory instance)
    {
        injectFields(instance);
    }
}
