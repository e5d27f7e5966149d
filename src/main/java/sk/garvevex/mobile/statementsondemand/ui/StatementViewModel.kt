package sk.garvevex.mobile.statementsondemand.ui

import app.statement.model.Statement

/**
 * View model for the [StatementItemView].
 *
 * @property statement model, which is preferrably passed to the other presenter (it is not a pure
 *   view model)
 * @property dateRangeFormatted - date range
 * @property dateGeneratedFormatted - date generated
 */
data class StatementViewModel(
    val statement: Statement,
    val dateRangeFormatted: String,
    val dateGeneratedFormatted: String,
) {

  /**
   * Read from the wrapped statement on each access, so it always matches that model.
   */
  val frequency: String
    get() = statement.frequency
}
