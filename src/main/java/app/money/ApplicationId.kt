/*
 * Marks an application identifier as a ValueHolder holding a String value.
 */
package app.money

import sk.garvevex.mobile.shared.utils.infrastructure.ValueHolder

interface ApplicationId : ValueHolder<String>
