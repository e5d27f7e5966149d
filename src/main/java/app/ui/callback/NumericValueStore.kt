package app.ui.callback

/**
 * Keeps one Long and one Int value; null stands for "no value".
 */
interface NumericValueStore {
    fun setLongValue(value: Long?)
    fun getLongValue(): Long?
    fun setIntValue(value: Int?)
    fun getIntCount(): Int?
}
