/*
 * Marks a ValueHolder of String as a product text item.
 */
package product2

import sk.garvevex.mobile.shared.utils.infrastructure.ValueHolder

interface TextItem : ValueHolder<String>
