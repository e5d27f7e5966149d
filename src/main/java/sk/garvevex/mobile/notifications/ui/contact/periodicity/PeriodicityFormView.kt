/*
 * What the periodicity presenter pushes to its form: errors, the day hint and day visibility.
 */
package sk.garvevex.mobile.notifications.ui.contact.periodicity

interface PeriodicityFormView {

    fun showDayError(error: String?)
    fun setDayHint(title: String)
    fun setDayVisible(visible: Boolean)
    fun showFrequencyError(error: String?)
}
