package sk.garvevex.mobile.onboarding.auth.platform

import app.mirelia.MireLiaErrorCallback
import app.errors.TitledException
import it.soltaria.doccapturesdk.exceptions.MireLiaErrorCode
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.infrastructure.getString

/**
 * Mirelia error mapper.
 */
class MireLiaErrorMapper : MireLiaErrorCallback {
    /**
     * Maps onboarding mirelia SDK error code to domain exception.
     *
     * @param from Mirelia SDK error code.
     * @return Titled exception for mirelia error.
     */
    override fun convert(from: Enum<*>): TitledException = when (from) {
        // Only a missing camera permission gets localized title and subtitle strings; every other
        // SDK code falls through to an exception titled with the enum's string form.
        MireLiaErrorCode.ERROR_CAMERA_PERMISSIONS_NOT_GRANTED -> TitledException(
            getString(R.string.onboarding__camera_permission_not_granted_title),
            getString(R.string.onboarding__camera_permission_not_granted_subtitle),
        )

        else -> TitledException(from.toString())
    }
}
