package screenflow.instructions

/**
 * User actions available on an instructions screen.
 */
interface InstructionsActions {

    fun exitFlow()

    fun proceed()

    fun close()

    fun goBack()

    /**
     * Runs before the instructions screen is shown; no implementer needs a step here, so it does nothing by default.
     */
    fun prepareScreen() {}
}
