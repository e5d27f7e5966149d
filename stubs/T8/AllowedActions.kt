package T8

/**
 * Stand-in for the name the code writes for kotlin.Pair (the link's href and text in HtmlUtils).
 */
typealias AllowedActions = Pair<*, *>
