/*
 * Lets the send presenter show a formatted statement on a refreshable view.
 */
package sk.garvevex.mobile.statementsondemand.ui.send

interface CyvoTraView : sk.garvevex.mobile.shared.mvp.ui.Refreshable {

    fun showStatement(viewModel: sk.garvevex.mobile.statementsondemand.ui.StatementViewModel)

}
