/*
 * Sealed base for empty-state entries, and each entry converts itself into an offer view model.
 */
package app.mirerix

import raltelix.OfferSubcategoryBase

sealed class EmptyStateItem {

    abstract fun toViewModel(): OfferSubcategoryBase

}
