package D6;

/** Stand-in for the name the code writes for ML Kit's EntityExtractorOptions (entity extraction is not served): the model the extractor is made for. */
public final class h_2 {
    final String modelId;

    private h_2(String modelId) {
        this.modelId = modelId;
    }

    /** Stand-in for EntityExtractorOptions.Builder: made from the model id, a() builds. */
    public static final class a_2 {
        private final String modelId;

        public a_2(String modelId) {
            this.modelId = modelId;
        }

        public h_2 a() {
            return new h_2(modelId);
        }
    }
}
