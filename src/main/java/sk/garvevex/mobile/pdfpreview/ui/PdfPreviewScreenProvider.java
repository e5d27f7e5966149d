/*
 * Dagger factory that creates a PdfPreviewFlowController with its no-argument constructor and then
 * sets two dependencies through ScreenMembersInjector, using the same two calls
 * PdfPreviewScreenInjector makes on an existing instance.
 */
package sk.garvevex.mobile.pdfpreview.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

/**
* Provider of {@link PdfPreviewFlowController}.
*/
 public final class PdfPreviewScreenProvider implements Factory<PdfPreviewFlowController> {
	private final Provider<ScreenFlowController> navigatorProvider;
	private final Provider fragmentProvider;

	public PdfPreviewScreenProvider(Provider<ScreenFlowController> navigatorProvider
		, Provider fragmentProvider	){
		this.navigatorProvider = navigatorProvider;
		this.fragmentProvider = fragmentProvider;
	}

	public static PdfPreviewScreenProvider create(Provider<ScreenFlowController> navigatorProvider, Provider fragmentProvider){
		return new PdfPreviewScreenProvider(navigatorProvider, fragmentProvider);
	}

	public static PdfPreviewFlowController newInstance(){
		return new PdfPreviewFlowController();
	}

	@Override
	public PdfPreviewFlowController get() {
		PdfPreviewFlowController instance = newInstance();
		ScreenMembersInjector.setScreenFlow(instance, navigatorProvider.get());
		// Unlike navigatorProvider above, fragmentProvider goes in unresolved, so the flow
		// controller receives a provider rather than one value, and nothing is obtained from it
		// during get().
		ScreenMembersInjector.setNavigator(instance, fragmentProvider);
		return instance;
	}

}
