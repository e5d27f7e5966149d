/*
 * Turns a cut-off time payload into a CutOffTimeSource by mapping its code string to a
 * CutOffTimeType and passing its time string through a LocalTimeConverter.
 */
package sk.garvevex.mobile.shared.codetable.dataaccess.cutofftime

import cutofftime2.CutOffTimeSource
import app.codetable.impl.CutOffTimeImpl
import sk.garvevex.mobile.shared.codetable.domain.cutofftime.CutOffTimeType
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.LocalTimeConverter

class CutOffTimeMapper : ConvertingAdapter<CutOffTimeSource, CutOffTimeDto>() {

	private companion object {
		/**
		 * Keys must match the payload codes exactly, and any code not listed here falls back to
		 * UNKNOWN.
		 */
		private val typesByCode = mapOf(
				"CUTOFF_NONSEPA_QUICK_EUR_EU" to CutOffTimeType.CUTOFF_NONSEPA_QUICK_EUR_EU,
				"CUTOFF_INTERNAL" to CutOffTimeType.CUTOFF_INTERNAL,
				"CUTOFF_NONSEPA_QUICK" to CutOffTimeType.CUTOFF_NONSEPA_QUICK,
				"CUTOFF_SEPA_OVERLIMIT" to CutOffTimeType.CUTOFF_SEPA_OVERLIMIT,
				"CUTOFF_SEPA_EXTERNAL" to CutOffTimeType.CUTOFF_SEPA_EXTERNAL,
				"CUTOFF_NONSEPA_EXTERNAL" to CutOffTimeType.CUTOFF_NONSEPA_EXTERNAL,
				"CUTOFF_NONSEPA_OVERLIMIT" to CutOffTimeType.CUTOFF_NONSEPA_OVERLIMIT
		)
	}

	/**
	 * One converter per mapper instance, reused by every convertValue call.
	 */
	private val timeConverter = LocalTimeConverter()

	override fun convertValue(data: CutOffTimeDto): CutOffTimeSource {
		// A null or unlisted code, such as "CUTOFF_SEPA", yields UNKNOWN instead of throwing.
		val type = typesByCode[data.cutOffTimeCode] ?: CutOffTimeType.UNKNOWN
		return CutOffTimeImpl(
				type = type,
				cutOffTime = timeConverter.convert(data.cutOffTime)
		)
	}


}
