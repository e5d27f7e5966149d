package screenflow.instructions

/**
 * User actions available on an instructions screen.
 */
interface InstructionsActions {

    fun exitFlow()

    fun proceed()

    fun close()

    fun goBack()
}
