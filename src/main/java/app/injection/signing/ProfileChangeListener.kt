/*
 * Callback run each time the profile data has been reloaded.
 */
package app.injection.signing

interface ProfileChangeListener {
  fun onProfileChanged()
}
