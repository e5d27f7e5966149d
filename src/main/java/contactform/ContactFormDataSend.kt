/*
 * Holds a product key and a note, both as non-null strings.
 */
package contactform

data class ContactFormDataSend (
    val productKey: String,
    val note: String
)
