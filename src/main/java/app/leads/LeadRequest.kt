/*
 * Pairs a node key with a legal type, defaulting to INDIVIDUAL.
 */
package app.leads

import sk.garvevex.mobile.shared.raltelix.domain.RalteLixLegalType

data class LeadRequest(
    val nodeKey: String,
    val legalType: RalteLixLegalType = RalteLixLegalType.INDIVIDUAL,
)
