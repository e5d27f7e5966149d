/*
 * View contract that combines the PDF view and toolbar-provider contracts and adds nothing.
 */
package sk.garvevex.mobile.googlepay.ui

import pdf2.PdfView
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider

interface GooglePayManagementScreenView : PdfView, ToolbarProvider
