/*
 * Lets a presenter show the form and enable submission without knowing the concrete view.
 */
package app.contactform.ui

interface VisibilityTarget {
    fun setVisible(visible: Boolean)
    fun setSubmitEnabled(enabled: Boolean)
}
