package screenflow2

/**
 * A screen whose back action returns to a checkpoint; [backCheckpoint] is that checkpoint's key.
 */
interface CheckpointScreen : DataValue {
    val backCheckpoint: String
}
