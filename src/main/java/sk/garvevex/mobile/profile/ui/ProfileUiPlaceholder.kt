/*
 * An empty class with no members or behaviour of its own.
 */
package sk.garvevex.mobile.profile.ui

class ProfileUiPlaceholder
