/*
 * Names the generic data request handler for ContractPerformRequest and ContractPerformResponse,
 * giving that pairing its own type.
 */
package sk.garvevex.mobile.alnorio.platform.contractperform

import app.migration.wizard.ContractPerformRequest
import app.migration.wizard.ContractPerformResponse
import sk.garvevex.mobile.shared.datatransfer.platform.DataRequestHandler

internal interface ContractPerformProcessor : DataRequestHandler<ContractPerformRequest, ContractPerformResponse>
