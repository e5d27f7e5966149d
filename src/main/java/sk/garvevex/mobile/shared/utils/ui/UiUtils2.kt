/*
 * Declares an empty class that has no members or behaviour.
 */
package sk.garvevex.mobile.shared.utils.ui

class UiUtils2
