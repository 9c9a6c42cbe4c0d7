// Stand-in for the ironSource SDK's obfuscated device-data listener c.a_2: keeps the values it is
// given; b is set while a lookup runs.
package com.ironsource.environment.c;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public class a_2 {
  public final AtomicBoolean b = new AtomicBoolean(false);
  public final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();

  public void a(String key, Object value) {
    values.put(key, value);
  }
}
