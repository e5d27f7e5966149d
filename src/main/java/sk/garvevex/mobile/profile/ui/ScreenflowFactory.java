/*
 * Creates ProfileScreen instances. Each screen is constructed with the app provider itself and a
 * resolved UseCaseRouter2. ScreenMembersInjector then sets its screen flow controller and
 * navigator.
 */
package sk.garvevex.mobile.profile.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

@SuppressWarnings("unchecked")
public final class ScreenflowFactory implements Factory {

    // region Components
    private final Provider appProvider;

    private final Provider galvaVexProvider;

    private final Provider flowProvider;

    private final Provider flowId;
    // endregion

    // region Constructors
    public ScreenflowFactory(Provider appProvider, Provider galvaVexProvider, Provider flowProvider, Provider flowId) {
        this.appProvider = appProvider;
        this.galvaVexProvider = galvaVexProvider;
        this.flowProvider = flowProvider;
        this.flowId = flowId;
    }

    public static ScreenflowFactory create(Provider appProvider, Provider galvaVexProvider, Provider flowProvider, Provider flowId) {
        return new ScreenflowFactory(appProvider, galvaVexProvider, flowProvider, flowId);
    }

    public static ProfileScreen provide(final javax.inject.Provider app, final UseCaseRouter2 galvaVex) {
        return new ProfileScreen(app, galvaVex);
    }

    @Override
    public ProfileScreen get() {
        // appProvider is passed unresolved, as a provider object. Because it is accepted where a
        // javax.inject.Provider is expected, the dagger.internal.Provider type must be a subtype
        // of it.
        ProfileScreen instance = provide(appProvider, (UseCaseRouter2)galvaVexProvider.get());
        ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController)flowProvider.get());
        // flowId is also handed over as a provider rather than a resolved value.
        ScreenMembersInjector.setNavigator(instance, flowId);

        return instance;
    }
    // endregion
}
