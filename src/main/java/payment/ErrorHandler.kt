/*
 * Contract that receives an error code string and returns a Boolean.
 */
package payment

interface ErrorHandler {
    fun handleError(errorCode: String): Boolean
}
