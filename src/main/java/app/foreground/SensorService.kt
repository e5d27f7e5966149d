package app.foreground

/**
 * The overlay detector as the agent's graph binds it; ForegroundMonitor is the one that filters
 * the apps.
 */
interface SensorService
