/*
 * Suspending contract that turns a ContractPerformRequest into a response, or null when there is
 * none.
 */
package sk.garvevex.mobile.alnorio.platform.contractperform

import app.migration.wizard.ContractPerformRequest
import app.migration.wizard.ContractPerformResponse

interface RequestHandler {
    suspend fun process(request: ContractPerformRequest): ContractPerformResponse?
}
