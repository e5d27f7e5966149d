/*
 * Names the DataRequestHandler that maps an AlnoRioClientContactDataGetRequest to an
 * AlnoRioClientContactDataGetResponse; ClientContactDataHandler supplies it through createUseCase.
 */
package sk.garvevex.mobile.alnorio.platform.clientcontactdataget

import app.migration.wizard.AlnoRioClientContactDataGetRequest
import app.migration.wizard.AlnoRioClientContactDataGetResponse
import sk.garvevex.mobile.shared.datatransfer.platform.DataRequestHandler

interface ClientContactDataProcessor : DataRequestHandler<AlnoRioClientContactDataGetRequest,
        AlnoRioClientContactDataGetResponse>
