/*
 * Contract for an extractor that answers each options object with an asynchronous Task and is both
 * Closeable and a lifecycle observer.
 */
package app.entityextraction;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.tasks.Task;

import java.io.Closeable;

public interface EntityExtractor extends Closeable, LifecycleObserver {
    Task extract(EntityExtractionOptions entityExtractionOptions);

    /**
     * The ON_DESTROY annotation lets a lifecycle owner that has registered this observer call
     * close when it is destroyed.
     */
    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void close();
}
