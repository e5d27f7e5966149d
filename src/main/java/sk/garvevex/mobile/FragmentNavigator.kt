package sk.garvevex.mobile

import androidx.fragment.app.Fragment
import com.google.common.base.Optional

/**
 * Navigation operations provided by the hosting activity.
 */
interface FragmentNavigator {
    /**
     * Replaces the displayed fragment with the given one.
     */
    fun replaceFragment(newFragment: Fragment)

    /**
     * Returns the container with the given id.
     */
    fun getContainer(containerId: Int): Optional<*>

    /**
     * Shows the given fragment as a new fragment.
     */
    fun showNewFragment(newFragment: Fragment)

    /**
     * Navigates back to the checkpoint with the given key.
     */
    fun showCheckpoint(checkpointKey: String)

    /**
     * This method is used to show fragment with wanted type of toolbar button.
     */
    fun showFragmentWithToolbar(fragment: Fragment, toolbarButton: ToolbarButton)

    /**
     * Finishes the activity
     */
    fun finishActivity()
}
