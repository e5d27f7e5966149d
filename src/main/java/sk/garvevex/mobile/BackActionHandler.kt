package sk.garvevex.mobile

import screenflow2.ScreenFactory
import timber.log.Timber

/**
 * Creates back actions.
 */
object BackActionHandler {
    /**
     * Finishes the activity.
     */
    private fun finishActivityAction() {
        Timber.d("Back action: Finish activity")
        // The field is read again into a local because another thread could clear it between the
        // check and the call.
        if (ActivityHolder.fragmentNavigator != null) {
            val navigator = ActivityHolder.fragmentNavigator
            if (navigator != null) {
                navigator.finishActivity()
            }
        } else {
            Timber.e("Activity is null")
        }
    }

    /**
     * Displays the given checkpoint as active.
     *
     * @param checkpointKey the key of checkpoint to be shown
     */
    private fun showCheckpointAction(checkpointKey: String) {
        Timber.d("Back action: Show checkpoint with key: $checkpointKey")
        // The field is read again into a local because another thread could clear it between the
        // check and the call.
        if (ActivityHolder.fragmentNavigator != null) {
            val navigator = ActivityHolder.fragmentNavigator
            if (navigator != null) {
                navigator.showCheckpoint(checkpointKey)
            }
        } else {
            Timber.e("Activity is null")
        }
    }

    /**
     * Returns back action that finishes the activity.
     *
     * @return back action that finishes the activity
     */
    fun finishBackAction(): ScreenFactory {
        // The action runs only when the factory is invoked, and reads the navigator at that
        // moment.
        return ScreenFactory.create { finishActivityAction() }
    }

    /**
     * Returns back action that shows the checkpoint defined by the given key.
     *
     * @param checkpointKey checkpoint key
     * @return back action that navigates to the checkpoint
     */
    fun checkpointBackAction(checkpointKey: String): ScreenFactory {
        // The checkpoint key is captured now, but the navigator is looked up only when the action
        // runs.
        return ScreenFactory.create { showCheckpointAction(checkpointKey) }
    }
}
