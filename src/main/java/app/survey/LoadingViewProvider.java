package app.survey;

/**
 * Single method that returns a LoadingView.
 */
public interface LoadingViewProvider {
   LoadingView getPollfishLoadingView();
}
