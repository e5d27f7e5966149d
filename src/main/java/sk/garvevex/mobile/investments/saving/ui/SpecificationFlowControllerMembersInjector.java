/*
 * Sets the screen flow and navigator on an existing SpecificationFlowController, the same
 * post-construction steps SpecificationFlowControllerFactory.get() runs.
 */
package sk.garvevex.mobile.investments.saving.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class SpecificationFlowControllerMembersInjector implements dagger.MembersInjector
{
    private dagger.internal.Provider flowProvider;
    private dagger.internal.Provider dataProvider;

    public void injectFields(final SpecificationFlowController instance)
    {
        ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) flowProvider.get());
        ScreenMembersInjector.setNavigator(instance, dataProvider);
    }

    @Override
    public void injectMembers(final Object o)
    {
        // Casts and delegates; an argument of another type throws ClassCastException before either
        // setter runs.
        injectFields((SpecificationFlowController) o);
    }
}
