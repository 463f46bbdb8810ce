/*
 * Joins two delegates behind the v0.f_2 and v0.c_2 interfaces. Calls to b, d and f go to a v0.g_2
 * store built from the initial map and from the lookup wrapped in ActionLambda kind 9, while calls
 * to e and a go to fallback. Before c returns the store's map, it hands every occupied key of
 * entries to fallback.e.
 */
package app.media;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.collection.MutableScatterMap;
import androidx.collection.ScatterMap;
import androidx.collection.ScatterMapKt;
import app.compose.layout.ChildBlock;
import app.scroll.ActionLambda;
import i0.Y0_2;

import java.util.Map;

public final class CacheDelegate implements v0.f_2, v0.c_2 {
    public final v0.g_2 store;
    public final v0.c_2 fallback;
    public final MutableScatterMap entries;

    public CacheDelegate(v0.f_2 lookup, Map initial, v0.c_2 fallback) {
        ActionLambda factory = new ActionLambda(9, lookup);
        Y0_2 local = v0.h_2.a;
        this.store = new v0.g_2(initial, factory);
        this.fallback = fallback;
        ScatterMap entries = ScatterMapKt.emptyScatterMap();
        this.entries = new MutableScatterMap(6);
    }

    @Override
    public void a(Object value, s0.e_2 child, i0.G_2 composer, int changed) {
        composer.d0(-858296452);
        // dirty holds two bits per argument: bits 1–2 for value, 4–5 for child and 7–8 for this. A
        // field left at zero in changed is filled from composer.h, with 4, 32 or 256 when h
        // returns true and 2, 16 or 128 when it returns false.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(value) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(child) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(this) ? 256 : 128;
        }
        // 0x93 picks bit 0 and the low bit of each field. For example, changed 0 with every h
        // false gives dirty 2 + 16 + 128 = 146, so S gets false as its second argument.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // 0x7e passes on only bits 1–6, which are the value and child fields.
            fallback.a(value, child, composer, dirty & 0x7e);
            // The non-short-circuit | makes both h calls run every time. A new ChildBlock is
            // stored through m0 when either call is true or P returns i0.j_2.a; otherwise the
            // stored one is reused.
            boolean reuse = composer.h(this) | composer.h(value);
            Object existing = composer.P();
            if (reuse || existing == i0.j_2.a) {
                existing = new ChildBlock(this, value, 7);
                composer.m0(existing);
            }
            i0.p_2.c(value, (Function1)existing, composer);
        } else {
            composer.V();
        }
        i0.r0_2 scope = composer.t();
        if (scope != null) {
            // The block keeps the caller's original changed rather than dirty.
            scope.d = new RecomposeBlock(changed, 1, this, value, child);
        }
    }

    @Override
    public boolean b(Object value) {
        return store.b(value);
    }

    @Override
    public Map c() {
        MutableScatterMap entries = this.entries;
        Object[] keys = entries.keys;
        long[] states = entries.metadata;
        int last = states.length - 2;
        if (last >= 0) {
            int index = 0;
            while (true) {
                long state = states[index];
                // mask equals 0x80 in every byte only when each byte has its top bit set and its
                // lowest bit clear, so such a group holds no live slot and is skipped.
                long mask = ((~state << 7) & state) & 0x8080808080808080L;
                if (mask != 0x8080808080808080L) {
                    // span is 7 at the last group, because ~0 >>> 31 is 1. It is 8 before that,
                    // because index - last is negative there and its complement is not.
                    int span = 8 - (~(index - last) >>> 31);
                    for (int slot = 0; slot < span; ++slot) {
                        // A byte below 0x80 marks an occupied slot, and that slot's key sits at
                        // index * 8 + slot.
                        if ((state & 0xffL) < 0x80L) {
                            Object key = keys[(index << 3) + slot];
                            fallback.e(key);
                        }
                        state >>= 8;
                    }
                    if (span != 8) {
                        break;
                    }
                }
                if (index == last) {
                    break;
                }
                ++index;
            }
        }
        return store.c();
    }

    @Override
    public Object d(String key) {
        return store.d(key);
    }

    @Override
    public void e(Object value) {
        fallback.e(value);
    }

    @Override
    public v0.e_2 f(Function0 value, String key) {
        return store.f(value, key);
    }
}
