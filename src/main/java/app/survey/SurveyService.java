package app.survey;

import android.net.Uri;

import java.util.List;

import common.Empty;

/**
 * Remote operations of the survey backend, each returning its outcome as a Result.
 */
public interface SurveyService {
    Result<Empty> fetchConfig();

    Result fetchSurvey(String surveySettings);

    Result<Uri> uploadFile(String fileName,
                                         byte[] bytes);

    Result<byte[]> downloadFile(String resource);

    Result<Empty> sendEvents(List<String> events);
}
