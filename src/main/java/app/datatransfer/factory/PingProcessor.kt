/*
 * Internal handler type that takes ping requests and returns empty results.
 */
package app.datatransfer.factory

import callback2.DataRequestHandler
import app.result.EmptyResult
import app.ping.PingRequest

internal interface PingProcessor : DataRequestHandler<PingRequest, EmptyResult>
