/*
 * Extends the base product accessors with current, savings, deposit and insurance product values
 * of unspecified type.
 */
package app.products.favorites

import common.Optional

public interface ExtendedProductAccessors : ProductAccessors {

    public val currentAccount: Optional<*>

    public val savingsAccount: Optional<*>

    public val depositAccount: Optional<*>

    public val insuranceProduct: Optional<*>
}
