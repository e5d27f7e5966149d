package app.result.model

import app.validation.Labeled

/**
 * The signed-in user's display name.
 */
data class UserInfoImpl(override val label: String) : Labeled
