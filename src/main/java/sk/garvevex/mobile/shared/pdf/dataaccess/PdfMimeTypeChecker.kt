/*
 * Accepts a MIME type only when MimeTypeMap maps it to the extension pdf, in any letter case;
 * unknown types give null and are rejected.
 */
package sk.garvevex.mobile.shared.pdf.dataaccess

import android.webkit.MimeTypeMap
import pdfexport.MimeTypeChecker

class PdfMimeTypeChecker: MimeTypeChecker
{
    override fun canHandleMimeType(mimeType: String): Boolean
    {
        val fileExtension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)

        return fileExtension.equals("pdf", ignoreCase = true)
    }
}
