package product2

import sk.garvevex.mobile.shared.device.domain.Language

interface ProductInfo {
    val code: String
    val name: String
    val language2: Language
    val decimals: Int
    val currency: String
    val sortOrder: Int
    /**
     * Null when the product has no attached text.
     */
    val textItem: TextItem?
}
