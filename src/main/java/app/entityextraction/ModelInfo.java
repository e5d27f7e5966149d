/*
 * Names an entity-extraction model and is built through Builder. The parent RemoteModel receives a
 * null name together with the entity-extraction base model and model type. This class's own
 * modelName field therefore carries the name used by getModelName and alongside the parent in
 * equality and hashing.
 */
package app.entityextraction;

import com.google.mlkit.common.model.RemoteModel;

import com.google.mlkit.common.sdkinternal.ModelType;
import com.google.mlkit.common.sdkinternal.model.BaseModel;

import java.util.Objects;

public class ModelInfo extends RemoteModel {

    private final String modelName;

    public String getModelName() {
        return this.modelName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Both conditions must hold: the parent's own equality and, below, a matching model name.
        if (!(obj instanceof ModelInfo) || !super.equals(obj)) {
            return false;
        }
        return Objects.equals(this.modelName, ((ModelInfo) obj).modelName);
    }

    @Override
    public int hashCode() {
        // Folds the parent's hash in with the name, so objects that are equal under equals also
        // hash alike.
        return Objects.hash(Integer.valueOf(super.hashCode()), this.modelName);
    }

    ModelInfo(String modelName, ModelInfoTag tag) {
        super(null, BaseModel.ENTITY_EXTRACTION, ModelType.ENTITY_EXTRACTION);
        this.modelName = modelName;
    }

    public static class Builder {

        private final String modelName;

        public Builder(String modelName) {
            this.modelName = modelName;
        }

        public ModelInfo build() {
            return new ModelInfo(this.modelName, null);
        }
    }
}
