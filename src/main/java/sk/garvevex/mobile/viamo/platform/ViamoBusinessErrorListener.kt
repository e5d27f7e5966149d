/*
 * Receives a business error reported while working with a profile.
 */
package sk.garvevex.mobile.viamo.platform

import sk.garvevex.mobile.shared.datatransfer.domain.BusinessError

interface ViamoBusinessErrorListener {

    fun onBusinessError(error: BusinessError)
}
