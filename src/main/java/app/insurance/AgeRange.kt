package app.insurance

import org.joda.time.Years

/**
 * The ages, in whole years, for which an insurance can be taken.
 */
typealias AgeRange = ClosedRange<Years>
