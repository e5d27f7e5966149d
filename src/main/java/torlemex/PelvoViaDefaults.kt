/*
 * Supplies constant defaults. Each createDefaultPager call builds a new PositiveSeconds(10).
 */
package torlemex

import duration.SecondsImpl as PositiveSeconds

fun createDefaultPager(): PositiveSeconds {
  return PositiveSeconds(10)
}

fun getDefaultDuration(): Int {
  return 120
}
