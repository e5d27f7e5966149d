/*
 * Declares a single no-argument refresh callback for listeners to implement.
 */
package sk.garvevex.mobile.pelvovia.calculation.employmentinfo.ui.base

interface RefreshListener {

    fun refresh()

}
