// Stand-in for Tencent MMKV (native; cannot load under Robolectric). Smallest copy for the ad code
// only, in memory, one instance per id; issue 3 owns the full stand-in that replaces this file.
// Obfuscated names as the code calls them: g = defaultMMKV, s = mmkvWithID, d = decodeInt,
// f = decodeString, k = encode(int), n = encode(boolean).
package com.tencent.mmkv;

import java.util.HashMap;
import java.util.Map;

public class MMKV {
  private static final Map<String, MMKV> INSTANCES = new HashMap<>();
  private final Map<String, Object> values = new HashMap<>();

  public static synchronized MMKV s(String id) {
    MMKV kv = INSTANCES.get(id);
    if (kv == null) {
      kv = new MMKV();
      INSTANCES.put(id, kv);
    }
    return kv;
  }

  public static MMKV g() { return s("mmkv.default"); }

  public static MMKV defaultMMKV() { return g(); }

  public synchronized int d(String key, int defaultValue) {
    Object v = values.get(key);
    return v instanceof Integer ? (Integer) v : defaultValue;
  }

  public synchronized String f(String key, String defaultValue) {
    Object v = values.get(key);
    return v instanceof String ? (String) v : defaultValue;
  }

  public synchronized boolean k(String key, int value) {
    values.put(key, value);
    return true;
  }

  public synchronized boolean n(String key, boolean value) {
    values.put(key, value);
    return true;
  }

  public synchronized boolean b(String key, boolean defaultValue) {
    Object v = values.get(key);
    return v instanceof Boolean ? (Boolean) v : defaultValue;
  }

  public int getInt(String key, int defaultValue) { return d(key, defaultValue); }

  public MMKV putInt(String key, int value) {
    k(key, value);
    return this;
  }
}
