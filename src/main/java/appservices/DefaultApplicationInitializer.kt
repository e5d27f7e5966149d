package appservices

/**
 * The initializer the component supplies. No file of the tree names a start-up step beyond those
 * VubApplication runs itself before calling it, so it has nothing more to run.
 */
object DefaultApplicationInitializer : ApplicationInitializer {
    override fun initialize() = Unit
}
