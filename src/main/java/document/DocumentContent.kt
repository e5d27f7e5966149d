package document

/**
 * The content of a document as the app carries it between its screens: the raw data in [value]
 * (the bytes of a PDF, for example).
 */
interface DocumentContent {
    val value: ByteArray
}
