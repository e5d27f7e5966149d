/*
 * Names the DataRequestHandler that maps an AlnoRioActivationCodeGetRequest to an
 * AlnoRioActivationCodeGetResponse; ActivationCodeHandler returns it from createUseCase.
 */
package sk.garvevex.mobile.alnorio.platform.activationcodeget

import app.migration.wizard.AlnoRioActivationCodeGetRequest
import app.migration.wizard.AlnoRioActivationCodeGetResponse
import sk.garvevex.mobile.shared.datatransfer.platform.DataRequestHandler

interface ActivationCodeProcessor : DataRequestHandler<AlnoRioActivationCodeGetRequest,
        AlnoRioActivationCodeGetResponse>
