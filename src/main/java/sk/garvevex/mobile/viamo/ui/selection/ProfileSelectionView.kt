/*
 * Profile list callbacks for the selection screen's view.
 */
package sk.garvevex.mobile.viamo.ui.selection

import app.profiles.ProfilesListener

interface ProfileSelectionView : ProfilesListener
