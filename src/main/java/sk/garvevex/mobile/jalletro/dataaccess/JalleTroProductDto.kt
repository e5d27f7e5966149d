package sk.garvevex.mobile.jalletro.dataaccess

import json.JsonFieldName

/**
 * Identifies a product only by its id hash; the field is not nullable, so an entry must contain
 * it.
 */
data class JalleTroProductDto(
        @field:JsonFieldName("pro\$productInstanceIdHash") val productId: String
)
