package app.survey;

import android.net.Uri;

import java.util.List;

import kotlin.Unit;

/**
 * The survey's file cache on the device, each operation returning its outcome as a Result.
 */
public interface SurveyService {
    Result<Unit> makeCacheDir();

    Result fileExists(String path);

    Result<Uri> writeFile(String path,
                                         byte[] bytes);

    Result<byte[]> readFile(String path);

    Result<Unit> deleteFiles(List<String> paths);
}
