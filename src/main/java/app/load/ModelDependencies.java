/*
 * Holds a microphone monitor, a ChannelSync and a CoroutineScope in public final fields, each set
 * once by the constructor.
 */
package app.load;

import kotlinx.coroutines.CoroutineScope;
import sync.ChannelSync;

public final class ModelDependencies {
    public final audio.MicrophoneMonitor repository;
    public final ChannelSync cache;
    public final CoroutineScope scope;

    public ModelDependencies(audio.MicrophoneMonitor repository, ChannelSync cache, CoroutineScope scope) {
        this.repository = repository;
        this.cache = cache;
        this.scope = scope;
    }
}
