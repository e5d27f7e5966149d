/*
 * Declares an empty class with no members or behaviour.
 */
package sk.garvevex.mobile.cards.shared.ui.list

class CardsTabConstants
