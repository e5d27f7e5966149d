package com.google.android.gms.internal.mlkit_entity_extraction;

/** Stand-in for ML Kit's internal file transform of the download manager (not served): the stand-in storage applies none. */
public final class u0_2 {
}
