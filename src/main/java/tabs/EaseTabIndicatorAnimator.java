/*
 * Moves a tab indicator between two tabs so that its leading edge runs ahead of its trailing edge,
 * which makes the indicator stretch and then shrink. Only the left and right bounds change; top
 * and bottom are kept from the drawable.
 */
package tabs;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;

public final class EaseTabIndicatorAnimator extends com.google.android.material.tabs.TabIndicatorInterpolator {
    @Override
    public void updateIndicatorForOffset(TabLayout layout, View fromView, View toView, float fraction, @NonNull Drawable indicator) {
        RectF fromRect = com.google.android.material.tabs.TabIndicatorInterpolator.calculateIndicatorWidthForTab(layout, fromView);
        RectF toRect = com.google.android.material.tabs.TabIndicatorInterpolator.calculateIndicatorWidthForTab(layout, toView);

        float leftFraction;
        float rightFraction;

        // When moving right, the left edge follows 1 - cos(fraction·π/2), which starts slowly, and
        // the right edge follows sin(fraction·π/2), which starts fast; when moving left the roles
        // swap. At fraction 0.5 the slow edge has covered about 29% of its distance and the fast
        // edge about 71%.
        if (fromRect.left < toRect.left) {
            leftFraction = (float) (1.0 - Math.cos((fraction * Math.PI) / 2.0));
            rightFraction = (float) Math.sin((fraction * Math.PI) / 2.0);
        } else {
            leftFraction = (float) Math.sin((fraction * Math.PI) / 2.0);
            rightFraction = (float) (1.0 - Math.cos((fraction * Math.PI) / 2.0));
        }

        // The rectangles are truncated to int before interpolation, so sub-pixel positions are
        // dropped.
        int left = animation.AnimationUtils.lerp((int) fromRect.left, (int) toRect.left, leftFraction);
        int right = animation.AnimationUtils.lerp((int) fromRect.right, (int) toRect.right, rightFraction);

        indicator.setBounds(left, indicator.getBounds().top, right, indicator.getBounds().bottom);
    }
}
