package app.preferences

/**
 * The preferences that hold the trace header settings and the browser id.
 */
interface HeaderPreferences : HeaderPreferencesEditor
