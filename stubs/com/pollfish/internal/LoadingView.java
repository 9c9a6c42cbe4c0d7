// Stand-in for the survey SDK's view half (com.pollfish.internal): the spinner shown while a
// survey video loads.
package com.pollfish.internal;

import android.content.Context;
import android.widget.ProgressBar;

public class LoadingView extends ProgressBar {
    public LoadingView(Context context) {
        super(context);
    }
}
