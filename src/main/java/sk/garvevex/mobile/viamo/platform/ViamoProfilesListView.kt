/*
 * Listener for loading the profiles list, receiving either the profiles holder or a notice that
 * loading failed.
 */
package sk.garvevex.mobile.viamo.platform

import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener
import app.payment2.ItemsHolder as ProfilesHolder

interface ViamoProfilesListView : DataTransferListener {

    fun showProfiles(profilesList: ProfilesHolder)
    fun onProfilesLoadFailed()
}
