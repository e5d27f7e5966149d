/*
 * Specialization of NamedLocatedItem that adds no members.
 */
package app.cards.model

interface LocatedItem : NamedLocatedItem
