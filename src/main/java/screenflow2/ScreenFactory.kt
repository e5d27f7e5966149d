/*
 * A single-method action; create wraps a lambda so that each execute call runs it once.
 */
package screenflow2

public interface ScreenFactory {

    public fun execute()

    public companion object {

        private val noAction: ScreenFactory = create { }

        public fun create(action: () -> Unit): ScreenFactory = object : ScreenFactory {
            override fun execute() {
                action.invoke()
            }
        }
    }
}
