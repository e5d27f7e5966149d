/*
 * Applies to an existing SavingsOverviewNoCheckpointScreenInvoker the same screen-flow and
 * navigator setup its factory performs: screenProvider is resolved, and flowProvider is passed on
 * as a provider.
 */
package sk.garvevex.mobile.investments.saving.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class SavingsOverviewNoCheckpointScreenInvokerMembersInjector implements dagger.MembersInjector
{
    private dagger.internal.Provider screenProvider;
    private dagger.internal.Provider flowProvider;

    public void injectFields(final SavingsOverviewFlow.SavingsOverviewNoCheckpointScreenInvoker instance)
    {
        ScreenStateInjector.setScreenFlow(instance, (ScreenFlowController) screenProvider.get());
        ScreenStateInjector.setNavigator(instance, flowProvider);
    }

    @Override
    public void injectMembers(final Object o)
    {
        // A wrong argument type throws ClassCastException here, so neither field is touched.
        injectFields((SavingsOverviewFlow.SavingsOverviewNoCheckpointScreenInvoker) o);
    }
}
