package theme

/**
 * A colour that a customisable part of the screen takes, as an ARGB int.
 */
interface ColorProvider {
    val color: Int
}
