/*
 * Sets the screen flow and navigator on an existing DeclarationFlowController through
 * ScreenStateInjector, repeating the post-construction steps of
 * DeclarationFlowControllerFactory.get().
 */
package sk.garvevex.mobile.investments.saving.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class DeclarationFlowControllerMembersInjector implements dagger.MembersInjector
{
    private dagger.internal.Provider flowProvider;
    private dagger.internal.Provider dataProvider;

    public void injectFields(final DeclarationFlowController instance)
    {
        ScreenStateInjector.setScreenFlow(instance, (ScreenFlowController) flowProvider.get());
        ScreenStateInjector.setNavigator(instance, dataProvider);
    }

    @Override
    public void injectMembers(final Object o)
    {
        // The untyped entry point casts and delegates, so a wrong object type throws
        // ClassCastException before either setter runs.
        injectFields((DeclarationFlowController) o);
    }
}
