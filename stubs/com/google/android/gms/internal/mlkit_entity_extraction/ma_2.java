package com.google.android.gms.internal.mlkit_entity_extraction;

/**
 * Stand-in for the converter of oa_2's repeated enum field (not served): the enum's values are not
 * in the tree, so each stored number is handed on as it is.
 */
final class ma_2 implements Ck_2 {
    @Override
    public Object convert(Object number) {
        return number;
    }
}
