// Stand-in for the Dravivan ad SDK's InteractAdListener.
package com.dravivan.sdk.ad.interact;

import android.view.View;
import com.dravivan.sdk.ad.utils.error.Error;

public interface InteractAdListener {
  void onInteractAdReady(String placementId, View view);
  void onInteractAdFailed(String placementId, Error error);
  void onInteractAdEntranceShowed(String placementId);
  void onInteractAdEntranceShowFailed(String placementId, Error error);
  void onInteractAdFullScreenOpened(String placementId);
  void onInteractAdFullScreenOpenFailed(String placementId, Error error);
  void onInteractAdFullScreenClose(String placementId);
  void onInteractAdEntranceClick(String placementId);
}
