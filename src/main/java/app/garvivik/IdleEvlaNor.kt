/*
 * Idle state: never pending, and its content throws on any read.
 */
package app.garvivik

class IdleEvlaNor : EvlaNorState {

    override val content: EvlaNorContent
        get() = EmptyEvlaNorContent()

    override val isPending: Boolean
        get() = false
}
