/*
 * Display contract for a branch detail screen: text fields, visibility and a list of opening info
 * pairs whose element type has no Java wildcard.
 */
package sk.garvevex.mobile.pelrinix.ui.detail

import app.cards.model.StringPair as OpeningInfo

interface BranchDetailView {

	fun showText(text: String)

	fun showSubtitle(subtitle: String)

	fun showTitle(title: String)

	fun showDescription(text: String)

	fun setVisible(visible: Boolean)

	fun showItems(list: List<@JvmSuppressWildcards OpeningInfo>)

}
