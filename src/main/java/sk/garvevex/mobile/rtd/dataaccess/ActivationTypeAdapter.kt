/*
 * Maps an activation type to a fixed Slovak text label through a static lookup table, and returns
 * null for any type without an entry.
 */
package sk.garvevex.mobile.rtd.dataaccess

import sk.garvevex.mobile.shared.activation.domain.ActivationType
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainMapper

class ActivationTypeAdapter : DomainMapper<ActivationType, String> {

    companion object {
        private val labels = mapOf(
            ActivationType.FIRST_ACTIVATION to "prvá",
            ActivationType.NEXT_ACTIVATION to "ďalšia")
    }

    override fun ActivationType.mapData(): String? = labels[this]
}
