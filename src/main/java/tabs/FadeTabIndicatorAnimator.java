/*
 * Moves a tab indicator by fading it out at the old tab and back in at the new one, instead of
 * sliding it.
 */
package tabs;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;

public final class FadeTabIndicatorAnimator extends com.google.android.material.tabs.TabIndicatorInterpolator {
    @Override
    public void updateIndicatorForOffset(TabLayout layout, View fromView, View toView, float fraction, @NonNull Drawable indicator) {
        // The indicator jumps to the target tab at fraction 0.5, exactly when its alpha reaches 0,
        // so the jump is not visible.
        View referenceView = fraction < 0.5f ? fromView : toView;
        RectF rect = com.google.android.material.tabs.TabIndicatorInterpolator.calculateIndicatorWidthForTab(layout, referenceView);

        float alpha;
        if (fraction < 0.5f) {
            // Alpha falls from 1 to 0 over fractions 0 to 0.5 and rises back to 1 over 0.5 to 1.
            // At fraction 0.25 it is 0.5, which gives a drawable alpha of 127 after truncation.
            alpha = animation.AnimationUtils.lerp(1.0f, 0.0f, 0.0f, 0.5f, fraction);
        } else {
            alpha = animation.AnimationUtils.lerp(0.0f, 1.0f, 0.5f, 1.0f, fraction);
        }

        indicator.setBounds((int) rect.left, indicator.getBounds().top, (int) rect.right, indicator.getBounds().bottom);
        indicator.setAlpha((int) (255.0f * alpha));
    }
}
