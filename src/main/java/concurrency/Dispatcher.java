package concurrency;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The survey SDK's thread pools: one for use cases, one for parallel downloads. */
public final class Dispatcher {
    public final ExecutorService primaryExecutor = Executors.newCachedThreadPool();
    public final ExecutorService secondaryExecutor = Executors.newFixedThreadPool(4);
}
