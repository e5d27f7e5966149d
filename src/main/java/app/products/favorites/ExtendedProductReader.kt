/*
 * Adds six reader-prefixed optional values for product, account, loan, card, investment and
 * insurance on top of the base accessors.
 */
package app.products.favorites

import common.Optional

public interface ExtendedProductReader : ProductAccessors {

    public val readerProduct: Optional<*>

    public val readerAccount: Optional<*>

    public val readerLoan: Optional<*>

    public val readerCard: Optional<*>

    public val readerInvestment: Optional<*>

    public val readerInsurance: Optional<*>
}
