/*
 * Maps between IntegerValue and Int. Incoming values pass through Number.toInt and are wrapped in
 * IntValue, and encode casts the domain value back to a nullable Int.
 */
package app.accounts

import productfilter.IntegerValue
import braravio.IntValue
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter

class IntegerDomainMapper : ConvertingAdapter<IntegerValue, Int>(), DomainAdapter<IntegerValue, Int?> {

	protected fun toDomain(data: Int): IntegerValue {
		return IntValue(data)
	}

	override fun encode(domainData: IntegerValue): Int? {
		return domainData.value as Int?
	}

	override fun convertValue(o: Int): IntegerValue? {
		return toDomain((o as Number).toInt())
	}
}
