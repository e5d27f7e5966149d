package sk.garvevex.mobile.shared.viewpager.ui

import androidx.fragment.app.n_2
import androidx.lifecycle.Lifecycle
import r1.a_2

/**
 * Page count and contents come straight from the fixed fragment list passed in.
 */
class FragmentListPagerAdapter(
        fragmentManager: androidx.fragment.app.v,
        lifecycle: Lifecycle,
        private val fragments: List<n_2>
) : a_2(fragmentManager, lifecycle) {

    override fun getItemCount(): Int {
        return fragments.size
    }

    /**
     * Position must lie within the list; an index outside it throws.
     */
    override fun j(position: Int): n_2 {
        return fragments[position]
    }
}
