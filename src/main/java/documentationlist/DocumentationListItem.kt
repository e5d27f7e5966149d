package documentationlist

/**
 * An entry of the product documentation list.
 */
interface DocumentationListItem
