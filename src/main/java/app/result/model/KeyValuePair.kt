/*
 * Plain key and value text pair satisfying the KeyValue contract.
 */
package app.result.model

import app.validation.KeyValue

data class KeyValuePair(override val key: String, override val value: String) : KeyValue
