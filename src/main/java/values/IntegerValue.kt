package values

import app.listeners3.IntegerListener

/**
 * A plain whole number, such as a distance in metres.
 */
class IntegerValue(override val value: Int) : IntegerListener
