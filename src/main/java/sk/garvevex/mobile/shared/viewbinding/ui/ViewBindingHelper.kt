/*
 * Declares an empty class with no members or constructor parameters.
 */
package sk.garvevex.mobile.shared.viewbinding.ui

class ViewBindingHelper
