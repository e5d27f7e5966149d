package app.settings;

/**
 * Options of a clock configuration.
 */
interface ClockOptions {
}
