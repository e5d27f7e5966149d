/*
 * Extends PribeRoView with control over close button visibility.
 */
package sk.garvevex.mobile.shared.signing.ui.pin

public interface PinLayoutView : PribeRoView {
    public fun setCloseButtonVisible(isVisible: Boolean)
}
