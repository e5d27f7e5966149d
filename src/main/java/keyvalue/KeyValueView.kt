package keyvalue

/**
 * A view that shows a key label above a value.
 */
interface KeyValueView
