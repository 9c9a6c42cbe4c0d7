// Stand-in for the Dravivan ad SDK internal that its own VideoAdActivity calls (nothing in the app starts that activity).
package com.dravivan.sdk.ad.utils.error;

public class ErrorBuilder {
  public static Error build(int code) {
    switch (code) {
      case 306: return new Error(code, "ad page failed to load");
      case 307: return new Error(code, "ad page could not be shown");
      case 309: return new Error(code, "ad page display timed out");
      default: return new Error(code, "ad error");
    }
  }
}
