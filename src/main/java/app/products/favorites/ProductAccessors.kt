/*
 * Base set of six optional product values of unspecified element type, inherited by every accessor
 * interface in this package.
 */
package app.products.favorites

import common.Optional

public interface ProductAccessors {

    public val primaryProduct: Optional<*>

    public val secondaryProduct: Optional<*>

    public val savingsProduct: Optional<*>

    public val loanProduct: Optional<*>

    public val cardProduct: Optional<*>

    public val investmentProduct: Optional<*>
}
