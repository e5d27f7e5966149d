package app.injection.auth

import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType

/**
 * Represents contoller to handle cross auth result
 */
interface ResultController {

    /**
     * Status of the last reported result.
     */
    val statusType: ResultStatusType

    val message: String

    fun showUnsuccessful()

    fun logout()

    /**
     * Stores the status and message for the result screen to read.
     */
    fun setResult(statusType: ResultStatusType, message: String)
}
