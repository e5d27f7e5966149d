/*
 * Pairs a title with body text for one guide block.
 */
package app.guide

data class TelnoZoGuideTextBlock(val title: CharSequence, val body: CharSequence)
