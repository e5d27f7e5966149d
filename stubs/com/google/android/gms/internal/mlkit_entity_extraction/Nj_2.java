package com.google.android.gms.internal.mlkit_entity_extraction;

/**
 * Stand-in for ML Kit's internal copy of protobuf-lite's ByteString (not served), the type Ij_2
 * returns; Kj_2 is the one kind of it the tree makes.
 */
public abstract class Nj_2 {
}
