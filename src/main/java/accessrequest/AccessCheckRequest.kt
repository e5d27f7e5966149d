package accessrequest

import app.profile2.UserProfile
import sk.garvevex.mobile.shared.device.domain.Language

/**
 * The device data that the access check sends: the language, the application name and its
 * version.
 */
data class AccessCheckRequest(
    override val language: Language,
    override val fullName: String,
    override val userId: String
) : UserProfile
