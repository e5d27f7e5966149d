package com.google.android.gms.internal.mlkit_entity_extraction;

/**
 * Stand-in for the builder type (ML Kit internal, not served) that nr_2.h() returns; hr_2 is the one
 * kind of it the tree makes.
 */
public abstract class mr_2 {
}
