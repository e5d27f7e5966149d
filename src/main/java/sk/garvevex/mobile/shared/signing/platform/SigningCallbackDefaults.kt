package sk.garvevex.mobile.shared.signing.platform

import sk.garvevex.mobile.shared.infrastructure.AppUtils

/**
 * A signing callback that only has to handle success: a failed signing, like a cancelled one,
 * does nothing unless the callback says otherwise.
 */
interface SigningCallbackDefaults : SigningCallback {
    override fun onSigningFailed() {
        AppUtils.noOp()
    }
}
