package com.google.android.gms.internal.mlkit_entity_extraction;

/** Stand-in for ML Kit entity extraction's internal event logger type (not served), that the model manager is handed; F6.a_2 is its form with the logging calls. */
public interface Hi_2 {
}
