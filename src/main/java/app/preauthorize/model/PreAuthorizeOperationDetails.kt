package app.preauthorize.model

import payment2.TransactionsHolder

/**
 * Pairs held transactions with the preauthorization result they belong to.
 */
interface PreAuthorizeOperationDetails : TransactionsHolder {
    val details: PreAuthorizeResult
}
