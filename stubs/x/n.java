// Stand-in for an obfuscated library internal that only an uncalled DelayKt helper names (an image loader's source-backed ImageSource).
package x;

import java.io.File;
import okio.BufferedSource;

public final class n extends l {
  public final BufferedSource source;
  public final File cacheDirectory;
  public final a_2 metadata;

  public n(BufferedSource source, File cacheDirectory, a_2 metadata) {
    this.source = source;
    this.cacheDirectory = cacheDirectory;
    this.metadata = metadata;
  }
}
