/*
 * Serves as the survey cache's DataSource by passing each call straight to a SurveyService. read,
 * write, exists and delete map to readFile, writeFile, fileExists and deleteFiles, and their
 * results come back unchanged. RequestPair casts its cache source to this type to reach the
 * methods beyond read.
 */
package upload;

import android.net.Uri;
import app.survey.DataSource;
import app.survey.Result;
import app.survey.SurveyService;
import java.util.List;
import kotlin.Unit;

/** Reads and writes the survey's cached files through the device store. */
public final class SurveyUploader implements DataSource {
    public final SurveyService service;

    public SurveyUploader(SurveyService service) {
        this.service = service;
    }

    @Override
    public Result<byte[]> read(String path) {
        return service.readFile(path);
    }

    public Result<Uri> write(String path, byte[] data) {
        return service.writeFile(path, data);
    }

    public Result exists(String path) {
        return service.fileExists(path);
    }

    public Result<Unit> delete(List<String> paths) {
        return service.deleteFiles(paths);
    }
}
