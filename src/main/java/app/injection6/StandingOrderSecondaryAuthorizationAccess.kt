/*
 * Sends the same request as the other standing-order accesses, but it is typed for the modify
 * view, and the detail comes from the standing order carried by the pre-authorization result.
 */
package app.injection6

import app.datatransfer.injectors.StandingOrderDetailResponseMapper
import app.signing2.PreAuthorizationProcessor
import app.signing2.StandingOrderModifyView
import app.standingorder.authorization.PreAuthorizationResult
import sk.garvevex.mobile.standingorder.dataaccess.detail.StandingOrderDetailDto

class StandingOrderSecondaryAuthorizationAccess : StandingOrderAuthorizationDataAccess<PreAuthorizationResult, StandingOrderModifyView>(), PreAuthorizationProcessor {
    protected override fun buildDetail(domainArgument: PreAuthorizationResult): StandingOrderDetailDto {
        // This requires codeTableController to be assigned first, since it is lateinit.
        return StandingOrderDetailResponseMapper(this.codeTableController).encode(domainArgument.standingOrderDetail)
    }
}
