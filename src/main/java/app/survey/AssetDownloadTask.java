/*
 * Reads one asset's bytes through the repository held by the mapper and, if that read succeeds,
 * stores them through the same repository, returning the store's result. A failed read is returned
 * unchanged and nothing is stored.
 */
package app.survey;

import java.util.concurrent.Callable;

/** Downloads one survey asset from the server into the device cache. */
public final class AssetDownloadTask implements Callable<Result> {
    public final SurveyListMapper mapper;
    public final Asset asset;
    public final int kind;

    public AssetDownloadTask(SurveyListMapper mapper, Asset asset, int kind) {
        this.mapper = mapper;
        this.asset = asset;
        this.kind = kind;
    }

    @Override
    public Result call() {
        SurveyRepository repository = (SurveyRepository) mapper.repository.value;
        Result<byte[]> bytes = repository.readFile(asset);
        if (!(bytes instanceof Result.Success)) {
            return bytes;
        }
        return repository.storeFile(asset, ((Result.Success<byte[]>) bytes).value);
    }
}
