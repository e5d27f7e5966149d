package app.enummodel

import app.tasks2.EnumMapper

/**
 * Ties an enum to its mapper: the parameters of a flow that maps its error codes through
 * [errorCodeMapper] and may open with an instruction screen.
 */
interface EnumModel<E : Enum<E>, M : EnumMapper<E>> {
    val errorCodeMapper: M
    val showInstructionScreen: Boolean
}
