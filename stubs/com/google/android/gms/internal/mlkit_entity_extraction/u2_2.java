package com.google.android.gms.internal.mlkit_entity_extraction;

/**
 * Stand-in for ML Kit's internal trace type (not served) that D2_2 installs while a runnable runs;
 * the tree only names it.
 */
public interface u2_2 {
}
