package app.ui.callback

/**
 * A prompt that can be dismissed; with a callback, it runs once the prompt is done.
 */
interface DismissableView {
    fun dismissWithCallback(onFinished: () -> Unit = {})

    fun dismiss()
}
