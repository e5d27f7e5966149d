/*
 * Fixes a ModelMapper's output type to CharSequence for any non-null input type.
 */
package sk.garvevex.mobile.shared.utils.ui

interface CharSequenceMapper<T : Any> : ModelMapper<T, CharSequence>
