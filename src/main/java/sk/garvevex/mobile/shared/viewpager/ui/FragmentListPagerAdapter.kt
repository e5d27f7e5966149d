/*
 * Serves as a pager adapter for a fixed list of fragments: the item count is the list size, and
 * each position returns the fragment at that index.
 */
package sk.garvevex.mobile.shared.viewpager.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentListPagerAdapter(
        fragmentManager: androidx.fragment.app.FragmentManager,
        lifecycle: Lifecycle,
        private val fragments: List<Fragment>
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
