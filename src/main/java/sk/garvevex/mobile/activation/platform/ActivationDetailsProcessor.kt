/*
 * Fixes the generic DataRequestHandler to take an ActivationRequest and yield an EmptyResult, as
 * ActivationServiceImpl expects.
 */
package sk.garvevex.mobile.activation.platform

import activation.ActivationRequest
import app.result.EmptyResult
import sk.garvevex.mobile.shared.datatransfer.platform.DataRequestHandler

interface ActivationDetailsProcessor : DataRequestHandler<ActivationRequest, EmptyResult>
