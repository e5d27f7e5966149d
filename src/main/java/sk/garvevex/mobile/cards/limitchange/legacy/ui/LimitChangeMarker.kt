/*
 * Declares an interface with no members that types can implement as a tag.
 */
package sk.garvevex.mobile.cards.limitchange.legacy.ui

interface LimitChangeMarker
