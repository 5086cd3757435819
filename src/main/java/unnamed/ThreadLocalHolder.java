package unnamed;

public abstract class ThreadLocalHolder {
    public static final ThreadLocal threadInstances = new ThreadLocal();

    /**
     * Returns the calling thread's scheduler. The first call on each thread creates and caches one
     * bound to that thread.
     */
    public static ThreadScheduler current() {
        ThreadLocal threadLocal = threadInstances;
        ThreadScheduler threadScheduler = (ThreadScheduler)threadLocal.get();
        if (threadScheduler == null) {
            threadScheduler = new CurrentThreadScheduler(Thread.currentThread());
            threadLocal.set(threadScheduler);
        }
        return threadScheduler;
    }
}
