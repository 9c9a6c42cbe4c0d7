// Stand-in for the Dravivan ad SDK's InternalError.
package com.dravivan.sdk.utils.error;

public class InternalError {
  private final int errorCode;
  private final String errorMessage;

  public InternalError(int errorCode, String errorMessage) {
    this.errorCode = errorCode;
    this.errorMessage = errorMessage;
  }

  public int getErrorCode() { return errorCode; }

  public String getErrorMessage() { return errorMessage; }
}
