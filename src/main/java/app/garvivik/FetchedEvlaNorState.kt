package app.garvivik

/**
 * State with a fetched authorization waiting to be signed.
 */
class FetchedEvlaNorState(override val content: EvlaNorContent) : EvlaNorState {

    override val isPending: Boolean
        get() = true
}
