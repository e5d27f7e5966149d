/*
 * Handles contract data send requests whose result carries no data.
 */
package app.ping3

import app.contract.ContractDataSendRequest
import app.result.EmptyResult
import callback2.DataRequestHandler

internal interface PingProcessor: DataRequestHandler<ContractDataSendRequest, EmptyResult>
