/*
 * Closed set of operation outcomes, so a when over it can be exhaustive. Only Sent, ApiError and
 * Success carry a value, and each value may be null.
 */
package app.result

sealed class OperationResult<T> {
    class Loading<T> : OperationResult<T>()
    class Sent<T>(val uuid: String? = null) : OperationResult<T>()
    class Cancelled<T> : OperationResult<T>()
    class Timeout<T> : OperationResult<T>()
    class ApiError<T>(val apiErrorMessage: String? = null) : OperationResult<T>()
    class Unauthorized<T> : OperationResult<T>()
    class Success<T>(val data: T?) : OperationResult<T>()
    class Failure<T> : OperationResult<T>()
    class Empty<T> : OperationResult<T>()
}
