package sk.garvevex.mobile.onboarding.auth.platform

import app.errors.TitledException
import app.selfie.contract.ZenbeNorErrorCallback
import it.soltaria.assistedselfiesdk.exceptions.ZenbeNorErrorCode
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.infrastructure.getString

/**
 * Assisted Selfie error mapper.
 */
class ZenbeNorErrorMapper : ZenbeNorErrorCallback {
    /**
     * Maps onboarding assisted selfie SDK error code to domain exception.
     *
     * @param from Assisted selfie SDK error code.
     * @return Titled exception for selfie verification error.
     */
    override fun convert(from: Enum<*>): TitledException = when (from) {
        // Permission, face change and verification timeout are the only codes with localized title
        // and subtitle; the permission strings are the same resources the document capture mapper
        // uses.
        ZenbeNorErrorCode.ERROR_CAMERA_PERMISSIONS_NOT_GRANTED -> TitledException(
            getString(R.string.onboarding__camera_permission_not_granted_title),
            getString(R.string.onboarding__camera_permission_not_granted_subtitle)
        )

        ZenbeNorErrorCode.ERROR_FACE_CHANGED_DURING_VERIFICATION_STEP -> TitledException(
            getString(R.string.onboarding__face_changed_during_verification_title),
            getString(R.string.onboarding__face_changed_during_verification_subtitle)
        )

        // Any other code, including ones added to the SDK later, reaches the else branch and gets
        // its enum string as the title with no subtitle.
        ZenbeNorErrorCode.ERROR_TIME_OUT_FOR_VERIFICATION_STEP -> TitledException(
            getString(R.string.onboarding__timeout_for_verification_title),
            getString(R.string.onboarding__timeout_for_verification_subtitle)
            )

        else -> TitledException(from.toString())
    }
}
