package sk.garvevex.mobile.shared.screenflow.platform

import androidx.fragment.app.Fragment
import screenflow2.CheckpointScreen
import sk.garvevex.mobile.BackActionHandler

/**
 * Same as [FragmentScreen] but the back action is set to pop checkpoint screen.
 */
open class CheckpointFragmentScreen<F : Fragment> protected constructor(name: String, fragmentClass: Class<F>, onBackCheckpoint: String) :
    FragmentScreen<F>(name, fragmentClass, BackActionHandler.checkpointBackAction(onBackCheckpoint)), CheckpointScreen {

    /**
     * Must match the key given to checkpointBackAction so back pops this checkpoint.
     */
    override val backCheckpoint = onBackCheckpoint
}
