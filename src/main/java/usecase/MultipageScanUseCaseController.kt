package usecase

import pdf.PdfFile

/**
 * Runs a multipage scan for a caller: [startScan] opens it and later reports the PDF (null when
 * none was made), [handlePdf] hands the finished PDF back and closes the scan.
 */
interface MultipageScanUseCaseController {
    fun startScan(onFinished: (PdfFile?) -> Unit)

    fun handlePdf(pdfFile: PdfFile?)
}
