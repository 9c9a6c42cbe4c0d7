/*
 * Keeps the survey's files in a pollfish folder under the app cache, reached through a weakly held
 * context. Every operation builds its path the same way and wraps the outcome in a Result: Success
 * when it worked, Unavailable when the file system refused, and Thrown for any exception,
 * including a collected context.
 */
package app.survey;

import android.content.Context;
import android.net.Uri;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.ref.WeakReference;
import java.nio.file.Files;
import java.util.List;
import kotlin.Unit;

/** The survey's file store on the device: files under <cacheDir>/pollfish. */
public final class DeviceContext implements SurveyService {
    public WeakReference<Context> contextRef;

    public DeviceContext(Context context) {
        this.contextRef = new WeakReference<>(context);
    }

    private File file(String path) {
        Context context = contextRef.get();
        if (context == null) {
            throw new IllegalStateException("no context");
        }
        // The path is appended to the folder name with no separator, so it must start with a slash
        // to land inside the folder; /a.png maps to <cacheDir>/pollfish/a.png, and the empty path
        // names the folder itself.
        return new File(context.getCacheDir(), "pollfish" + path);
    }

    /** Makes the store's folder. */
    @Override
    public Result<Unit> makeCacheDir() {
        try {
            File dir = file("");
            // An existing folder counts as success without calling mkdirs.
            return dir.isDirectory() || dir.mkdirs() ? new Result.Success<>(Unit.INSTANCE) : Result.Failure.Unavailable.INSTANCE;
        } catch (Exception e) {
            return new Result.Failure.Thrown(e);
        }
    }

    /** Whether the file is stored. */
    @Override
    public Result fileExists(String path) {
        try {
            // Only a regular file counts; a folder at the path is Unavailable.
            return file(path).isFile() ? new Result.Success<>(Unit.INSTANCE) : Result.Failure.Unavailable.INSTANCE;
        } catch (Exception e) {
            return new Result.Failure.Thrown(e);
        }
    }

    @Override
    public Result<Uri> writeFile(String path, byte[] bytes) {
        try {
            File target = file(path);
            File parent = target.getParentFile();
            // Missing parent folders are created first so nested paths can be written.
            if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
                return Result.Failure.Unavailable.INSTANCE;
            }
            // Replaces any existing file's contents; the stream is closed before the Uri is built.
            try (FileOutputStream out = new FileOutputStream(target)) {
                out.write(bytes);
            }
            return new Result.Success<>(Uri.fromFile(target));
        } catch (Exception e) {
            return new Result.Failure.Thrown(e);
        }
    }

    @Override
    public Result<byte[]> readFile(String path) {
        try {
            // A missing file comes back as Thrown, not Unavailable.
            return new Result.Success<>(Files.readAllBytes(file(path).toPath()));
        } catch (Exception e) {
            return new Result.Failure.Thrown(e);
        }
    }

    /** Deletes the listed files. */
    @Override
    public Result<Unit> deleteFiles(List<String> paths) {
        try {
            // Files already absent are skipped. The first file that fails to delete stops the loop
            // with Unavailable and leaves later paths untouched.
            for (String path : paths) {
                File target = file(path);
                if (target.exists() && !target.delete()) {
                    return Result.Failure.Unavailable.INSTANCE;
                }
            }
            return new Result.Success<>(Unit.INSTANCE);
        } catch (Exception e) {
            return new Result.Failure.Thrown(e);
        }
    }
}
