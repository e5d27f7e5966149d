/*
 * A ScreenFactory whose execute always throws UnsupportedOperationException, for actions that must
 * not run.
 */
package screenflow2

internal class ScreenConfigurationFactory : ScreenFactory {

    override fun execute() {
        fail()
    }

    fun fail(): Nothing {
        throw UnsupportedOperationException("this should never be called")
    }
}
