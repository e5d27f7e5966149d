package screenflow2

/**
 * A screen that a flow can come back to: [checkpointName] is the key of its checkpoint.
 */
interface CheckpointHolder {
    fun checkpointName(): String
}
