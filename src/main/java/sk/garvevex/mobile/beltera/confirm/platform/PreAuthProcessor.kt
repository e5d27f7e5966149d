/*
 * Names the DataRequestHandler type for pre-authorization requests, which PreAuthControllerImpl
 * receives and returns from createUseCase.
 */
package sk.garvevex.mobile.beltera.confirm.platform

import app.directdebit.model.DirectDebitPreAuthRequest
import app.directdebit.model.DirectDebitPreAuthResponse
import sk.garvevex.mobile.shared.datatransfer.platform.DataRequestHandler

interface PreAuthProcessor : DataRequestHandler<DirectDebitPreAuthRequest, DirectDebitPreAuthResponse>
