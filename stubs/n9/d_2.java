// Stand-in for an obfuscated library internal that only an uncalled AdEventTracker companion helper names (AgentWeb log config).
package n9;

public final class d_2 {
  public static final String a = "agentweb";
}
