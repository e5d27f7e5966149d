/*
 * Builds a new SpecificationFlowController on each get(). The context provider goes into its
 * constructor unresolved, and ScreenMembersInjector then sets the screen flow from the resolved
 * flow provider and the navigator from the data provider. Only flowProvider is asked for a value
 * during get().
 */
package sk.garvevex.mobile.investments.saving.ui;

import javax.inject.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class SpecificationFlowControllerFactory implements dagger.internal.Factory
{
    private final dagger.internal.Provider contextProvider;
    private final dagger.internal.Provider flowProvider;
    private final dagger.internal.Provider dataProvider;

    public SpecificationFlowControllerFactory(final dagger.internal.Provider contextProvider, final dagger.internal.Provider flowProvider, final dagger.internal.Provider dataProvider)
    {
        this.contextProvider = contextProvider;
        this.flowProvider = flowProvider;
        this.dataProvider = dataProvider;
    }

    public static SpecificationFlowControllerFactory create(final dagger.internal.Provider contextProvider, final dagger.internal.Provider flowProvider, final dagger.internal.Provider dataProvider)
    {
        return new SpecificationFlowControllerFactory(contextProvider, flowProvider, dataProvider);
    }

    public static SpecificationFlowController newInstance(final Provider parent)
    {
        return new SpecificationFlowController(parent);
    }

    @Override
    public SpecificationFlowController get()
    {
        final var instance = newInstance(contextProvider);
        // The setters act on the constructed instance, so construction must come first. A value
        // that is not a ScreenFlowController throws here, and the controller is never returned.
        ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) flowProvider.get());
        ScreenMembersInjector.setNavigator(instance, dataProvider);
        return instance;
    }
}
