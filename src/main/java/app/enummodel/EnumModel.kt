package app.enummodel

import app.tasks2.EnumMapper

/**
 * Marker type tying an enum to its mapper. It declares no members.
 */
interface EnumModel<E : Enum<E>, M : EnumMapper<E>>
