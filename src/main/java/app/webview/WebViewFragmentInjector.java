/*
 * Fills two fields of an existing WebViewFragment, webViewPresenter and defaultWebViewClient, each
 * from one get() on its provider. The static setters write the field directly and can be called
 * without any provider.
 */
package app.webview;

import dagger.MembersInjector;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.webview.ui.WebViewFragment;

public final class WebViewFragmentInjector
    implements MembersInjector {
  private Provider<WebViewPresenter> serviceProvider;

  private Provider<PresenterWebViewClient> callbackProvider;

  public static void setService(WebViewFragment instance, WebViewPresenter webViewPresenter) {
    instance.webViewPresenter = webViewPresenter;
  }

  public static void setCallback(WebViewFragment instance,
      PresenterWebViewClient defaultWebViewClient) {
    instance.defaultWebViewClient = defaultWebViewClient;
  }

  /**
   * Both providers are called eagerly, not wrapped in a Lazy, and whatever they return, null
   * included, is stored unchanged. The service is set before the callback.
   */
  public void inject(WebViewFragment instance) {
    setService(instance, serviceProvider.get());
    setCallback(instance, callbackProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    inject((WebViewFragment) instance);
  }
}
