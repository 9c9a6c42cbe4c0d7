/*
 * Work unit that a_2's kind 0 branch hands to the scheduler's k6.b_2 field. It gives the transport
 * context and event to the scheduler's field d through K, then calls field a's b with the same
 * context and 1, and returns null.
 */
package h6;

import c6.m_2;
import c6.q_2;

public final class b_2 implements k6.b_2.a_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    @Override
    public final Object execute() {
        c_2 scheduler = (c_2) this.a;
        q_2 transportContext = (q_2) b;
        m_2 event = (m_2) this.c;
        scheduler.d.K(transportContext, event);
        scheduler.a.b(transportContext, 1);
        return null;
    }

    public b_2(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
