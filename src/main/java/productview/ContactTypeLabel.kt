/*
 * A value holder whose value is a nullable string label.
 */
package productview

import sk.garvevex.mobile.shared.utils.infrastructure.ValueHolder

interface ContactTypeLabel : ValueHolder<String?>
