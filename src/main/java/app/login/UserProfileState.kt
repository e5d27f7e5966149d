/*
 * Profile state that groups a user profile source, a language and a security token.
 */
package app.login

import app.common2.StringSource
import garvivik.request.SecurityToken
import sk.garvevex.mobile.shared.device.domain.Language

interface UserProfileState {
    val userProfile: StringSource
    val language: Language
    val securityToken: SecurityToken
}
