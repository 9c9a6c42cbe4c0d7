/*
 * Serves DataSource reads by passing each path to the transport's downloadBytes and returning its
 * Result unchanged.
 */
package http;

import app.survey.DataSource;
import app.survey.HttpTransport;
import app.survey.Result;

/** Reads files from the survey server. */
public final class HttpRequestFactory implements DataSource {
    public final HttpTransport transport;

    public HttpRequestFactory(HttpTransport transport) {
        this.transport = transport;
    }

    @Override
    public Result<byte[]> read(String path) {
        return transport.downloadBytes(path);
    }
}
