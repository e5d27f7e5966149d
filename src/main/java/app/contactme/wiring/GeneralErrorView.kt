/*
 * Marks the general error view as a ContactMe view.
 */
package app.contactme.wiring

import sk.garvevex.mobile.shared.contactme.ui.ContactMeView

interface GeneralErrorView : ContactMeView
