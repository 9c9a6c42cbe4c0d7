package app.survey;

import android.net.Uri;

import java.util.List;

import kotlin.Unit;

/**
 * Remote operations of the survey backend, each returning its outcome as a Result.
 */
public interface SurveyService {
    Result<Unit> fetchConfig();

    Result fetchSurvey(String surveySettings);

    Result<Uri> uploadFile(String fileName,
                                         byte[] bytes);

    Result<byte[]> downloadFile(String resource);

    Result<Unit> sendEvents(List<String> events);
}
