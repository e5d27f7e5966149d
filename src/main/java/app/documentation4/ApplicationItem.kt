package app.documentation4

/**
 * An application as an entry of the documentation list.
 */
interface ApplicationItem
