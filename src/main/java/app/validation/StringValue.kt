/*
 * Names a ValueHolder whose held value is a String.
 */
package app.validation

import sk.garvevex.mobile.shared.utils.infrastructure.ValueHolder

interface StringValue : ValueHolder<String>
