/*
 * A class with no members, so its instances carry no state.
 */
package sk.garvevex.mobile.shared.infrastructure

class PlaceholderHolder
