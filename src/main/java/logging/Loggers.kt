package logging

/**
 * The loggers that the app's classes take; [DEFAULT] hands its lines on to Timber like every [Logger].
 */
object Loggers {
    @JvmField
    val DEFAULT = Logger()
}
