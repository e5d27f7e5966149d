/*
 * Builds a ProductAddress from a ProductAddressDto, copying street, city and country code and
 * taking the postal code from zip. A null argument throws NullPointerException.
 */
package sk.garvevex.mobile.shared.tortezo.dataaccess

import app.debitcard2.ProductAddress
import sk.garvevex.mobile.shared.datatransfer.dataaccess.Adapter

internal class ProductAddressMapper : Adapter<ProductAddress, ProductAddressDto> {
    override fun convert(data: ProductAddressDto?) = ProductAddress(
        street = data!!.street,
        city = data.city,
        postalCode = data.zip,
        countryCode = data.countryCode
    )
}
