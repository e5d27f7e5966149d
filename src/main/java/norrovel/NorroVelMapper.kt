/*
 * Converts a NorroVelDto into a NorroVel by copying its id and name. convertValue supplies the
 * per-value conversion that the ConvertingAdapter base expects.
 */
package norrovel

import banking.employment.NorroVel
import sk.garvevex.mobile.shared.codetable.dataaccess.norrovel.NorroVelDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter

class NorroVelMapper : ConvertingAdapter<NorroVel, NorroVelDto>() {

	override fun convertValue(data: NorroVelDto): NorroVel {
		return NorroVel(data.norroVelId, data.norroVelName)
	}
}
