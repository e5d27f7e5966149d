/*
 * Builds a new QuestionnaireResultCoordinator on each get(). The context provider goes into the
 * constructor as a provider object, and ScreenMembersInjector then sets the screen flow from the
 * resolved flow provider and the navigator from the data provider. Construction comes first
 * because both setters act on the created instance.
 */
package sk.garvevex.mobile.investments.saving.ui;

import javax.inject.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class QuestionnaireResultCoordinatorFactory implements dagger.internal.Factory
{
    private final dagger.internal.Provider contextProvider;
    private final dagger.internal.Provider flowProvider;
    private final dagger.internal.Provider dataProvider;

    public QuestionnaireResultCoordinatorFactory(final dagger.internal.Provider contextProvider, final dagger.internal.Provider flowProvider, final dagger.internal.Provider dataProvider)
    {
        this.contextProvider = contextProvider;
        this.flowProvider = flowProvider;
        this.dataProvider = dataProvider;
    }

    public static QuestionnaireResultCoordinatorFactory create(final dagger.internal.Provider contextProvider, final dagger.internal.Provider flowProvider, final dagger.internal.Provider dataProvider)
    {
        return new QuestionnaireResultCoordinatorFactory(contextProvider, flowProvider, dataProvider);
    }

    public static QuestionnaireResultCoordinator newInstance(final Provider parent)
    {
        return new QuestionnaireResultCoordinator(parent);
    }

    @Override
    public QuestionnaireResultCoordinator get()
    {
        // contextProvider is not resolved here: the coordinator receives the provider itself, and
        // nothing is fetched from it during get().
        final var instance = newInstance(contextProvider);
        ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) flowProvider.get());
        ScreenMembersInjector.setNavigator(instance, dataProvider);
        return instance;
    }
}
