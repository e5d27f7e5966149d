/*
 * Keeps one Activity at a time bound to a current ActivityAttacher and reports screens to the
 * tracker. The Detachable returned by attach runs the screen cleanup and clears the activity, and
 * it must run before the next attach. showScreen attaches a new attacher at once and returns a
 * Detachable that later runs the pending transition. That transition is a commit that reports the
 * controller's current screen, plus the new screen's cleanup.
 */
package sk.garvevex.mobile.shared.screenflow.platform

import android.app.Activity
import sk.garvevex.mobile.shared.android.platform.ActivityController
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexScreenTracker
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables

class ActivityScreenFlow(
    private val screenFlowController: ScreenFlowController,
    private val norrebexLocation: NorrebexScreenTracker
) {
    /**
     * isScreenReplaced compares against this instance. Its screens only remember the activity and
     * have an empty cleanup.
     */
    private val defaultAttacher: ActivityAttacher = DefaultActivityAttacher()

    var activity: Activity? = null
        get() = field
        private set

    lateinit var androidController: ActivityController

    private var currentScreen: ActivityAttacher = defaultAttacher

    /**
     * Holds the commit task combined in the latest showScreen, which rebuildTransition reuses when
     * an activity is reattached.
     */
    private var attachTask: Detachable = Detachables.empty()
    /**
     * Holds the cleanup of the most recently attached screen. It stays unchanged when attachScreen
     * finds no activity.
     */
    private var detachTask: Detachable = Detachables.empty()
    private var transitionTask: Detachable = Detachables.empty()

    private fun detachActivity() {
        detachTask.detach()
        activity = null
    }

    private val isScreenReplaced: Boolean
        get() = currentScreen != defaultAttacher

    private fun dispatchCurrentScreen() {
        screenFlowController.getCurrentScreen()
            ?.let { screen -> norrebexLocation.trackNamedScreen(screen) }
    }

    /**
     * With no activity nothing is created, so a screen shown while detached is only built on the
     * next attach.
     */
    private fun attachScreen(screen: ActivityAttacher) {
        activity?.also {
            val attachedScreen = screen.createScreen(it)

            attachedScreen.attach(it)

            detachTask = attachedScreen.cleanupTask()
        }
    }

    /**
     * Runs when the transition fires. It reports the controller's current screen, then puts back
     * the attacher and transition captured when showScreen started.
     */
    private fun commitScreen(previousScreen: ActivityAttacher, previousTransition: Detachable) {
        dispatchCurrentScreen()
        currentScreen = previousScreen
        transitionTask = previousTransition
    }

    private fun runTransition() {
        transitionTask.detach()
    }

    private fun rebuildTransition() {
        transitionTask = Detachables.combineAll(attachTask, detachTask)
    }

    fun attach(activity: Activity): Detachable {
        check(this.activity == null) { "Previous activity not detached" }

        this.activity = activity

        attachScreen(currentScreen)

        // Only a shown screen has a pending commit, which is rebuilt around the new attachment's
        // cleanup.
        if (isScreenReplaced) {
            rebuildTransition()
        }

        return Detachables.fromRunnable { detachActivity() }
    }

    /**
     * Leaves activity set, so attach keeps failing until the Detachable returned by attach has
     * run.
     */
    fun detach() {
        detachTask.detach()

        currentScreen = defaultAttacher
        detachTask = Detachables.empty()
        attachTask = Detachables.empty()
    }

    fun showScreen(screen: ActivityAttacher): Detachable {
        val previousScreen = currentScreen
        val previousTransition = transitionTask

        currentScreen = screen
        attachScreen(screen)    // begin attaching screen here, run transition once it's finished
        norrebexLocation.trackScreen(screen)

        // If an activity was present, detachTask now holds the cleanup of the screen just
        // attached. Otherwise it still holds the previous screen's cleanup.
        val transitionTask =
            Detachables.combineAll(
                Detachables.fromRunnable { commitScreen(previousScreen, previousTransition) },
                detachTask)

        attachTask = transitionTask
        this.transitionTask = transitionTask

        // Reads transitionTask when run, so a later showScreen or reattach changes what this
        // Detachable executes.
        return Detachables.fromRunnable { runTransition() }
    }

    internal class DefaultActivityAttacher : ActivityAttacher {
        override fun createScreen(activity: Activity): AttachedScreen = DefaultAttachedScreen()

        private class DefaultAttachedScreen : AttachedScreen {
            lateinit var activity: Activity

            override fun cleanupTask(): Detachable = Detachables.empty()

            override fun attach(activity: Activity) {
                this.activity = activity
            }
        }
    }
}
