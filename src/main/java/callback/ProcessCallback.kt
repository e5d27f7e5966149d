/*
 * Abstract base type with no members, usable only through subclasses.
 */
package callback

abstract class ProcessCallback
