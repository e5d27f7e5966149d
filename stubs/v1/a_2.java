package v1;

import androidx.work.Constraints;

/** Stand-in for the name the code writes for androidx.work.Constraints: it holds the served constraints. */
public final class a_2 {
    public final Constraints a;

    a_2(Constraints constraints) {
        this.a = constraints;
    }

    /** Stand-in for Constraints.Builder: b is setRequiresCharging and a build. */
    public static final class a_3 {
        private final Constraints.Builder builder = new Constraints.Builder();

        public a_3 b(boolean requiresCharging) {
            builder.setRequiresCharging(requiresCharging);
            return this;
        }

        public a_2 a() {
            return new a_2(builder.build());
        }
    }
}
