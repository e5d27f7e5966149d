package app.homepage3

/**
 * One slice of a homepage chart: its colour, label and value.
 */
interface HomepageChartItem {
    var color: Int
    var label: String
    var value: Float
}
