/*
 * Supplies a locale string source and a security-token settings value.
 */
package app.payment2

import app.common2.StringSource
import garvivik.request.SecurityToken

interface BaseContext {

    val locale: StringSource
    val settings: SecurityToken
}
