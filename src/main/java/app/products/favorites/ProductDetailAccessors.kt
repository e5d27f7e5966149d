/*
 * Adds overview and detail optional values on top of the reader interface.
 */
package app.products.favorites

import common.Optional

public interface ProductDetailAccessors : ExtendedProductReader {

    public val overviewProduct: Optional<*>

    public val detailProduct: Optional<*>
}
