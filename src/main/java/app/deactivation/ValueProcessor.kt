/*
 * Supplies the single StringSource value that ProcessingFacade re-exposes.
 */
package app.deactivation

import app.common2.StringSource

interface ValueProcessor {
    val value: StringSource
}
