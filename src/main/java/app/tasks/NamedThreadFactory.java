/*
 * Creates threads configured by type. Type 0 names the thread with the String description, and
 * type 1 does the same at priority 10. Any other type treats description as an AtomicInteger and
 * makes daemon threads named ImageExtractor-1, ImageExtractor-2 and so on.
 */
package app.tasks;

import java.io.Serializable;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final Serializable description;
    public final int type;

    public NamedThreadFactory(int type, Serializable description) {
        this.type = type;
        this.description = description;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Serializable serializable = this.description;
        switch (this.type) {
            case 0:
                return new Thread(runnable, (String) serializable);
            case 1:
                Thread thread = new Thread(runnable, (String) serializable);
                thread.setPriority(10);
                return thread;
            default:
                // incrementAndGet gives each thread its own number even when newThread is called
                // from several threads at once.
                Thread thread2 = new Thread(runnable, "ImageExtractor-" + ((AtomicInteger) serializable).incrementAndGet());
                thread2.setDaemon(true);
                return thread2;
        }
    }
}
