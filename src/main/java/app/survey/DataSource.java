package app.survey;

/** Where the survey SDK reads and writes files by path: the server, or the device cache. */
public interface DataSource {
    Result<byte[]> read(String path);
}
