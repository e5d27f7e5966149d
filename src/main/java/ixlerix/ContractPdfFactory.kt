/*
 * Returns the given SavingAccountSimplePdfController as a PdfSaver, as the same instance without
 * wrapping it.
 */
package ixlerix

import app.inject.pairs.PdfSaver
import sk.garvevex.mobile.savingaccpurchase.ui.contractpdf.SavingAccountSimplePdfController

class ContractPdfFactory {
    fun create(impl: SavingAccountSimplePdfController): PdfSaver = impl
}
