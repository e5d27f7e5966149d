package app.scan

import app.lookup2.ItemSource

/**
 * One item of a scan: the source that produced it, under the context of its scan.
 */
data class ScanItem(val context: ScanContext, val source: ItemSource)
