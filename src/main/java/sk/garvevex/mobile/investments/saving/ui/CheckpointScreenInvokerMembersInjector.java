/*
 * Sets the screen flow and navigator on an already built
 * SavingScreenNavigator.CheckpointScreenInvoker, repeating the two steps the matching factory runs
 * after construction.
 */
package sk.garvevex.mobile.investments.saving.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class CheckpointScreenInvokerMembersInjector implements dagger.MembersInjector
{
    private dagger.internal.Provider flowProvider;
    private dagger.internal.Provider dataProvider;

    public void injectFields(final SavingScreenNavigator.CheckpointScreenInvoker instance)
    {
        ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) flowProvider.get());
        ScreenMembersInjector.setNavigator(instance, dataProvider);
    }

    @Override
    public void injectMembers(final Object o)
    {
        // An object that is not a CheckpointScreenInvoker throws ClassCastException here, before
        // any field is set.
        injectFields((SavingScreenNavigator.CheckpointScreenInvoker) o);
    }
}
