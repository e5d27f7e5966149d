/*
 * A ValueHolder specialised to Int values, which ThresholdFilter compares.
 */
package productfilter

import sk.garvevex.mobile.shared.utils.infrastructure.ValueHolder

interface IntegerValue : ValueHolder<Int>
