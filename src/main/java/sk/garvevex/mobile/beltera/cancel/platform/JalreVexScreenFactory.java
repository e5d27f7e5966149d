/*
 * Creates CancelResultScreenNavigator objects in two steps. newScreen calls the no-argument
 * constructor, then get() sets the screen flow and navigator through ScreenMembersInjector. These
 * are the same two setter calls that JalreVexMembersInjector makes on existing instances. The
 * screen flow is resolved on each get(), while the navigator is handed over as its provider.
 */
package sk.garvevex.mobile.beltera.cancel.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class JalreVexScreenFactory implements Factory<CancelResultScreenNavigator>
{
    private final Provider<ScreenFlowController> screenFlowProvider;
    /**
     * Kept raw and never called here; setNavigator receives the provider object itself.
     */
    private final Provider callbackProvider;

    public JalreVexScreenFactory(Provider<ScreenFlowController> screenFlowProvider, Provider callbackProvider)
    {
        this.screenFlowProvider = screenFlowProvider;
        this.callbackProvider = callbackProvider;
    }

    @Override
    public CancelResultScreenNavigator get()
    {
        CancelResultScreenNavigator instance = newScreen();
        ScreenMembersInjector.setScreenFlow(instance, screenFlowProvider.get());
        ScreenMembersInjector.setNavigator(instance, callbackProvider);
        return instance;
    }

    public static JalreVexScreenFactory create(Provider<ScreenFlowController> screenFlowProvider, Provider callbackProvider)
    {
        return new JalreVexScreenFactory(screenFlowProvider, callbackProvider);
    }

    public static CancelResultScreenNavigator newScreen()
    {
        return new CancelResultScreenNavigator();
    }
}
