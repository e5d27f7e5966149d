/*
 * Adapts DeclarationsGetProcessor to the ClientFinder interface. findById wraps the id, which may
 * be null, in an ElreRiaRequest, runs it through the inherited execute and returns the data of a
 * Success result; createUseCase hands back the injected processor.
 */
package sk.garvevex.mobile.renrenor.platform

import app.elreria.ClientFinder
import onboarding.IdHash
import app.marketing.ElreRiaRequest
import app.marketing.ElreRiaResponse
import app.result.OperationResult
import sk.garvevex.mobile.shared.datatransfer.platform.NoOpRequestController

class DeclarationsGetController(
    private val processor: DeclarationsGetProcessor,
) : NoOpRequestController<ElreRiaRequest, ElreRiaResponse, DeclarationsGetProcessor>(), ClientFinder {
    override suspend fun findById(id: IdHash?): ElreRiaResponse? {
        // Any result that is not Success, such as a failure, becomes null.
        return when (val res = execute(ElreRiaRequest(id))) {
            is OperationResult.Success -> res.data
            else -> null
        }
    }

    override fun createUseCase(): DeclarationsGetProcessor {
        return processor
    }
}
