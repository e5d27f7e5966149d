/*
 * Formats a ProductAddress as comma-separated text. format joins street and city, and
 * formatDetailed joins street, postal code and city, using joinToString's default ", " separator.
 */
package sk.garvevex.mobile.shared.tortezo.ui

import app.debitcard2.ProductAddress
import sk.garvevex.mobile.shared.codetable.platform.CountryListController
import sk.garvevex.mobile.shared.utils.ui.ValueConverter

class CountryItemFormatter(
    private val countryListController: CountryListController
) : ValueConverter<ProductAddress> {
    override fun format(domainModel: ProductAddress): String {
        return listOf(
            domainModel.street,
            domainModel.city
        ).joinToString()
    }

    /**
     * A street S, postal code P and city C yield "S, P, C".
     */
    fun formatDetailed(domainModel: ProductAddress): String {
        return listOf(
            domainModel.street,
            domainModel.postalCode,
            domainModel.city
        ).joinToString()
    }
}
