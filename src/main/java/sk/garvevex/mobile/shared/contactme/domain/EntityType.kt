/*
 * A two-value enum that separates individual entities from legal ones.
 */
package sk.garvevex.mobile.shared.contactme.domain

enum class EntityType {
    INDIVIDUAL,
    LEGAL
}
