package D6;

import A6.c_2;

/** Stand-in for the name the code writes for ML Kit's EntityExtractorRemoteModel (not served): the remote model of one entity-extraction model, a() its id. */
public abstract class f_2 extends c_2 {
    public abstract String a();

    /** Stand-in for EntityExtractorRemoteModel.Builder: built from the model id, a() is build. */
    public static final class a_2 {
        private final String modelId;

        public a_2(String modelId) {
            this.modelId = modelId;
        }

        public f_2 a() {
            final String id = modelId;
            return new f_2() {
                @Override
                public String a() {
                    return id;
                }
            };
        }
    }
}
