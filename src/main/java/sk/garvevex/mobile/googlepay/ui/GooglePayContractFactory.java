/*
 * Builds GooglePayStatusHandlerImpl objects: get() creates an empty handler with newInstance(),
 * then assigns its screen-flow controller, screen provider and management presenter through the
 * static setters of GooglePayContractInjector before returning it. create() bundles the three
 * providers into a factory, and each get() call yields a new handler.
 */
package sk.garvevex.mobile.googlepay.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

/**
 * Meant to create promised {@link GooglePayStatusHandlerImpl}
 */
public final class GooglePayContractFactory implements dagger.internal.Factory<GooglePayStatusHandlerImpl> {

    private final dagger.internal.Provider<ScreenFlowController> screenFlowProvider;
    private final dagger.internal.Provider dependencyProvider;
    private final dagger.internal.Provider<GooglePayManagementPresenter> presenterProvider;

    public GooglePayContractFactory(dagger.internal.Provider<ScreenFlowController> screenFlowProvider,
                                    dagger.internal.Provider dependencyProvider,
                                    dagger.internal.Provider<GooglePayManagementPresenter> presenterProvider) {
        this.screenFlowProvider = screenFlowProvider;
        this.dependencyProvider = dependencyProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public GooglePayStatusHandlerImpl get() {
        // The handler must exist before any field can be set, so construction comes first; the
        // three injections after it do not depend on one another.
        GooglePayStatusHandlerImpl instance = newInstance();
        GooglePayContractInjector.injectScreenFlow(instance,
                screenFlowProvider.get());
        // Unlike the other two, dependencyProvider is passed as is and ends up in screenProvider,
        // so the handler keeps the provider rather than one resolved value.
        GooglePayContractInjector.injectDependency(instance,
                dependencyProvider);
        GooglePayContractInjector.injectPresenter(instance,
                presenterProvider.get());
        return instance;
    }

    public static GooglePayContractFactory create(dagger.internal.Provider<ScreenFlowController> screenFlowProvider,
                                                  dagger.internal.Provider dependencyProvider,
                                                  dagger.internal.Provider<GooglePayManagementPresenter> presenterProvider) {
        return new GooglePayContractFactory(screenFlowProvider, dependencyProvider, presenterProvider);
    }

    public static GooglePayStatusHandlerImpl newInstance() {
        return new GooglePayStatusHandlerImpl();
    }
}
