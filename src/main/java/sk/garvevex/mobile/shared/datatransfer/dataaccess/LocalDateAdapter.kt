/*
 * Reads and writes calendar dates as yyyy-MM-dd text, both as a ConvertingAdapter and as a Gson
 * deserializer that hands the JSON string to the same conversion.
 */
package sk.garvevex.mobile.shared.datatransfer.dataaccess

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

class LocalDateAdapter :
    ConvertingAdapter<LocalDate, String>(),
    JsonDeserializer<LocalDate>,
    DomainAdapter<LocalDate, String> {
    /**
     * Gson's asString throws for a JSON object or array, so only primitive values reach the
     * parser.
     */
    override fun deserialize(json: JsonElement, typeOfT: Type,
                           context: JsonDeserializationContext): LocalDate {
        return convertValue(json.asString)
    }

    override fun convertValue(data: String): LocalDate {
        // The pattern is 10 characters long, so a longer value such as a full timestamp keeps only
        // its date part.
        return if (data.length > 10) {
            formatter.parseLocalDate(data.substring(0, 10))
        } else {
            formatter.parseLocalDate(data)
        }
    }

    override fun encode(domainData: LocalDate): String {
        return domainData.toString(formatter)
    }

    companion object {
        private val formatter: DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd")
    }
}
