/*
 * Pre-authorizes creating a standing order: the base class builds the request, and this subclass
 * supplies its detail from the new order.
 */
package app.injection6

import app.datatransfer.injectors.StandingOrderDetailToDtoMapper
import app.pribero.PreAuthorizationProcessor
import app.pribero.StandingOrderView
import app.standingorder.authorization.StandingOrderCreatePreAuthorization
import sk.garvevex.mobile.standingorder.dataaccess.detail.StandingOrderDetailDto

class StandingOrderAlternateAuthorizationAccess : StandingOrderAuthorizationDataAccess<StandingOrderCreatePreAuthorization, StandingOrderView>(), PreAuthorizationProcessor {
    protected override fun buildDetail(domainArgument: StandingOrderCreatePreAuthorization): StandingOrderDetailDto {
        // codeTableController is lateinit, so it must be assigned before any call is created.
        return StandingOrderDetailToDtoMapper(this.codeTableController).encode(domainArgument.newStandingOrder)
    }
}
