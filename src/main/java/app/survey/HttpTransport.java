package app.survey;

/** Sends a survey request body to the survey server and gives back its reply. */
public interface HttpTransport {
    Result<String> send(String body);
}
