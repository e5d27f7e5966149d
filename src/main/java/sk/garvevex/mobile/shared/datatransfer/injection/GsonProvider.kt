/*
 * Builds the app's Gson with adapters for UUID, Joda LocalDate and ResultSummary, plus a naming
 * strategy that refuses to derive any field name itself.
 */
package sk.garvevex.mobile.shared.datatransfer.injection

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import app.validation.ResultSummary
import app.json.UuidTypeAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.LocalDateAdapter
import java.lang.reflect.Field
import java.util.UUID
import org.joda.time.LocalDate

internal class GsonProvider
{
    // Every serialized field must carry an explicit @SerializedName
    private fun rejectUnannotatedField(field: Field): String
    {
        // Gson asks the naming strategy only for fields without @SerializedName, so this throws
        // when Gson first builds an adapter for a class with such a field, not inside createGson.
        throw IllegalArgumentException("Use @SerializedName for $field")
    }

    fun createGson(): Gson
    {
        return GsonBuilder().setFieldNamingStrategy(::rejectUnannotatedField)
            .registerTypeAdapter(UUID::class.java, UuidTypeAdapter())
            .registerTypeAdapter(LocalDate::class.java, LocalDateAdapter())
            .registerTypeAdapter(ResultSummary::class.java,
                sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer()
            )
            .create()
    }
}
