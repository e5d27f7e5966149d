package sk.garvevex.mobile.shared.utils.ui

interface StringMapper<T : Any> : ModelMapper<T, String>, ValueConverter<T> {
    /** The text of the value: the form most callers use for [map]. */
    override fun format(domainModel: T): String = map(domainModel)

    companion object Factory {

        fun <T : Any> create(action: (T) -> String): StringMapper<T> {
            return FunctionStringMapper(action)
        }

        /** A mapper whose lambda takes its input untyped and casts it itself. */
        operator fun invoke(action: (Any) -> String): StringMapper<Any> = FunctionStringMapper(action)

        private class FunctionStringMapper<T : Any>(
            val action: (T) -> String
        ) : StringMapper<T> {
            override fun map(domainModel: T) = action(domainModel)
        }
    }
}
