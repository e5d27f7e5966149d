/*
 * Data-transfer listener that also receives the loaded statements to display.
 */
package app.products.injection

import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener
import app.statement.model.Statement

interface StatementsView : DataTransferListener {
    fun showStatements(statementsList: List<Statement>)
}
