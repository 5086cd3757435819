/*
 * A ThreadScheduler that passes its thread to the base constructor and adds nothing more.
 */
package unnamed;

/**
 * The scheduler of the thread it was made for.
 */
public final class CurrentThreadScheduler extends ThreadScheduler {

    public CurrentThreadScheduler(Thread thread) {
        super(thread);
    }
}
