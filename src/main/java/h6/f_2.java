/*
 * Assembles an i6.b_2 from a clock and a map holding one builder-made config for each of three
 * priorities: DEFAULT, HIGHEST and VERY_LOW. Each config receives a number through b and a c call,
 * and only VERY_LOW also gets a flag set.
 */
package h6;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public final class f_2 implements jc.a_2 {
    public final jc.a_2<l6.a_2> a;

    public f_2() {
        a = l6.b_2.a_2.a;
    }

    // Builds one scheduling config per priority
    @Override
    public final Object get() {
        l6.a_2 clock = a.get();
        HashMap<z5.d_2, i6.e_2.a_2> configs = new HashMap<>();
        z5.d_2 defaultPriority = z5.d_2.DEFAULT;
        i6.e_2.a_2.a_3 defaultBuilder = i6.e_2.a_2.a();
        // DEFAULT receives 30000, HIGHEST 1000 and VERY_LOW 86400000 through this same b call.
        defaultBuilder.b(30000L);
        defaultBuilder.c();
        configs.put(defaultPriority, defaultBuilder.a());
        z5.d_2 highestPriority = z5.d_2.HIGHEST;
        i6.e_2.a_2.a_3 highestBuilder = i6.e_2.a_2.a();
        highestBuilder.b(1000L);
        highestBuilder.c();
        configs.put(highestPriority, highestBuilder.a());
        z5.d_2 veryLowPriority = z5.d_2.VERY_LOW;
        i6.e_2.a_2.a_3 veryLowBuilder = i6.e_2.a_2.a();
        veryLowBuilder.b(86400000L);
        veryLowBuilder.c();
        // The two flags are wrapped in an unmodifiable set and assigned directly to field c of the
        // builder, cast to i6.c_2.b_2.
        i6.e_2.b_2[] flags = {i6.e_2.b_2.NETWORK_UNMETERED, i6.e_2.b_2.DEVICE_IDLE};
        Set set = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(flags)));
        i6.c_2.b_2 veryLowConfigBuilder = (i6.c_2.b_2) veryLowBuilder;
        Objects.requireNonNull(set, "Null flags");
        veryLowConfigBuilder.c = set;
        configs.put(veryLowPriority, veryLowConfigBuilder.a());
        Objects.requireNonNull(clock, "missing required property: clock");
        // Three map entries pass this check only while z5.d_2 has at most three constants; a
        // priority added without a put here makes every get throw.
        if (configs.keySet().size() < z5.d_2.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        new HashMap<>();
        return new i6.b_2(clock, configs);
    }
}
