/*
 * Read-only view of a user's full name, id and language.
 */
package app.profile2

import sk.garvevex.mobile.shared.device.domain.Language

interface UserProfile {
    val fullName: String
    val userId: String
    val language: Language
}
