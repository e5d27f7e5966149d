/*
 * Contract adding a PreAuthorizeResult to the TransactionReferences it extends.
 */
package app.preauthorize.model

import payment2.TransactionReferences

interface PreAuthorizeDetails : TransactionReferences {
    val details: PreAuthorizeResult
}
