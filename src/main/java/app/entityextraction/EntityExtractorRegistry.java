/*
 * Resolves the a_3 component from the shared MlKitContext, passes the options to its a method and
 * returns that result as the EntityExtractor.
 */
package app.entityextraction;

import com.google.mlkit.common.sdkinternal.MlKitContext;

public abstract class EntityExtractorRegistry {
    public static EntityExtractor getExtractor(EntityExtractorOptions entityExtractorOptions) {
        return ((com.google.mlkit.nl.entityextraction.internal.a_2.a_3) MlKitContext.getInstance()
                .get(com.google.mlkit.nl.entityextraction.internal.a_2.a_3.class)).a(entityExtractorOptions);
    }
}
