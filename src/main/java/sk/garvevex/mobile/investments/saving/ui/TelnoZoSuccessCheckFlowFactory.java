package sk.garvevex.mobile.investments.saving.ui;

import javax.inject.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

/**
 * The flow takes contextProvider itself as its parent, then gets its screen flow and navigator
 * through ScreenMembersInjector.
 */
public final class TelnoZoSuccessCheckFlowFactory implements A7.c_2
{
    private final A7.f_2 contextProvider;
    private final A7.f_2 flowProvider;
    private final A7.f_2 dataProvider;

    public TelnoZoSuccessCheckFlowFactory(final A7.f_2 contextProvider, final A7.f_2 flowProvider, final A7.f_2 dataProvider)
    {
        this.contextProvider = contextProvider;
        this.flowProvider = flowProvider;
        this.dataProvider = dataProvider;
    }

    public static TelnoZoSuccessCheckFlowFactory create(final A7.f_2 contextProvider, final A7.f_2 flowProvider, final A7.f_2 dataProvider)
    {
        return new TelnoZoSuccessCheckFlowFactory(contextProvider, flowProvider, dataProvider);
    }

    public static TelnoZoSuccessCheckFlow newInstance(final Provider parent)
    {
        return new TelnoZoSuccessCheckFlow(parent);
    }

    @Override
    public TelnoZoSuccessCheckFlow get()
    {
        // The parent is the provider object, not a resolved value.
        final var instance = newInstance(contextProvider);
        ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) flowProvider.get());
        // The navigator receives dataProvider unresolved.
        ScreenMembersInjector.setNavigator(instance, dataProvider);
        return instance;
    }
}
