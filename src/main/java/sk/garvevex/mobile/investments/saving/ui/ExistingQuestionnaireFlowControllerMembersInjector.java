/*
 * Sets the screen flow and navigator on an existing ExistingQuestionnaireFlowController, the same
 * steps its factory runs after construction.
 */
package sk.garvevex.mobile.investments.saving.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class ExistingQuestionnaireFlowControllerMembersInjector implements dagger.MembersInjector
{
    private dagger.internal.Provider flowProvider;
    private dagger.internal.Provider dataProvider;

    public void injectFields(final ExistingQuestionnaireFlowController instance)
    {
        ScreenStateInjector.setScreenFlow(instance, (ScreenFlowController) flowProvider.get());
        // The data provider is handed over as it is; only the flow provider is asked for a value.
        ScreenStateInjector.setNavigator(instance, dataProvider);
    }

    @Override
    public void injectMembers(final Object o)
    {
        injectFields((ExistingQuestionnaireFlowController) o);
    }
}
