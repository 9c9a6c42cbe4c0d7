/*
 * Declares one method that an implementer uses to supply a Pollfish LoadingView.
 */
package app.survey;

import com.pollfish.internal.LoadingView;

public interface LoadingViewProvider {
   LoadingView getPollfishLoadingView();
}
