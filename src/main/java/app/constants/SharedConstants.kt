/*
 * Interface whose only member is an empty nested Placeholder class.
 */
package app.constants

interface SharedConstants {
    class Placeholder
}
