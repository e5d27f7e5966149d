/*
 * Holds an optional description and products, which are KeyValue entries imported as
 * ContactFormProduct.
 */
package contactform

import app.text.LocalizedText
import app.validation.KeyValue as ContactFormProduct

data class ContactFormDataGet (
    val description: LocalizedText?,
    val products: List<ContactFormProduct>
)
