package app.survey;

/** Posts a body to a path on the survey server. */
public interface RequestSender {
    Result<String> send(String path, String body);
}
