/*
 * Builds a new c_2 on every get call from five injected providers: the executor, d6.e_2,
 * scheduling.s, j6.d_2 and k6.b_2 values. Each provider is queried once per get, in constructor
 * argument order, so whether instances are shared across results depends on those providers.
 */
package h6;

import scheduling.s;

import java.util.concurrent.Executor;

public final class d_2 implements jc.a_2 {
    public final jc.a_2<Executor> a;
    public final jc.a_2<d6.e_2> b;
    public final jc.a_2<s> c;
    public final jc.a_2<j6.d_2> d;
    public final jc.a_2<k6.b_2> e;

    public d_2(jc.a_2<Executor> executorProvider, jc.a_2<d6.e_2> b, jc.a_2<s> c, jc.a_2<j6.d_2> eventStoreProvider, jc.a_2<k6.b_2> e) {
        a = executorProvider;
        this.b = b;
        this.c = c;
        d = eventStoreProvider;
        this.e = e;
    }

    @Override
    public final Object get() {
        Executor executor = a.get();
        d6.e_2 registry = b.get();
        s workScheduler = c.get();
        j6.d_2 eventStore = d.get();
        k6.b_2 guard = e.get();
        return new c_2(executor, registry, workScheduler, eventStore, guard);
    }
}
