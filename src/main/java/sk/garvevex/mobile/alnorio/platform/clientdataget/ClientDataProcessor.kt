/*
 * Names the DataRequestHandler that maps an AlnoRioClientDataGetRequest to an
 * AlnoRioClientDataGetResponse for ClientDataHandler.
 */
package sk.garvevex.mobile.alnorio.platform.clientdataget

import app.migration.wizard.AlnoRioClientDataGetRequest
import app.migration.wizard.AlnoRioClientDataGetResponse
import sk.garvevex.mobile.shared.datatransfer.platform.DataRequestHandler

interface ClientDataProcessor : DataRequestHandler<AlnoRioClientDataGetRequest,
        AlnoRioClientDataGetResponse>
