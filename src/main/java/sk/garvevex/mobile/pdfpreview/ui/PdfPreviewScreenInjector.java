/*
 * Member injection for PdfPreviewFlowController through the shared ScreenMembersInjector setters.
 * The screen flow controller is resolved with get() at injection time, while screenIdProvider is
 * passed as the provider object itself, so no value is taken from it here.
 */
package sk.garvevex.mobile.pdfpreview.ui;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;
import dagger.MembersInjector;

/**
 * A members injector of {@link PdfPreviewFlowController}.
 */
public final class PdfPreviewScreenInjector implements MembersInjector<PdfPreviewFlowController>{
	private Provider<ScreenFlowController> navigatorProvider;
	private Provider screenIdProvider;

	public void injectNavigator(PdfPreviewFlowController instance) {
		ScreenMembersInjector.setScreenFlow(instance, navigatorProvider.get());
		ScreenMembersInjector.setNavigator(instance, screenIdProvider);
	}

	@Override
	public void injectMembers(PdfPreviewFlowController instance) {
		injectNavigator(instance);
	}
}
