/*
 * Validates entered direct debit data, suspending until a response or null is available.
 */
package sk.garvevex.mobile.beltera.detail.platform

import directdebit.DirectDebitValidationRequest
import directdebit.domain.DirectDebitValidationResponse

/**
 * Validates direct debit data.
 */
interface DirectDebitValidationController {

    suspend fun validate(request: DirectDebitValidationRequest): DirectDebitValidationResponse?
}
