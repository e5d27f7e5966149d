/*
 * Chainable interface: b takes a CharSequence and a takes a long, each returning an I5_2, and c
 * yields a G5_2.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

public interface I5_2 {
   I5_2 b(CharSequence text);

   I5_2 a(long duration);

   G5_2 c();
}
