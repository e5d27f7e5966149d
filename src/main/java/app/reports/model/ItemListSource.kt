package app.reports.model

/**
 * A group of dated items, kept in the order given.
 */
internal interface ItemListSource {

    val items: List<DatedItemSource>
}
