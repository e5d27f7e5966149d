/*
 * A view slot that exposes its current view, if any, and accepts a view to place.
 */
package screenflow2

import com.google.common.base.Optional

public interface ShippingAddress<T> {

    public fun place(view: T?)

    public val viewTransaction: Optional<T?>
}
