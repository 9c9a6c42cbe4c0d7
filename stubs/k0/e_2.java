// Stand-in for an obfuscated library internal that only an uncalled DelayKt helper names (an image loader's bitmap configs valid for transformations).
package k0;

import android.graphics.Bitmap;
import android.os.Build;

public final class e_2 {
  public static final Bitmap.Config[] a = Build.VERSION.SDK_INT >= 26
      ? new Bitmap.Config[] {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16}
      : new Bitmap.Config[] {Bitmap.Config.ARGB_8888};
}
