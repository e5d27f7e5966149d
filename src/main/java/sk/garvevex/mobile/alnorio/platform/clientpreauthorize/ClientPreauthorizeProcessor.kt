/*
 * Names the DataRequestHandler that maps an MpinOperationClientPreAuthorizeRequest to an
 * MpinOperationClientPreAuthorizeResponse; ClientPreauthorizeHandler returns it from
 * createUseCase.
 */
package sk.garvevex.mobile.alnorio.platform.clientpreauthorize

import app.migration.wizard.MpinOperationClientPreAuthorizeRequest
import app.migration.wizard.MpinOperationClientPreAuthorizeResponse
import sk.garvevex.mobile.shared.datatransfer.platform.DataRequestHandler

interface ClientPreauthorizeProcessor : DataRequestHandler<MpinOperationClientPreAuthorizeRequest,
        MpinOperationClientPreAuthorizeResponse>
