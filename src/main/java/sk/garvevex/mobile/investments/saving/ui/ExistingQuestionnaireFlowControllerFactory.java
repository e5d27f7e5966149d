/*
 * Builds a new ExistingQuestionnaireFlowController on each get() with a no-argument constructor,
 * then sets its screen flow and navigator through ScreenStateInjector. Unlike the three-provider
 * flow factories, neither stored provider goes into the constructor.
 */
package sk.garvevex.mobile.investments.saving.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class ExistingQuestionnaireFlowControllerFactory implements dagger.internal.Factory
{
    private final dagger.internal.Provider contextProvider;
    private final dagger.internal.Provider flowProvider;

    public ExistingQuestionnaireFlowControllerFactory(final dagger.internal.Provider contextProvider, final dagger.internal.Provider flowProvider)
    {
        this.contextProvider = contextProvider;
        this.flowProvider = flowProvider;
    }

    public static ExistingQuestionnaireFlowControllerFactory create(final dagger.internal.Provider contextProvider, final dagger.internal.Provider flowProvider)
    {
        return new ExistingQuestionnaireFlowControllerFactory(contextProvider, flowProvider);
    }

    public static ExistingQuestionnaireFlowController newInstance()
    {
        return new ExistingQuestionnaireFlowController();
    }

    @Override
    public ExistingQuestionnaireFlowController get()
    {
        final var instance = newInstance();
        // Here the provider stored as contextProvider is the one resolved into the
        // ScreenFlowController, and flowProvider is passed unresolved as the navigator, so the
        // constructor's argument order decides which role each provider fills.
        ScreenStateInjector.setScreenFlow(instance, (ScreenFlowController) contextProvider.get());
        ScreenStateInjector.setNavigator(instance, flowProvider);
        return instance;
    }
}
