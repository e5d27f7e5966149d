/*
 * Builds a new WebPagePresenter on each get() around the TelnoZoWebViewController that the stored
 * provider returns at that moment.
 */
package sk.garvevex.mobile.investments.saving.ui;

import sk.garvevex.mobile.investments.saving.platform.TelnoZoWebViewController;

public final class WebPagePresenterProvider implements dagger.internal.Factory {

	/**
	 * Resolved once per get(), with nothing cached between calls.
	 */
	private final dagger.internal.Provider webViewProvider;

	public WebPagePresenterProvider(dagger.internal.Provider webViewProvider) {
		this.webViewProvider = webViewProvider;
	}

	public static WebPagePresenterProvider create(dagger.internal.Provider webViewProvider) {
		return new WebPagePresenterProvider(webViewProvider);
	}

	/**
	 * Static, so a caller holding a controller can build the presenter without a provider.
	 */
	public static WebPagePresenter newScreen(TelnoZoWebViewController controller) {
		return new WebPagePresenter(controller);
	}

	@Override
	public WebPagePresenter get() {
		// The cast fails unless the provider yields an TelnoZoWebViewController.
		return newScreen((TelnoZoWebViewController) webViewProvider.get());
	}

}
