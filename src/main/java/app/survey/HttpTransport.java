package app.survey;

/** The survey SDK's HTTP client: sends a survey request body and gives back the server's reply. */
public interface HttpTransport extends RemoteService {
    Result<String> send(String body);
}
