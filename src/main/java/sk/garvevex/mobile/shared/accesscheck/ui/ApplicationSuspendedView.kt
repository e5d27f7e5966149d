/*
 * Display contract that the suspended presenter drives: a header icon and a title.
 */
package sk.garvevex.mobile.shared.accesscheck.ui

interface ApplicationSuspendedView {

    fun setHeaderImage(image: Int)

    fun setTitle(title: String?)

}
