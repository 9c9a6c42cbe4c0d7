/*
 * Builds a new i6.d_2 on each get from a context, a j6.d_2 and an i6.e_2 config, each drawn from
 * an injected provider. Field d is not injected but fixed in the constructor to l6.c_2.a_2.a.
 */
package h6;

import android.content.Context;

public final class g_2 implements jc.a_2 {
    public final jc.a_2<Context> a;
    public final jc.a_2<j6.d_2> b;
    public final jc.a_2<i6.e_2> c;
    public final jc.a_2<l6.a_2> d;

    public g_2(jc.a_2 contextProvider, jc.a_2 b, jc.a_2 configProvider) {
        a = contextProvider;
        this.b = b;
        c = configProvider;
        d = l6.c_2.a_2.a;
    }

    @Override
    public final Object get() {
        Context context = a.get();
        j6.d_2 eventStore = b.get();
        i6.e_2 config = c.get();
        l6.a_2 clock = d.get();
        return new i6.d_2(context, eventStore, config);
    }
}
