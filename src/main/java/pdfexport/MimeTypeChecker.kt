/*
 * Reports whether an implementation can handle a given MIME type string.
 */
package pdfexport

interface MimeTypeChecker {

    fun canHandleMimeType(mimeType: String): Boolean
}
