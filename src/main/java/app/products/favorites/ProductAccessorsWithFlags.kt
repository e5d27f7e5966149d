/*
 * Adds four flag-prefixed optional values on top of the extended accessors.
 */
package app.products.favorites

import common.Optional

public interface ProductAccessorsWithFlags : ExtendedProductAccessors {

    public val flagProduct: Optional<*>

    public val flagAccount: Optional<*>

    public val flagLoan: Optional<*>

    public val flagResult: Optional<*>
}
