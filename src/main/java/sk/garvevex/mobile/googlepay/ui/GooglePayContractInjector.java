/*
 * Performs field injection on an existing GooglePayStatusHandlerImpl and holds the static setters
 * that GooglePayContractFactory also calls. injectAll resolves the screen-flow controller and the
 * management presenter from their providers, but hands the dependency provider over unresolved.
 */
package sk.garvevex.mobile.googlepay.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

/**
 * Field injections for {@link GooglePayStatusHandlerImpl}
 */
public final class GooglePayContractInjector implements dagger.MembersInjector<GooglePayStatusHandlerImpl> {

    private dagger.internal.Provider<ScreenFlowController> screenFlowProvider;
    private dagger.internal.Provider dependencyProvider;
    private dagger.internal.Provider<GooglePayManagementPresenter> presenterProvider;


    @Override
    public void injectMembers(GooglePayStatusHandlerImpl instance) {
        injectAll(instance);
    }

    public void injectAll(GooglePayStatusHandlerImpl instance) {
        injectScreenFlow(instance, screenFlowProvider.get());
        injectDependency(instance, dependencyProvider);
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectScreenFlow(GooglePayStatusHandlerImpl instance, ScreenFlowController screenFlowController) {
        instance.screenFlowController = screenFlowController;
    }

    /**
     * The parameter is typed javax.inject.Provider, yet callers pass a dagger.internal.Provider
     * field; this compiles because that type is assignable to this one.
     */
    public static void injectDependency(GooglePayStatusHandlerImpl instance, javax.inject.Provider dependency) {
        instance.screenProvider = dependency;
    }

    public static void injectPresenter(GooglePayStatusHandlerImpl instance, GooglePayManagementPresenter managementPresenter) {
        instance.managementPresenter = managementPresenter;
    }

}
