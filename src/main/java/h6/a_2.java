/*
 * Carries one of two deferred tasks, selected by kind a, with four untyped payload slots whose
 * meaning depends on that kind. Kind 0 is the body queued by c_2.a. It finds a backend for the
 * transport context, wraps the backend's result for the event in a b_2 for the scheduler's field
 * e, and reports the outcome through the callback. Any other kind computes a value from the source
 * and posts it to a handler.
 */
package h6;

import android.os.Handler;

import c6.m_2;
import c6.q_2;

import app.survey.c1_2;
import app.survey.m0_2;

import q0.l;

import z5.h_2;

public final class a_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    @Override
    public final void run() {
        switch (a) {
            case 0:
                {
                    c_2 scheduler = (c_2) b;
                    q_2 transportContext = (q_2) this.c;
                    h_2 callback = (h_2) this.d;
                    m_2 event = (m_2) e;
                    try {
                        // The backend is looked up by the transport context's b() value; an
                        // unregistered key reaches the callback as an IllegalArgumentException
                        // rather than being thrown.
                        d6.m_2 backend = scheduler.c.get(transportContext.b());
                        if (backend == null) {
                            String message = String.format("Transport backend '%s' is not registered", transportContext.b());
                            c_2.f.warning(message);
                            callback.a(new IllegalArgumentException(message));
                        } else {
                            m_2 decorated = backend.a(event);
                            scheduler.e.a(new b_2(scheduler, transportContext, decorated));
                            // Null passed to the callback marks success; an exception from the
                            // lookup, the backend or field e is caught below and passed instead.
                            callback.a(null);
                        }
                    } catch (Exception exception) {
                        c_2.f.warning("Error scheduling event " + exception.getMessage());
                        callback.a(exception);
                    }
                    return;
                }
            default:
                {
                    l source = (l) b;
                    Object input = this.c;
                    m0_2 target = (m0_2) this.d;
                    wc.l consumer = (wc.l) e;
                    // Computed on the thread running this task, before anything is posted.
                    c1_2 result = source.d(input);
                    // Hands the result to the consumer on the target's handler thread
                    ((Handler) target.a.a).post(new androidx.constraintlayout.motion.widget.a_2(consumer, result, 4));
                    return;
                }
        }
    }

    /**
     * Kind is the last argument; c_2 passes the callback third and the event fourth, matching the
     * d and e casts in case 0.
     */
    public a_2(Object b, Object c, Object d, Object e, int a) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
