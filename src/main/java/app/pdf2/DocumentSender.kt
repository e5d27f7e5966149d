package app.pdf2

/**
 * The document the PDF preview shows, with the name shown as its title.
 */
interface DocumentSender {
    val fullName: String
}
