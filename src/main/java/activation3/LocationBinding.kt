package activation3

/**
 * The location listener that the injector binds and hands to the config (MockLocationDetector).
 */
interface LocationBinding
