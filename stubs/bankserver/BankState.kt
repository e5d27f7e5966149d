/*
 * The state of the bank's server replacement (README "Stand-ins"): the data file bank.json of
 * this folder, loaded at start and changed by the calls, and what the calls open and issue
 * (sessions, and the records each endpoint file keeps under its own key).
 */
package bankserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File

/**
 * The bank in memory. [data] is the data file as it stands now: the client and each list of
 * products and items under its own key ("accounts", "cards", ...); endpoints read and change it.
 */
class BankState(val data: JsonObject) {
    /** Open sessions by their cookie value. */
    val sessions = HashMap<String, BankServer.Session>()

    /** What the endpoint files issue and check later (activation codes, transactions, ...), by key. */
    val issued = HashMap<String, Any?>()

    private var lastId = 0L

    /** The data file's client. */
    val client: JsonObject
        get() = data.getAsJsonObject("client")

    /** The list under [key], created empty if the data file has none. */
    fun list(key: String): JsonArray =
        data.getAsJsonArray(key) ?: JsonArray().also { data.add(key, it) }

    /** The items of the list under [key] as objects. */
    fun items(key: String): List<JsonObject> = list(key).map { it.asJsonObject }

    /** The item of the list under [key] whose [field] is [value], or null. */
    fun find(key: String, field: String, value: String?): JsonObject? =
        items(key).firstOrNull { it.get(field)?.takeUnless { v -> v.isJsonNull }?.asString == value }

    /** A new id, unique in this state: [prefix] and a number. */
    fun nextId(prefix: String): String = prefix + (++lastId)

    companion object {
        /** The data file, beside this source in stubs/bankserver (the working directory is the project's). */
        const val DATA_FILE_PROPERTY = "bank.server.data"

        fun load(): BankState {
            val file = File(System.getProperty(DATA_FILE_PROPERTY) ?: "stubs/bankserver/bank.json")
            return BankState(JsonParser.parseString(file.readText()).asJsonObject)
        }
    }
}
