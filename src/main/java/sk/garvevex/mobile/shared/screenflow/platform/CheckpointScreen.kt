/*
 * Dual-pane screen whose checkpoint name, back checkpoint and back action all use the screen name
 * plus the suffix Checkpoint. For instance, a screen named Home uses HomeCheckpoint for all three.
 */
package sk.garvevex.mobile.shared.screenflow.platform

import androidx.fragment.app.Fragment
import kotlin.reflect.KClass
import screenflow2.CheckpointHolder
import screenflow2.CheckpointScreen as BackCheckpointScreen
import sk.garvevex.mobile.BackActionHandler

abstract class CheckpointScreen<F : Fragment>(name: String, fragmentClass: KClass<F>) : DualPaneScreen<F>(
    name,
    fragmentClass,
    BackActionHandler.checkpointBackAction(name.withCheckpoint())
), CheckpointHolder, BackCheckpointScreen {
    override fun checkpointName(): String {
        return name.withCheckpoint()
    }

    override val backCheckpoint: String
        get() = checkpointName()

    /**
     * This private extension keeps the suffix rule in one place.
     */
    private companion object CheckpointNamer {
        fun String.withCheckpoint(): String {
            return this + "Checkpoint"
        }
    }
}
