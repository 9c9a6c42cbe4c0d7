package app.survey;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The survey SDK's background threads, shared through instance. */
public final class TaskScheduler {
    public static volatile TaskScheduler instance;
    public final ExecutorService executor = Executors.newCachedThreadPool();

    public static TaskScheduler get() {
        if (instance == null) {
            instance = new TaskScheduler();
        }
        return instance;
    }
}
