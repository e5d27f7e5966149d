/*
 * Supplies a cut-off time together with the kind of cut-off it is.
 */
package cutofftime2

import org.joda.time.LocalTime
import sk.garvevex.mobile.shared.codetable.domain.cutofftime.CutOffTimeType

interface CutOffTimeSource {

    val cutOffTimeType: CutOffTimeType

    val cutOffTime: LocalTime
}
