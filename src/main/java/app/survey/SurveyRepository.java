/*
 * Declares Result-returning cache operations on survey assets: checking presence, reading bytes,
 * storing bytes to a Uri and deleting stored data.
 */
package app.survey;

import android.net.Uri;

import java.util.List;

import kotlin.Unit;

public interface SurveyRepository {
   Result<Unit> checkAllCached(List<Asset> assets);

   Result<Unit> checkCached(String path);

   Result<byte[]> readFile(Asset asset);

   Result<Uri> storeFile(Asset asset, byte[] data);

   Result<Unit> deleteStored();
}
