/*
 * Adds two optional values and a nullable localized result text on top of the extended accessors.
 */
package app.products.favorites

import common.Optional
import app.text.LocalizedText

public interface ProductAccessorsWithRequests : ExtendedProductAccessors {

    public val requestProduct: Optional<*>

    public val requestAccount: Optional<*>

    public val requestResult: LocalizedText?
}
