package keyvalue

/**
 * A builder of key-value rows; its chained calls return this type.
 */
interface KeyValueBuilderApi
