package util;

import app.survey.HttpTransport;

/** Holds the survey SDK's HTTP transport for the steps that read it back. */
public final class Checks {
    public static HttpTransport httpTransport;

    private Checks() {
    }
}
