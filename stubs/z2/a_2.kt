package z2

/**
 * Stand-in for the Norrebex vendor SDK's (not served) options builder, under the name the code
 * writes: b the collector url, c its host, the Boolean setters the switches, f the detection
 * settings of [b_2]; d() builds the options.
 */
class a_2 {
    private var url: String = ""
    private var host: String = ""
    private val flags = BooleanArray(4)
    private var settings: b_2.Settings? = null

    fun b(value: String) = apply { url = value }
    fun c(value: String) = apply { host = value }
    fun a(value: Boolean) = apply { flags[0] = value }
    fun e(value: Boolean) = apply { flags[1] = value }
    fun g(value: Boolean) = apply { flags[2] = value }
    fun h(value: Boolean) = apply { flags[3] = value }
    fun f(value: b_2.Settings) = apply { settings = value }

    fun d(): Options = Options(url, host, flags.toList(), settings)

    data class Options(val url: String, val host: String, val flags: List<Boolean>, val settings: b_2.Settings?)
}
