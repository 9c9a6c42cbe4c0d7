/*
 * Implements e_2 by queuing an h6.a_2 of kind 0 on the injected executor, so a returns at once and
 * the callback is reached later from that executor's thread. The other four fields are read only
 * by that task and by the b_2 it creates.
 */
package h6;

import c6.m_2;
import c6.q_2;
import c6.u_2;

import scheduling.s;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import z5.h_2;

public final class c_2 implements e_2 {
    public static final Logger f = Logger.getLogger(u_2.class.getName());
    public final Executor b;
    public final d6.e_2 c;
    public final s a;
    public final j6.d_2 d;
    public final k6.b_2 e;

    public c_2(Executor executor, d6.e_2 registry, s a, j6.d_2 eventStore, k6.b_2 guard) {
        b = executor;
        c = registry;
        this.a = a;
        d = eventStore;
        e = guard;
    }

    @Override
    public final void a(q_2 transportContext, m_2 event, h_2 callback) {
        // The callback goes before the event, matching the order in which a_2's kind 0 branch
        // casts its d and e slots.
        b.execute(new a_2(this, transportContext, callback, event, 0));
    }
}
