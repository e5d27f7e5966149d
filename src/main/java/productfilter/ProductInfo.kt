package productfilter

import common.Optional

/**
 * Every text field is an optional that may itself be null.
 */
interface ProductInfo {
    val title: Optional<*>?
    val subtitle: Optional<*>?
    val description: Optional<*>?
    fun isActive(): Boolean
    val productId: Optional<*>?
    val currency: Optional<*>?
}
