/*
 * Overloads inject for the profile picture view and the profile fragment, so each one receives its
 * own dependencies.
 */
package profile.injection

import sk.garvevex.mobile.profile.ui.ProfileFragment
import sk.garvevex.mobile.profile.ui.picture.ProfilePictureImageView

/**
 * Interface for injecting some profile-specific views.
 */
interface ProfileViewInjector {
    fun inject(profilePictureImageView: ProfilePictureImageView)
    fun inject(profileFragment: ProfileFragment)
}
