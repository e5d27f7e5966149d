package sk.garvevex.mobile.shared.navigationdrawer.ui

import androidx.core.widget.NestedScrollView
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter

/**
 * Scroll view configurator which leaves the builder unchanged.
 */
class ScrollViewConfigurator {
    /**
     * Returns the builder as given; the scroll view is not used.
     */
    fun configure(builder: ItemsAdapter.ItemsAdapterBuilder<*>, nestedScrollView: NestedScrollView): ItemsAdapter.ItemsAdapterBuilder<*> {
        return builder
    }
}
