package appservices

/**
 * The start-up step VubApplication runs once the application component exists; the component
 * supplies it.
 */
fun interface ApplicationInitializer {
    fun initialize()
}
