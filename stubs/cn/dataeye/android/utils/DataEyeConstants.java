// Stand-in for the DataEye SDK's constants.
package cn.dataeye.android.utils;

public class DataEyeConstants {
  public enum DataType {
    TRACK("track");
    private final String type;

    DataType(String type) { this.type = type; }

    public String getType() { return type; }

    public boolean isTrack() { return this == TRACK; }
  }
}
