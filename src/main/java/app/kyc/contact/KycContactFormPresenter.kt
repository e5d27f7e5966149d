/*
 * A lead controller that also accepts the node key its requests carry.
 */
package app.kyc.contact

import app.lead.LeadController

interface KycContactFormPresenter : LeadController {
    fun setMswNodeKey(mswNodeKey: String)
}
