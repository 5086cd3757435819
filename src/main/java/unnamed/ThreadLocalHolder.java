/*
 * Gives each thread one CurrentThreadScheduler bound to that thread, created on its first
 * current() call and reused from the ThreadLocal afterwards.
 */
package unnamed;

public abstract class ThreadLocalHolder {
    public static final ThreadLocal<ThreadScheduler> threadInstances = new ThreadLocal<>();

    public static ThreadScheduler current() {
        ThreadScheduler threadScheduler = threadInstances.get();
        if (threadScheduler == null) {
            threadScheduler = new CurrentThreadScheduler(Thread.currentThread());
            threadInstances.set(threadScheduler);
        }
        return threadScheduler;
    }
}
