package sk.garvevex.mobile.products.ui

import products.overview.PartiedProduct
import sk.garvevex.mobile.shared.utils.ui.ValueConverter

object ProductLabels {

    /**
     * This shows the primary party's alias when it has one, and falls back to its full name
     * otherwise (as BasePaymentScreen and LoanAdapter name a product).
     */
    val nameLabel: ValueConverter<PartiedProduct> = object : ValueConverter<PartiedProduct> {
        override fun format(domainModel: PartiedProduct): String {
            return domainModel.parties.primaryParty.aliasName.orNull()
                ?: domainModel.parties.primaryParty.fullName
        }
    }

    private val titleLabel: ValueConverter<PartiedProduct> = object : ValueConverter<PartiedProduct> {
        override fun format(domainModel: PartiedProduct): String {
            val parties = domainModel.parties
            // With an identification, the title is the secondary party's label, a space, then that
            // identification. Without one, it is the primary party's label alone.
            return parties.primaryParty.aliasName.orNull()?.let {
                "${parties.secondaryParty.identityType} $it"
            } ?: parties.primaryParty.shortName
        }
    }
}
