/*
 * A marker view type for the mode-driven contact-me screen that adds nothing to ContactMeView.
 */
package sk.garvevex.mobile.shared.contactme.ui

interface ContactMeFragmentView : ContactMeView
