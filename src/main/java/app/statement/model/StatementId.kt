package app.statement.model

/**
 * The server's id of one account statement.
 */
data class StatementId(val value: String)
