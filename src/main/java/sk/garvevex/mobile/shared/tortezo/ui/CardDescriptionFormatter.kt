/*
 * Formats a DeliveryAddress as one line joined with joinToString's default ", ". format gives
 * street and city, and formatDetailed inserts the postal code between them, so S, P and C yield
 * "S, P, C".
 */
package sk.garvevex.mobile.shared.tortezo.ui

import app.debitcard2.DeliveryAddress
import sk.garvevex.mobile.shared.utils.ui.ValueConverter

class CardDescriptionFormatter : ValueConverter<DeliveryAddress> {
    override fun format(domainModel: DeliveryAddress): String {
        return listOf(
            domainModel.street,
            domainModel.city
        ).joinToString()
    }

    fun formatDetailed(domainModel: DeliveryAddress): String {
        return listOf(
            domainModel.street,
            domainModel.postalCode,
            domainModel.city
        ).joinToString()
    }
}
