/*
 * Defines the contract for an object that links a TabLayout to a ViewPager2 and exposes a
 * Detachable signal.
 */
package sk.garvevex.mobile.shared.viewpager.ui

import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

interface TabPagerController {

    val refreshSignal: Detachable

    fun attach(tabLayout: TabLayout, viewPager: ViewPager2)
}
