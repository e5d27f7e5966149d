package r1

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Stand-in for the name the code writes for androidx.viewpager2.adapter.FragmentStateAdapter;
 * j is its createFragment under the name the code overrides.
 */
abstract class a_2(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    abstract fun j(position: Int): Fragment

    final override fun createFragment(position: Int): Fragment = j(position)
}
