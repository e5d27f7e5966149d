/*
 * Pre-authorizes a standing order described by an earlier pre-authorization result and reports to
 * a confirmation listener; the base class builds the request, and this subclass supplies the
 * detail.
 */
package app.injection6

import app.datatransfer.injectors.StandingOrderDetailResponseMapper
import app.signing.wiring.StandingOrderConfirmationListener
import app.signing.wiring.StandingOrderConfirmationSource
import app.standingorder.authorization.PreAuthorizationResult
import sk.garvevex.mobile.standingorder.dataaccess.detail.StandingOrderDetailDto

class StandingOrderDetailAuthorizationAccess : StandingOrderAuthorizationDataAccess<PreAuthorizationResult, StandingOrderConfirmationListener>(), StandingOrderConfirmationSource {
    protected override fun buildDetail(domainArgument: PreAuthorizationResult): StandingOrderDetailDto {
        // This fails if the lateinit codeTableController was never assigned.
        return StandingOrderDetailResponseMapper(this.codeTableController).encode(domainArgument.standingOrderDetail)
    }
}
