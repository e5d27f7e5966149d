package camera.config;

import core.ConfigBuilder;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.q_2;
import androidx.camera.core.impl.r_2;
import androidx.camera.core.impl.s_2;
import androidx.camera.core.impl.u_2;

/**
 * A wrapper for camera configuration of u_2 type.
 */
public class CameraConfigWrapper implements u_2 {
	/**
	 * Collects options and builds {@link CameraConfigWrapper} instances.
	 */
	public static final class Builder implements ConfigBuilder {
		private final r_2 options = r_2.b0();

		/** Creates a builder holding the capture request options of the given config. */
		public static Builder fromConfig(Config config) {
			Builder builder = new Builder();
			// Only options whose keys start with this prefix are copied; returning true keeps the
			// iteration going over every match.
			config.c("camera2.captureRequest.option.",
					key -> {
						// Each option keeps its stored value and its priority from the source
						// config.
						builder.getOptions().p(key,
								config.h(key),
								config.a(key));
						return true;
					});
			return builder;
		}

		/** Returns the options currently configured by the Builder. */
		@Override
		public q_2 getOptions() {
			return this.options;
		}

		/** Builds a {@link CameraConfigWrapper} from the current state. */
		public CameraConfigWrapper build() {
			// Builds from the mutable options held by this builder; later changes to the builder
			// are not meant to affect an already built wrapper.
			return new CameraConfigWrapper(s_2.a0(this.options));
		}
	}

	private final Config config;

	public CameraConfigWrapper(Config config) {
		this.config = config;
	}

	@Override
	public Config m() {
		return config;
	}
}
