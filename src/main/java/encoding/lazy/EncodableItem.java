package encoding.lazy;

/**
 * A value that can stand in an encoded set.
 */
interface EncodableItem {
}
