/*
 * Pairs a node key with an entity type, defaulting to INDIVIDUAL.
 */
package app.contactme

import sk.garvevex.mobile.shared.contactme.domain.EntityType

data class ContactMeRequest(
    val nodeKey: String,
    val entityType: EntityType = EntityType.INDIVIDUAL,
)
