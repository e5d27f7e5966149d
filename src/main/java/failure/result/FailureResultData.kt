/*
 * Three optional message texts for a failure result, each defaulting to null.
 */
package failure.result

data class FailureResultData(val subtitleMessage: String? = null, val yellowInfoMessage: String? = null, val errorMessage: String? = null
)
