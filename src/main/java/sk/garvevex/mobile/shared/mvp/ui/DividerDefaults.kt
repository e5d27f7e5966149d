/*
 * Declares DividerDefaults, an empty class with no members.
 */
package sk.garvevex.mobile.shared.mvp.ui

class DividerDefaults
