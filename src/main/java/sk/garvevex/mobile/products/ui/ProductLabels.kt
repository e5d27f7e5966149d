package sk.garvevex.mobile.products.ui

import products.overview.PartiedProduct
import sk.garvevex.mobile.shared.utils.ui.ValueConverter

object ProductLabels {

    /**
     * This shows the primary party's identification when valueAsString() returns a value, and
     * falls back to the primary party's name otherwise.
     */
    val nameLabel: ValueConverter<PartiedProduct> = object : ValueConverter<PartiedProduct> {
        override fun format(domainModel: PartiedProduct): String {
            return domainModel.parties.primaryParty.identification.valueAsString()
                ?: domainModel.parties.primaryParty.name
        }
    }

    private val titleLabel: ValueConverter<PartiedProduct> = object : ValueConverter<PartiedProduct> {
        override fun format(domainModel: PartiedProduct): String {
            val parties = domainModel.parties
            // With an identification, the title is the secondary party's label, a space, then that
            // identification. Without one, it is the primary party's label alone.
            return parties.primaryParty.identification.valueAsString()?.let {
                "${parties.secondaryParty.label} $it"
            } ?: parties.primaryParty.label
        }
    }
}
