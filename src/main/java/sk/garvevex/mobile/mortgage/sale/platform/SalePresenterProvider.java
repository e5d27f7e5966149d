/*
 * Creates a new WebViewStartHandler on each get() call and reads its WebViewStartController from
 * the stored provider at that moment. create() wraps the constructor, and newInstance() builds a
 * handler from a controller the caller already holds.
 */
package sk.garvevex.mobile.mortgage.sale.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SalePresenterProvider implements Factory<WebViewStartHandler> {
    private final Provider<WebViewStartController> webViewStartControllerProvider;

    public SalePresenterProvider(
        Provider<WebViewStartController> webViewStartControllerProvider) {
        this.webViewStartControllerProvider = webViewStartControllerProvider;
    }

    public static SalePresenterProvider create(
            Provider<WebViewStartController> webViewStartControllerProvider) {
        return new SalePresenterProvider(webViewStartControllerProvider);
    }

    public static WebViewStartHandler newInstance(WebViewStartController webViewStartController) {
        return new WebViewStartHandler(webViewStartController);
    }

    /**
     * Nothing is cached: two get() calls give two handlers, and they share a controller only if
     * the controller binding does.
     */
    @Override
    public WebViewStartHandler get() {
        return newInstance(webViewStartControllerProvider.get());
    }
}
