package inbox

/**
 * Marker for the rows of the inbox list: message headers and the trailing message type row.
 */
interface InboxListItem
