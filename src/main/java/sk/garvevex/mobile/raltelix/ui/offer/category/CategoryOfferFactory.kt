/*
 * Declares an empty CategoryOfferFactory class with no members.
 */
package sk.garvevex.mobile.raltelix.ui.offer.category

class CategoryOfferFactory
