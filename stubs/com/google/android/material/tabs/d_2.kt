package com.google.android.material.tabs

import androidx.viewpager2.widget.ViewPager2

/**
 * Stand-in for the name the code writes for TabLayoutMediator: it holds the real mediator,
 * a() is attach() and b() is detach().
 */
class d_2(
    tabLayout: TabLayout,
    viewPager: ViewPager2,
    autoRefresh: Boolean,
    smoothScroll: Boolean,
    strategy: (TabLayout.Tab, Int) -> Unit
) {
    private val mediator = TabLayoutMediator(tabLayout, viewPager, autoRefresh, smoothScroll) { tab, position ->
        strategy(tab, position)
    }

    fun a() = mediator.attach()

    fun b() = mediator.detach()
}
