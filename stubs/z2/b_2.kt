package z2

/**
 * Stand-in for the Norrebex vendor SDK's (not served) detection settings builder, under the name
 * the code writes: each setter stores its flag or text, c() builds the settings.
 */
class b_2 {
    private val flags = BooleanArray(6)
    private var text: String = ""

    fun a(value: Boolean) = apply { flags[0] = value }
    fun b(value: Boolean) = apply { flags[1] = value }
    fun d(value: Boolean) = apply { flags[2] = value }
    fun f(value: Boolean) = apply { flags[3] = value }
    fun g(value: Boolean) = apply { flags[4] = value }
    fun h(value: Boolean) = apply { flags[5] = value }
    fun e(value: String) = apply { text = value }

    fun c(): Settings = Settings(flags.toList(), text)

    data class Settings(val flags: List<Boolean>, val text: String)
}
