/*
 * Pairs a product id used as the authorization result source with an authorization service value.
 */
package app.preauthorize

import app.account.ProductId
import app.transactionhistory3.StringValueSource

interface AuthorizationSource {

    val authorizationResultSource: ProductId

    val authorizationService: StringValueSource
}
