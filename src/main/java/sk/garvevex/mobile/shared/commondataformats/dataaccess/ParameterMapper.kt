/*
 * Turns each ParameterDto into a KeyValuePair, exposed as KeyValue, copying key and value
 * unchanged. There is no encoding direction.
 */
package sk.garvevex.mobile.shared.commondataformats.dataaccess

import app.result.model.KeyValuePair
import app.validation.KeyValue
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter

class ParameterMapper : ConvertingAdapter<KeyValue, ParameterDto>() {

    override fun convertValue(data: ParameterDto): KeyValue = KeyValuePair(data.key, data.value)
}
