package app.documentation4

/**
 * Marker for the entries of the documentation lists.
 */
interface DocumentationProvider
