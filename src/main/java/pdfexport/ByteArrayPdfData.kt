package pdfexport

import document.DocumentContent

/**
 * PDF content held as its raw bytes.
 */
class ByteArrayPdfData(override val value: ByteArray) : DocumentContent
