/*
 * Turns Base64 text into a DocumentContent holding the decoded PDF bytes; Guava's decoder throws
 * IllegalArgumentException on text that is not valid Base64.
 */
package sk.garvevex.mobile.shared.pdf.dataaccess

import com.google.common.io.BaseEncoding
import pdfexport.ByteArrayPdfData
import document.DocumentContent
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter

class PdfDataDecoder: ConvertingAdapter<DocumentContent, String>()
{
    override fun convertValue(data: String): DocumentContent?
    {
        // Decodes the transferred text into the raw PDF bytes
        val pdfByteArray = BaseEncoding.base64().decode(data)
        return ByteArrayPdfData(pdfByteArray)
    }
}
