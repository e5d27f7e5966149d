/*
 * Contract for receiving the parameters used to create a PDF.
 */
package lorvenor

import pdf3.PdfCreateParams

interface ParamsHandler {

    fun handle(params: PdfCreateParams)
}
