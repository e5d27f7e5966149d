/*
 * Declares a refinance-aware notification that hands summary data back through a callback.
 */
package app.refinance

import torlemex.SummaryData

interface RefinanceUpdateListener {
    fun notifyDataUpdated(isRefinance: Boolean, onDataUpdated: (SummaryData) -> Unit)
}
