/*
 * Dagger factory that combines a WebViewState and a BusyIndicatorController into a
 * WebViewPresenter. The static create() takes ready values, while get() pulls both from the
 * providers.
 */
package app.webview;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.webview.platform.WebViewState;

/**
 * Builds a new WebViewPresenter from the web view state and busy indicator on each get().
 */
public final class WebViewServiceFactory implements Factory<WebViewPresenter> {
  private Provider<WebViewState> webViewProvider;

  private Provider<BusyIndicatorController> busyIndicatorProvider;

  public WebViewServiceFactory(Provider<WebViewState> webViewProvider,
      Provider<BusyIndicatorController> busyIndicatorProvider) {
    this.webViewProvider = webViewProvider;
    this.busyIndicatorProvider = busyIndicatorProvider;
  }

  public static WebViewPresenter create(WebViewState webView,
      BusyIndicatorController busyIndicator) {
    return new WebViewPresenter(webView, busyIndicator);
  }

  @Override
  public WebViewPresenter get() {
    // The web view state is requested before the busy indicator. Both providers are asked again on
    // every call, since this factory caches nothing.
    return create(webViewProvider.get(), busyIndicatorProvider.get());
  }
}
