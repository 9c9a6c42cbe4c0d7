// Stand-in for AgentWeb's progress line (obfuscated name): a thin coloured bar shown while a page loads.
package n9;

import android.content.Context;
import android.view.View;

public final class j_2 extends View {
  public j_2(Context context) {
    super(context);
    setBackgroundColor(0xFF1E88E5);
    setVisibility(GONE);
  }

  public void show() {
    setVisibility(VISIBLE);
  }
}
