/*
 * Marks an authorization id as a ValueHolder of a String.
 */
package signing3

import sk.garvevex.mobile.shared.utils.infrastructure.ValueHolder

interface AuthorizationId : ValueHolder<String>
