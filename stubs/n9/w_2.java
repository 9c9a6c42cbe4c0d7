// Stand-in for AgentWeb's default web client (obfuscated name): only its enum of ways to open other apps' pages.
package n9;

public final class w_2 {
  public enum c_2 { DERECT, ASK, DISALLOW }
}
