/*
 * Adds three option-prefixed optional values on top of the extended accessors.
 */
package app.products.favorites

import common.Optional

public interface ProductAccessorsWithOptions : ExtendedProductAccessors {

    public val optionProduct: Optional<*>

    public val optionAccount: Optional<*>

    public val optionResult: Optional<*>
}
