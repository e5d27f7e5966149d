package com.google.android.gms.internal.mlkit_entity_extraction;

/**
 * Stand-in for ML Kit's internal copy of a dagger Factory (not served): a provider (lo_2) that makes
 * its value, as nw_2 does.
 */
public interface ko_2 extends lo_2 {
}
