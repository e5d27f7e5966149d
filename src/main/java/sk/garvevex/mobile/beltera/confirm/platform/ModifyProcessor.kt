/*
 * Names the DataRequestHandler type for modify requests, which ModifyControllerImpl receives and
 * returns from createUseCase.
 */
package sk.garvevex.mobile.beltera.confirm.platform

import app.directdebit.model.DirectDebitModifyRequest
import app.directdebit.model.DirectDebitModifyResponse
import sk.garvevex.mobile.shared.datatransfer.platform.DataRequestHandler

interface ModifyProcessor : DataRequestHandler<DirectDebitModifyRequest, DirectDebitModifyResponse>
