package sk.garvevex.mobile.viamo.platform

import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener
import viamo.ProfilesHolder

/**
 * Shows the loaded profiles or handles a failed load.
 */
interface ViamoProfilesListView : DataTransferListener {

    fun showProfiles(profilesList: ProfilesHolder)
    fun onProfilesLoadFailed()
}
