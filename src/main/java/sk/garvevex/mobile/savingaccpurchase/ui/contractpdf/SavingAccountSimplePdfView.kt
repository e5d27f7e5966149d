/*
 * Names the saving-account PDF view, adding no members beyond PdfView.
 */
package sk.garvevex.mobile.savingaccpurchase.ui.contractpdf

import pdf2.PdfView

interface SavingAccountSimplePdfView : PdfView
