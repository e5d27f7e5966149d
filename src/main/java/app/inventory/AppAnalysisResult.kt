package app.inventory

import app.browserid.IdSelector
import app.browserid.PrimaryIdSelector
import app.lookup2.ItemSourceFactory
import app.lookup2.StringItemSource
import app.model.ThreatType
import app.scan.ScanContext
import app.scan.model.LateScanResult

/**
 * The apps that may draw over other apps, found on a focus change; reported as one overlay report.
 */
data class AppAnalysisResult(val apps: List<*>) : StringItemSource {
    override fun getSource(): IdSelector = PrimaryIdSelector.INSTANCE

    override fun loadItemsByKey(key: String): List<*> = listOf(LateScanResult.buildReport(apps, ThreatType.OVERLAY))

    override fun loadItems(context: ScanContext): List<*> = ItemSourceFactory.createItems(this, context)
}
