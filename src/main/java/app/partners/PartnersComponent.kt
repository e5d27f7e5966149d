/*
 * Declares injection entry points for the partner list fragment, the partner create fragment and
 * the partners data access.
 */
package app.partners

import sk.garvevex.mobile.partners.dataaccess.PartnersDataAccess
import sk.garvevex.mobile.partners.ui.PartnerCreateFragment
import sk.garvevex.mobile.partners.ui.PartnersListFragment

interface PartnersComponent {
    fun inject(target: PartnersListFragment)
    fun inject(target: PartnerCreateFragment)
    fun inject(target: PartnersDataAccess)
}
