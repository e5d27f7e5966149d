package app.reports.model

/**
 * A group of dated items, kept in the order given.
 */
interface ItemListSource {

    val items: List<DatedItemSource>
}
