/*
 * Creates GooglePayActivationPresenter instances in two stages. The busy-indicator controller goes
 * through the constructor, and the Google Pay controller, web-view state and Resources are then
 * assigned as fields through the static setters of GooglePayActivationPresenterInjector. Each
 * get() call builds a new presenter and asks every provider for a value.
 */
package sk.garvevex.mobile.googlepay.ui;

import android.content.res.Resources;

import sk.garvevex.mobile.googlepay.platform.GooglePayController;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.webview.platform.WebViewState;

/**
 * Meant to create promised {@link GooglePayActivationPresenter}
 */
public final class GooglePayActivationPresenterFactory implements dagger.internal.Factory<GooglePayActivationPresenter> {

    private dagger.internal.Provider<BusyIndicatorController> busyIndicatorProvider;
    private dagger.internal.Provider<GooglePayController> posProvider;
    private dagger.internal.Provider<WebViewState> webViewProvider;
    private dagger.internal.Provider<Resources> resourcesProvider;

    @Override
    public GooglePayActivationPresenter get() {
        GooglePayActivationPresenter instance = create(
                busyIndicatorProvider.get());
        // These setters run only after the constructor has returned, so the constructor cannot use
        // any of the three values.
        GooglePayActivationPresenterInjector.injectPos(instance, posProvider.get());
        GooglePayActivationPresenterInjector.injectWebView(instance, webViewProvider.get());
        GooglePayActivationPresenterInjector.injectResources(instance, resourcesProvider.get());
        return instance;
    }

    public static GooglePayActivationPresenter create(BusyIndicatorController busyIndicatorController) {
        return new GooglePayActivationPresenter(busyIndicatorController);
    }
}
