// Stand-in for the DataEye SDK's ITime.
package cn.dataeye.android.utils;

public interface ITime {
  String getTime();

  Double getZoneOffset();
}
