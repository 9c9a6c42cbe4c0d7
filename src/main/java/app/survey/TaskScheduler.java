/*
 * Holds the SDK's executors: a primary executor for tasks, and a Runner on the secondary executor
 * that runs several steps at once and merges their outcomes.
 */
package app.survey;

import concurrency.Dispatcher;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

/** The survey SDK's background threads, shared through instance. */
public final class TaskScheduler {
    public static volatile TaskScheduler instance;
    public static Dispatcher dispatcher;
    public static final Dispatcher defaultPools = new Dispatcher();
    public final Dispatcher pools;
    public final ExecutorService executor;
    public final Runner runner;

    public TaskScheduler(Dispatcher pools) {
        this.pools = pools;
        this.executor = pools.primaryExecutor;
        this.runner = new Runner(pools.secondaryExecutor);
    }

    /** Runs steps side by side and gives the first failure, or a Success when all succeed. */
    public static final class Runner {
        private final ExecutorService executor;

        Runner(ExecutorService executor) {
            this.executor = executor;
        }

        /**
         * Submits every task before awaiting any, so they run side by side, then reads the results
         * in list order. The failure returned is therefore the earliest in the list, not the first
         * to finish, and later tasks are not cancelled. Example: [Success "a", Empty, Success "c"]
         * gives Empty.
         */
        public Result runAll(List<? extends Callable<Result>> tasks) {
            List<Future<Result>> futures = new ArrayList<>();
            for (Callable<Result> task : tasks) {
                futures.add(executor.submit(task));
            }
            List<Object> values = new ArrayList<>();
            for (Future<Result> future : futures) {
                try {
                    Result result = future.get();
                    if (!(result instanceof Result.Success)) {
                        // A null result, or any other non-Success that is not a Failure, becomes
                        // the Unexpected failure.
                        return result instanceof Result.Failure ? result : Result.Failure.Unexpected.INSTANCE;
                    }
                    values.add(((Result.Success) result).value);
                } catch (InterruptedException e) {
                    return Result.Failure.Interrupted.INSTANCE;
                } catch (Exception e) {
                    return new Result.Failure.ExceptionFailure(e);
                }
            }
            // The values keep the tasks' order, and an empty task list gives a Success with an
            // empty list.
            return new Result.Success<>(values);
        }
    }
}
