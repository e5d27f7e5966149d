/*
 * Abstracts opening a screen that displays a single Statement.
 */
package cyvotra

import app.statement.model.Statement

interface StatementScreenInvoker {
    fun showStatement(statement: Statement)
}
