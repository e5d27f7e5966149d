/*
 * Sets the screen flow and navigator on an existing TelnoZoSuccessCheckFlow through
 * ScreenMembersInjector, matching the steps TelnoZoSuccessCheckFlowFactory.get() runs after
 * construction.
 */
package sk.garvevex.mobile.investments.saving.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class TelnoZoSuccessCheckFlowMembersInjector implements dagger.MembersInjector
{
    private dagger.internal.Provider flowProvider;
    private dagger.internal.Provider dataProvider;

    public void injectFields(final TelnoZoSuccessCheckFlow instance)
    {
        ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) flowProvider.get());
        ScreenMembersInjector.setNavigator(instance, dataProvider);
    }

    @Override
    public void injectMembers(final Object o)
    {
        // An argument of a different type throws ClassCastException here, before any setter runs.
        injectFields((TelnoZoSuccessCheckFlow) o);
    }
}
