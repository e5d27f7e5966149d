package sk.garvevex.mobile.beltera.detail.platform

import callback2.DataRequestHandler
import directdebit.domain.DirectDebitDetailRequest
import directdebit.DirectDebitDetailResponse

/**
 * Handler for [DirectDebitDetailRequest].
 */
interface DirectDebitDetailProcessor : DataRequestHandler<DirectDebitDetailRequest, DirectDebitDetailResponse>
