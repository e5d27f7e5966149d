/*
 * Signing callbacks plus a request to show PIN entry, which PribeRoPresenter makes after errors.
 */
package signing

interface PribeRoView : SigningCallbacks {
    fun showPinEntry()
}
