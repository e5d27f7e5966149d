/*
 * Dagger factory that builds a PdfPreviewPresenter in two steps. The DocumentSender is passed to
 * the constructor, and then a PdfExportController is supplied through
 * pdf2.PdfPresenterMembersInjector.injectPdfController, matching what PdfPreviewPresenterInjector
 * does for an existing presenter.
 */
package sk.garvevex.mobile.pdfpreview.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.pdf2.DocumentSender;
import pdfexport.PdfExportController;

/**
* Factory of {@link PdfPreviewPresenter}.
*/
public final class PdfPreviewPresenterProvider implements Factory<PdfPreviewPresenter> {

	private final Provider<DocumentSender> modelProvider;
	private final Provider<PdfExportController> eventBusProvider;
	
	public PdfPreviewPresenterProvider(Provider<DocumentSender> modelProvider
		, Provider<PdfExportController> eventBusProvider
	){


		this.modelProvider = modelProvider;
		this.eventBusProvider = eventBusProvider;
	}

	/**
	* Creates the factory of {@link PdfPreviewPresenter}.
	*/
	public static PdfPreviewPresenterProvider create(Provider<DocumentSender> model
		, Provider<PdfExportController> eventBus
	){
		return new PdfPreviewPresenterProvider(model
			, eventBus
		);
	}

	/**
	 * Constructor path only; a presenter made here has not yet received its PdfExportController.
	 */
	public static PdfPreviewPresenter newPresenter(DocumentSender model){
		return new PdfPreviewPresenter(model);
	}

	@Override
	public PdfPreviewPresenter get() {
		PdfPreviewPresenter instance = newPresenter(		modelProvider.get()
		);
		// Runs after construction because the presenter object must exist before the controller
		// can be injected into it.
		pdf2.PdfPresenterMembersInjector.injectPdfController(instance
			, eventBusProvider.get());
		return instance;
	}

}
