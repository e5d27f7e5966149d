package app.reports.model

/**
 * Every list and the count may be null, so readers must handle absence separately from an empty
 * list.
 */
interface GroupedListSource {

    val firstList: List<ItemListSource>?
    val secondList: List<ItemListSource>?
    val thirdList: List<ItemListSource>?
    val fourthList: List<ItemListSource>?
    val fifthList: List<ItemListSource>?
    val count: Int?
}
