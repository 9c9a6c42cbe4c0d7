// Stand-in for the AgentWeb library (obfuscated names, not served): the page is a plain WebView in
// the builder's container, loaded with the per-origin extra headers, under a thin progress line.
package n9;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import java.util.HashMap;
import java.util.Map;

public final class c_2 {
  /** The security check modes of the builder. */
  public enum c_3 { DEFAULT_CHECK, STRICT_CHECK }

  /** The builder: b container, c show the progress line, d layout params, e security, g other pages, h web settings on. */
  public static final class a_2 {
    final Activity a;
    public ViewGroup b;
    public boolean c;
    public ViewGroup.LayoutParams d;
    public c_3 e = c_3.DEFAULT_CHECK;
    public w_2.c_2 g = w_2.c_2.ASK;
    public boolean h;

    public a_2(Activity activity) {
      a = activity;
    }
  }

  /** The built page before it is ready: a() readies it once. */
  public static final class b_2 {
    public final c_2 a;
    public boolean b;

    public b_2(c_2 web) {
      a = web;
    }

    public b_2 a() {
      if (!b) {
        a.ready();
        b = true;
      }
      return this;
    }
  }

  /** The extra request headers per origin. */
  public static final class Headers {
    public final Map<String, Map<String, String>> b = new HashMap<>();
  }

  /** Loads a URL with its headers into the page's WebView. */
  public final class Loader {
    public final Headers b = new Headers();

    public void a(String url, Map<String, String> headers) {
      n.a.loadUrl(url, headers);
    }
  }

  /** Holds the progress line. */
  public static final class Indicator {
    public Object a;
  }

  /** Holds the page's WebView. */
  public static final class Creator {
    public WebView a;
  }

  private final a_2 builder;
  public final Loader m = new Loader();
  public Indicator f;
  public Creator n = new Creator();

  public c_2(a_2 builder) {
    this.builder = builder;
  }

  void ready() {
    WebView webView = new WebView(builder.a);
    webView.getSettings().setJavaScriptEnabled(builder.h);
    webView.setWebViewClient(new WebViewClient());
    n.a = webView;
    builder.b.addView(webView, builder.d);
    if (builder.c) {
      f = new Indicator();
      j_2 line = new j_2(builder.a);
      builder.b.addView(line, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 6));
      f.a = line;
    }
  }
}
