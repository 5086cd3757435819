/*
 * Base class that keeps the thread it was given and nothing else.
 */
package unnamed;

/**
 * A scheduler bound to one thread.
 */
public abstract class ThreadScheduler {
    public final Thread thread;

    protected ThreadScheduler(Thread thread) {
        this.thread = thread;
    }
}
