/*
 * Maps one contact form key/value DTO to a KeyValuePair, once for each product in the input data.
 */
package app.contactform

import app.result.model.KeyValuePair
import app.validation.KeyValue
import sk.garvevex.mobile.contactform.dataaccess.ContactFormKeyValueDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter

class ProductKeyValueMapper : ConvertingAdapter<KeyValue, ContactFormKeyValueDto>() {
    override fun convertValue(data: ContactFormKeyValueDto): KeyValuePair {
        // A null key or value becomes an empty string.
        return KeyValuePair(data.productKey ?: "", data.productValue ?: "")
    }
}
