package contactform

import text.LocalizedText

/**
 * Description may be absent; products carries the choices a form can be sent for.
 */
data class ContactFormDataGet (
    val description: LocalizedText?,
    val products: List<ContactFormProduct>
)
