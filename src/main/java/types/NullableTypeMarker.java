package types;

import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;

/**
 * A type marker made nullable, as makeNullable returns it.
 */
public interface NullableTypeMarker extends KotlinTypeMarker {
}
