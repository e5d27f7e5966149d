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
     * The device's hardware id, which the start and activation requests send.
     */
    val textItem: TextItem
}
