package network;

import app.survey.HttpTransport;

/** Posts page data to the survey server through the SDK's transport. */
public final class ApiClient {
    public final Object sender;

    public ApiClient(HttpTransport transport) {
        this.sender = transport;
    }
}
