/*
 * Combines a String value holder with Java Serializable in one interface.
 */
package app.branch

import java.io.Serializable
import sk.garvevex.mobile.shared.utils.infrastructure.ValueHolder

public interface TextValue : ValueHolder<String>, Serializable
