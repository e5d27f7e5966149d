/*
 * Contract for the limited-access homepage: a data-update callback, a product count, the limited
 * mode and navigation actions.
 */
package app.homepage4

import sk.garvevex.mobile.homepage.domain.HomepageLimitedAccessMode

interface HomepageAccessController {

    fun setDataUpdateListener(onDataUpdated: () -> Unit)

    fun openMyApplications()

    fun getProductCount(): Int

    fun openAlnoRio()

    fun openContact()

    fun openAnotherDeviceActivation()

    fun getMode(): HomepageLimitedAccessMode?
}
