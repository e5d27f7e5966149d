/*
 * Extends the data transfer listener with the three outcomes of a confirmation request: success,
 * expiry and error.
 */
package app.injection.auth

import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

/**
 * Represents cross authorization result callback
 */
interface ConfirmationCallback : DataTransferListener {

    fun onSuccess()

    fun onExpired()

    fun onError()
}
