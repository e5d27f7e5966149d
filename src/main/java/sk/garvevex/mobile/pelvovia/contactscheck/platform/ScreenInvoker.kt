/*
 * The presenter calls finishOverview right after storing submitted contact details.
 */
package sk.garvevex.mobile.pelvovia.contactscheck.platform

interface ScreenInvoker {

    fun finishOverview()
}
