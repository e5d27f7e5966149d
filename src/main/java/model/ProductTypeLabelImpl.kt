package model

import productview.ProductTypeLabel

/**
 * A product type label as the server sends it.
 */
data class ProductTypeLabelImpl(override val value: String?) : ProductTypeLabel
