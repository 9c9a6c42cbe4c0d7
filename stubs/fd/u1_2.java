// Stand-in for an obfuscated library internal that only an uncalled DelayKt helper names (kotlinx.coroutines ThreadLocalEventLoop and its event loop's unconfined queue).
package fd;

import java.util.ArrayDeque;

public final class u1_2 {
  private static final ThreadLocal<u1_2> LOOP = ThreadLocal.withInitial(u1_2::new);
  private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
  private long useCount;

  public static u1_2 a() { return LOOP.get(); }

  public boolean S() { return useCount >= (1L << 32); }

  public void D(Runnable task) { queue.addLast(task); }

  public void R(boolean unconfined) { useCount += unconfined ? (1L << 32) : 1L; }

  public void u() { useCount -= (1L << 32); }

  public boolean T() {
    Runnable task = queue.pollFirst();
    if (task == null) return false;
    task.run();
    return true;
  }
}
