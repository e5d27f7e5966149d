/*
 * Pairs a device id source with direct debit details for pre-authorization.
 */
package app.directdebit.model

import app.common2.StringSource
import app.directdebit.DirectDebitDetailData

data class DirectDebitPreAuthRequest(
    val deviceId: StringSource,
    val data: DirectDebitDetailData
)
