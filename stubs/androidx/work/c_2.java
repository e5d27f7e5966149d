package androidx.work;

/** Stand-in for the name the code writes for androidx.work.OneTimeWorkRequest: it holds the served request. */
public final class c_2 extends d_2 {
    c_2(OneTimeWorkRequest request) {
        super(request);
    }

    /** Stand-in for OneTimeWorkRequest.Builder: f is setInputData, e setConstraints and b build. */
    public static final class a_2 {
        private final OneTimeWorkRequest.Builder builder;

        public a_2(Class<? extends ListenableWorker> workerClass) {
            builder = new OneTimeWorkRequest.Builder(workerClass);
        }

        public a_2 f(b_2 inputData) {
            builder.setInputData(inputData.data);
            return this;
        }

        public a_2 e(v1.a_2 constraints) {
            builder.setConstraints(constraints.a);
            return this;
        }

        public c_2 b() {
            return new c_2(builder.build());
        }
    }
}
