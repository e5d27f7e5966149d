/*
 * Builds a new DeclarationFlowController on each get(). The context provider goes into its
 * constructor unresolved, and ScreenStateInjector then sets the screen flow from the resolved flow
 * provider and the navigator from the data provider. Only the flow provider is asked for a value
 * here; the other two are passed on as provider objects.
 */
package sk.garvevex.mobile.investments.saving.ui;

import javax.inject.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class DeclarationFlowControllerFactory implements dagger.internal.Factory
{
    private final dagger.internal.Provider contextProvider;
    private final dagger.internal.Provider flowProvider;
    private final dagger.internal.Provider dataProvider;

    public DeclarationFlowControllerFactory(final dagger.internal.Provider contextProvider, final dagger.internal.Provider flowProvider, final dagger.internal.Provider dataProvider)
    {
        this.contextProvider = contextProvider;
        this.flowProvider = flowProvider;
        this.dataProvider = dataProvider;
    }

    public static DeclarationFlowControllerFactory create(final dagger.internal.Provider contextProvider, final dagger.internal.Provider flowProvider, final dagger.internal.Provider dataProvider)
    {
        return new DeclarationFlowControllerFactory(contextProvider, flowProvider, dataProvider);
    }

    /**
     * Takes the parent as an Provider; get() passes the stored provider field here.
     */
    public static DeclarationFlowController newInstance(final Provider parent)
    {
        return new DeclarationFlowController(parent);
    }

    @Override
    public DeclarationFlowController get()
    {
        final var instance = newInstance(contextProvider);
        // Runs after construction so the injected state lands on the finished object. A wrong type
        // from the flow provider throws here, and the instance is never returned.
        ScreenStateInjector.setScreenFlow(instance, (ScreenFlowController) flowProvider.get());
        ScreenStateInjector.setNavigator(instance, dataProvider);
        return instance;
    }
}
