package app.enummodel

import app.tasks2.EnumMapper

/**
 * Type tying an enum to its mapper: the mapper of the flow's error codes, and whether the flow
 * shows its instruction screen first.
 */
interface EnumModel<E : Enum<E>, M : EnumMapper<E>> {
    val errorCodeMapper: M
    val showInstructionScreen: Boolean
}
