/*
 * Maps any enum value to a TitledException.
 */
package app.tasks2

import app.errors.TitledException

public interface EnumMapper<E : Enum<E>> {
    public fun convert(from: Enum<*>): TitledException
}
