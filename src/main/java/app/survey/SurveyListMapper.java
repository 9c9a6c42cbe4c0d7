/*
 * Turns a list of assets into one AssetDownloadTask per asset and runs the whole batch through the
 * scheduler's runner. Only if the batch succeeds is the same list handed to the fallback use case,
 * whose result becomes the answer. Otherwise the batch failure is returned as is.
 */
package app.survey;

import app.common.RepositoryHolder;
import app.domain.DomainUseCase;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SurveyListMapper extends DomainUseCase {
    public final RepositoryHolder repository;
    public final DomainUseCase fallback;
    public final TaskScheduler scheduler;

    public SurveyListMapper(RepositoryHolder repositoryHolder, DomainUseCase fallback, TaskScheduler taskScheduler) {
        this.repository = repositoryHolder;
        this.fallback = fallback;
        this.scheduler = taskScheduler;
    }

    @Override
    public final Result execute(Object obj) {
        Result result;
        List list = (List) obj;
        // Null input fails with MissingInput and never reaches the scheduler. An empty list still
        // runs an empty batch and then the fallback.
        if (list == null) {
            result = Result.Failure.MissingInput.INSTANCE;
        } else {
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Asset asset = (Asset) it.next();
                // Each task holds this mapper and its own asset. Tasks are only built here; they
                // run later, all together, in runAll.
                AssetDownloadTask task = new AssetDownloadTask(this, asset, 1);
                arrayList.add(task);
            }
            Result outcome = this.scheduler.runner.runAll(arrayList);
            // Any outcome that is not a Success is cast to Failure and returned, so the fallback
            // never runs after a failed batch.
            if ((outcome instanceof Result.Success ? (Result.Success) outcome : null) == null) {
                result = (Result.Failure) outcome;
            } else {
                result = fallback.execute(list);
            }
        }
        return result;
    }
}
