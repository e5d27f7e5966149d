/*
 * Declares an empty singleton object with no members.
 */
package sk.garvevex.mobile.shared.input.ui

object InputConstants
