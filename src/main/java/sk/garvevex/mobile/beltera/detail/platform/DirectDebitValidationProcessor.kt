/*
 * Binds the data transfer handler to validation types. The alias names a different
 * DataRequestHandler from the callback2 one that the detail processor extends.
 */
package sk.garvevex.mobile.beltera.detail.platform

import directdebit.DirectDebitValidationRequest
import directdebit.domain.DirectDebitValidationResponse
import sk.garvevex.mobile.shared.datatransfer.platform.DataRequestHandler as DataTransferUseCase

interface DirectDebitValidationProcessor : DataTransferUseCase<DirectDebitValidationRequest, DirectDebitValidationResponse>
