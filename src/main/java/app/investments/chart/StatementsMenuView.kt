/*
 * View side of the statements presenter, asked to show its toolbar action.
 */
package app.investments.chart

interface StatementsMenuView {

    fun showStatementsAction()
}
