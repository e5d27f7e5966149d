package Z1;

import com.airbnb.lottie.PerformanceTracker;

/** Stand-in for the name the code writes for com.airbnb.lottie.PerformanceTracker. */
public class a_2 extends PerformanceTracker {
}
