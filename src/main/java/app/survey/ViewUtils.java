/*
 * Offers static view helpers: converting dp to pixels with the view's display metrics, and handing
 * work, wrapped in CallbackWrapper, to FailureFactory.onReady with the view's context. loadImage
 * uses this to show a cached image from the pollfish cache folder or to report failure.
 */
package app.survey;

import android.net.Uri;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import util.FailureFactory;
import kotlin.jvm.internal.Intrinsics;

public final class ViewUtils {
   /**
    * Converts with TypedValue.applyDimension and rounds to the nearest int, so 10 dp at density
    * 2.0 gives 20.0 px, returned as 20. A NaN result is rejected before rounding.
    */
   public static final int dpToPx(View view, int dp) {
      // unit 1 is TypedValue.COMPLEX_UNIT_DIP
      float px = TypedValue.applyDimension(1, (float)dp, view.getContext().getResources().getDisplayMetrics());
      if (Float.isNaN(px)) {
         throw new IllegalArgumentException("Cannot round NaN value.");
      }
      return Math.round(px);
   }

   public static final void loadImage(final ImageView imageView, final Asset asset, final Function0<Unit> onFailure) {
      // Only a non-null IMAGE asset with a non-empty cachePath is loaded. Anything else calls
      // onFailure at once, with no null check, whereas the deferred path skips a null onFailure.
      if (asset != null && asset.fileType == AssetType.IMAGE && !Intrinsics.areEqual(asset.cachePath, "")) {
         // Shows the cached image, or calls onFailure when it is missing or cannot be read
         final class ImageLoader extends Lambda implements Function0 {
            ImageLoader() {
               super(0);
            }

            @Override
            public Object invoke() {
               try {
                  // cachePath is appended directly after "/pollfish" with no separator added, so
                  // "/img/a.png" yields <cacheDir>/pollfish/img/a.png.
                  Uri uri = Uri.parse(imageView.getContext().getCacheDir().toString() + "/pollfish" + asset.cachePath);
                  if (new File(uri.toString()).exists()) {
                     imageView.setImageURI(uri);
                  } else {
                     Function0<Unit> callback = onFailure;
                     if (callback != null) {
                        callback.invoke();
                     }
                  }
               } catch (Exception e) {
                  Function0<Unit> callback = onFailure;
                  if (callback != null) {
                     callback.invoke();
                  }
               }

               return Unit.INSTANCE;
            }
         }
         ImageLoader loader = new ImageLoader();
         FailureFactory.onReady(imageView.getContext(), new CallbackWrapper(loader));
      } else {
         onFailure.invoke();
      }
   }

   public static final void runWhenReady(View view, Function0<Unit> callback) {
      FailureFactory.onReady(view.getContext(), new CallbackWrapper(callback));
   }
}
