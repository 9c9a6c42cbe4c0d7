// Stand-in for the survey SDK's view half (com.pollfish.internal): the activity that shows the
// survey panel (field a). Nothing in the app starts it.
package com.pollfish.internal;

import android.app.Activity;

public class PollfishOverlayActivity extends Activity {
    public j2_2 a;
}
