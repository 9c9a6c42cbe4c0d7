package app.survey;

import android.net.Uri;

import java.util.List;

import kotlin.Unit;

/**
 * Every operation returns a Result instead of a bare value.
 */
public interface SurveyRepository {
   Result<Unit> sendAnswers(List<Asset> assets);

   Result<Unit> sendEvent(String event);

   Result<byte[]> readFile(Asset asset);

   Result<Uri> storeFile(Asset asset, byte[] data);

   Result<Unit> sync();
}
