/*
 * Sets the three injectable fields of an existing GooglePayActivationPresenter:
 * googlePayController, webViewScreenInvoker and resources. injectAll pulls one value from each
 * provider and applies them in that order. GooglePayActivationPresenterFactory calls the same
 * static setters right after it constructs a presenter.
 */
package sk.garvevex.mobile.googlepay.ui;

import android.content.res.Resources;

import sk.garvevex.mobile.googlepay.platform.GooglePayController;
import sk.garvevex.mobile.shared.webview.platform.WebViewState;

/**
 * Field injections for {@link GooglePayActivationPresenter}
 */
public final class GooglePayActivationPresenterInjector implements dagger.MembersInjector<GooglePayActivationPresenter> {

    private dagger.internal.Provider<GooglePayController> posProvider;
    private dagger.internal.Provider<WebViewState> webViewProvider;
    private dagger.internal.Provider<Resources> resourcesProvider;

    @Override
    public void injectMembers(GooglePayActivationPresenter instance) {
        injectAll(instance);
    }

    /**
     * Each call takes a new value from every provider, so injecting the same instance twice can
     * replace its fields with different objects if a provider hands out new ones.
     */
    public void injectAll(GooglePayActivationPresenter instance) {
        injectPos(instance, posProvider.get());
        injectWebView(instance, webViewProvider.get());
        injectResources(instance, resourcesProvider.get());
    }

    public static void injectPos(GooglePayActivationPresenter instance, GooglePayController googlePayController) {
        instance.googlePayController = googlePayController;
    }

    public static void injectWebView(GooglePayActivationPresenter instance, WebViewState webViewScreenInvoker) {
        instance.webViewScreenInvoker = webViewScreenInvoker;
    }

    public static void injectResources(GooglePayActivationPresenter instance, Resources resources) {
        instance.resources = resources;
    }

}
