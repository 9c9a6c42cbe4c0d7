// Stand-in for the Dravivan ad SDK's InitCallback (no artifact is served).
package com.dravivan.sdk.core;

import com.dravivan.sdk.utils.error.InternalError;

public interface InitCallback {
  void onSuccess();

  void onError(InternalError error);
}
