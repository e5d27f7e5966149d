/*
 * Lets the presenter move the profile pager to a page.
 */
package sk.garvevex.mobile.viamo.ui.settings

import app.profiles.ProfilesListener

interface ProfileSettingsView : ProfilesListener {

    fun setCurrentPosition(position: Int)
}
