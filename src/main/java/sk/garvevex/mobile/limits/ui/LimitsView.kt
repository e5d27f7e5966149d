/*
 * Contract that LimitsListFragment implements; showItems receives the rows to display.
 */
package sk.garvevex.mobile.limits.ui

interface LimitsView {

    fun showItems(items: List<Any>)
}
