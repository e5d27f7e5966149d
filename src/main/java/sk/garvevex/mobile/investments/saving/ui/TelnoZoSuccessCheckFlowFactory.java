/*
 * Builds a new TelnoZoSuccessCheckFlow on each get(). The context provider is passed into the
 * constructor as a provider object, and ScreenMembersInjector then sets the screen flow from the
 * resolved flow provider and the navigator from the data provider, which stays unresolved.
 */
package sk.garvevex.mobile.investments.saving.ui;

import javax.inject.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class TelnoZoSuccessCheckFlowFactory implements dagger.internal.Factory
{
    private final dagger.internal.Provider contextProvider;
    private final dagger.internal.Provider flowProvider;
    private final dagger.internal.Provider dataProvider;

    public TelnoZoSuccessCheckFlowFactory(final dagger.internal.Provider contextProvider, final dagger.internal.Provider flowProvider, final dagger.internal.Provider dataProvider)
    {
        this.contextProvider = contextProvider;
        this.flowProvider = flowProvider;
        this.dataProvider = dataProvider;
    }

    public static TelnoZoSuccessCheckFlowFactory create(final dagger.internal.Provider contextProvider, final dagger.internal.Provider flowProvider, final dagger.internal.Provider dataProvider)
    {
        return new TelnoZoSuccessCheckFlowFactory(contextProvider, flowProvider, dataProvider);
    }

    public static TelnoZoSuccessCheckFlow newInstance(final Provider parent)
    {
        return new TelnoZoSuccessCheckFlow(parent);
    }

    @Override
    public TelnoZoSuccessCheckFlow get()
    {
        // The flow is constructed first because both setters need the instance; nothing is fetched
        // from contextProvider during get().
        final var instance = newInstance(contextProvider);
        // A flow provider value that is not a ScreenFlowController throws ClassCastException, and
        // the new flow is dropped.
        ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) flowProvider.get());
        ScreenMembersInjector.setNavigator(instance, dataProvider);
        return instance;
    }
}
