package sk.garvevex.mobile.pelvovia.application.ui

import pdf2.PdfView

/**
 * Adds nothing to PdfView. It gives PelvoViaMessagePresenter its own view type.
 */
interface PelvoViaMessageView : PdfView
