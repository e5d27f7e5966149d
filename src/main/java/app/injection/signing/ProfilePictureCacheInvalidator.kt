/*
 * Contract for invalidating the cached profile picture.
 */
package app.injection.signing

interface ProfilePictureCacheInvalidator {
  fun invalidate()
}
