/*
 * Branch picker that filters with RootLocaleOptionFilter and sorts branches by title using
 * SlovakCollator's comparator, wrapped so that it compares BranchItem titles.
 */
package sk.garvevex.mobile.shared.tortezo.ui

import app.branch.BranchItem
import search.RootLocaleOptionFilter
import sk.garvevex.mobile.shared.branch.ui.BranchComboBox
import sk.garvevex.mobile.shared.infrastructure.SlovakCollator
import java.util.Comparator

class TorteZoBranchList : BranchComboBox(RootLocaleOptionFilter()) {
    override fun sortComparator(): Comparator<BranchItem> {
        val comparator = SlovakCollator.comparator
        return DelegatingBranchComparator(comparator)
    }

    // Orders branch items by their titles using the wrapped comparator
    class DelegatingBranchComparator<T>(private val comparator: Comparator<String>) : Comparator<T> {

        override fun compare(o1: T, o2: T): Int {
            // Both arguments must be BranchItem; any other type throws ClassCastException.
            return comparator.compare(((o1 as BranchItem).title), (o2 as BranchItem).title)
        }
    }

}
