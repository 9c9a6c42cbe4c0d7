/*
 * Joins two data sources for the survey's assets. Reads go to the server source by each asset's
 * urlPath, while existence checks, writes and deletes go to the cache source by cachePath.
 * storeFile records each successfully written cache path in a locked list. deleteStored hands a
 * copy of that list to the cache's delete and empties it, so it asks to delete just the paths
 * written through this instance since the previous call.
 */
package network;

import android.net.Uri;
import app.common.RepositoryHolder;
import app.survey.Asset;
import app.survey.DataSource;
import app.survey.Result;
import app.survey.SurveyRepository;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import upload.SurveyUploader;

/** The survey's files: read from the server, kept in the device cache. */
public final class RequestPair extends RepositoryHolder implements SurveyRepository {
    public final SurveyUploader cache;
    public final DataSource server;
    private final List<String> stored = new ArrayList<>();

    public RequestPair(DataSource cache, DataSource server) {
        // The cast requires the cache source to be a SurveyUploader, whose exists, write and
        // delete are used below; any other DataSource throws ClassCastException here.
        this.cache = (SurveyUploader) cache;
        this.server = server;
    }

    /** Succeeds when every asset of the survey is in the cache. */
    @Override
    public Result<Unit> checkAllCached(List<Asset> assets) {
        for (Asset asset : assets) {
            Result found = cache.exists(asset.cachePath);
            // Returns the first result that is not a Success as it is, without checking the
            // remaining assets; an empty list succeeds.
            if (!(found instanceof Result.Success)) {
                return found;
            }
        }
        return new Result.Success<>(Unit.INSTANCE);
    }

    /** Succeeds when the cached file is there. */
    @Override
    public Result<Unit> checkCached(String path) {
        return cache.exists(path);
    }

    @Override
    public Result<byte[]> readFile(Asset asset) {
        return server.read(asset.urlPath);
    }

    @Override
    public Result<Uri> storeFile(Asset asset, byte[] data) {
        Result<Uri> result = cache.write(asset.cachePath, data);
        if (result instanceof Result.Success) {
            // The list is only touched under its own lock, so an add cannot interleave with
            // deleteStored's copy and clear.
            synchronized (stored) {
                stored.add(asset.cachePath);
            }
        }
        return result;
    }

    /** Clears the files this repository stored. */
    @Override
    public Result<Unit> deleteStored() {
        List<String> paths;
        synchronized (stored) {
            paths = new ArrayList<>(stored);
            // Copied and cleared in one locked step; whatever the delete returns, these paths are
            // no longer tracked.
            stored.clear();
        }
        return cache.delete(paths);
    }
}
