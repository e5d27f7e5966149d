package com.google.mlkit.nl.entityextraction.internal;

import app.entityextraction.EntityExtractor;
import app.entityextraction.EntityExtractorOptions;

/**
 * Stand-in for ML Kit entity extraction's internal extractor class (not served), under the name the
 * code writes.
 */
public final class a_2 {
    private a_2() {
    }

    /**
     * Its factory component, which ML Kit's component registry hands in (the tree holds no
     * implementation): a(options) gives an extractor with those options.
     */
    public interface a_3 {
        EntityExtractor a(EntityExtractorOptions options);
    }
}
