/*
 * Groups the optional pieces a pre-authorization may need with the authorization service value,
 * which is not optional.
 */
package app.preauthorize

import common.Optional
import app.transactionhistory3.StringValueSource

interface PreAuthorizeDependencies {

    val limitDataSource: Optional<*>

    val authorizationService: StringValueSource

    val preAuthorizeProcessor: Optional<*>

    val signingProcessor: Optional<*>

    val requestFactory: Optional<*>
}
