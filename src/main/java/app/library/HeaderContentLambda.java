/*
 * Draws the content of one list row. Depending on caseIndex it draws a header for a history
 * section, a header labelled from a grouping key, or a small text line taken from a list by index.
 * Each call receives a D.d_2 receiver, an int index, the i0.G_2 composer and an int flags value,
 * and uses the flags and the composer to decide whether to draw at all. When it decides not to
 * draw, it calls $composer.V() and still returns Unit.INSTANCE. Both header cases draw through
 * ListKt.SectionHeader with nearly identical arguments.
 */
package app.library;

import app.list.ListKt;
import app.menu.ComposeStateKt;
import app.model.HistorySection;
import app.viewmodel.DateKey;
import app.viewmodel.KeyA;
import app.viewmodel.KeyB;
import app.viewmodel.KeyC;
import app.viewmodel.KeyD;
import app.viewmodel.SealedKey;

import java.time.format.DateTimeFormatter;
import kotlin.Unit;
import kotlin.collections.AbstractList;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws header and line content. caseIndex 0 expects source to be a HistorySection and 1 a SealedKey.
 * Any other value expects an AbstractList whose elements are Strings.
 */
public final class HeaderContentLambda implements Function4 {
    /**
     * caseIndex 0 and caseIndex 1 each have their own case; every other value, negative ones
     * included, takes the default text-line branch.
     */
    public final int caseIndex;
    /**
     * source is cast on every call rather than in the constructor, so a source of the wrong type
     * only fails, with ClassCastException, when the row is drawn.
     */
    public final Object source;

    public HeaderContentLambda(int caseIndex, Object source) {
        this.caseIndex = caseIndex;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.caseIndex) {
            case 0: {
                D.d_2 stickyHeader = (D.d_2) obj;
                ((Number) obj2).intValue();
                i0.G_2 $composer = (i0.G_2) obj3;
                int $changed = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(stickyHeader, "$this$stickyHeader");
                // The header is drawn unless bit 7 of $changed is set, bit 0 is clear and
                // $composer.E() is true. For example, $changed 0 gives (0 & 129) ^ 128 = 128, so
                // the header is drawn. $changed 128 gives 0, so the outcome then depends on E().
                if ((($changed & 129) ^ 128) != 0 || !$composer.E()) {
                    // The header label is the section's title field. This case reads field n of
                    // the c0.V_2 value, where case 1 reads field p; all other arguments are the
                    // same.
                    ListKt.SectionHeader(((HistorySection) this.source).title, v.z_2.g(B.x0_2.e(y0.o_2.a, 1.0f), ((c0.V_2) $composer.j(c0.W_2.a)).n, F0.C_2.b), null, null, null, false, null, false, $composer, 0, 252);
                } else {
                    $composer.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                D.d_2 stickyHeader2 = (D.d_2) obj;
                ((Number) obj2).intValue();
                i0.G_2 $composer2 = (i0.G_2) obj3;
                int $changed2 = ((Number) obj4).intValue();
                SealedKey key = (SealedKey) this.source;
                Intrinsics.checkNotNullParameter(stickyHeader2, "$this$stickyHeader");
                if ((($changed2 & 129) ^ 128) != 0 || !$composer2.E()) {
                    String label;
                    // The key is compared with Intrinsics.areEqual against the four singleton
                    // instances in turn. Each match is turned into its own string by
                    // ComposeStateKt.stringInGroup, using a distinct group key and resource
                    // number.
                    if (Intrinsics.areEqual(key, KeyA.INSTANCE)) {
                        label = ComposeStateKt.stringInGroup($composer2, -1724114490, 2131690283, $composer2, false);
                    } else if (Intrinsics.areEqual(key, KeyB.INSTANCE)) {
                        label = ComposeStateKt.stringInGroup($composer2, -1724111670, 2131690312, $composer2, false);
                    } else if (Intrinsics.areEqual(key, KeyC.INSTANCE)) {
                        label = ComposeStateKt.stringInGroup($composer2, -1724108758, 2131690279, $composer2, false);
                    } else if (Intrinsics.areEqual(key, KeyD.INSTANCE)) {
                        label = ComposeStateKt.stringInGroup($composer2, -1724105846, 2131689802, $composer2, false);
                    } else {
                        // A key that is neither one of the four singletons nor a DateKey ends the
                        // branch by throwing what ComposeStateKt.noWhenBranchMatched returns.
                        if (!(key instanceof DateKey)) {
                            throw ComposeStateKt.noWhenBranchMatched(-1724116072, $composer2, false);
                        }
                        // A DateKey opens a group with b0 and closes it at once with p(false), and
                        // only then formats the date, so this path makes its own b0 and p calls
                        // just as the other branches do.
                        $composer2.b0(-1724102342);
                        $composer2.p(false);
                        // The pattern yyyy/MM gives a four-digit year, a slash and a two-digit
                        // month; month 3, for example, comes out as 03.
                        label = ((DateKey) key).date.format(DateTimeFormatter.ofPattern("yyyy/MM"));
                    }
                    // Every branch either assigns label or throws, and DateTimeFormatter.format
                    // does not return null, so this check can only fail on a null result from
                    // stringInGroup.
                    Intrinsics.checkNotNull(label);
                    ListKt.SectionHeader(label, v.z_2.g(B.x0_2.e(y0.o_2.a, 1.0f), ((c0.V_2) $composer2.j(c0.W_2.a)).p, F0.C_2.b), null, null, null, false, null, false, $composer2, 0, 252);
                } else {
                    $composer2.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                D.d_2 stickyHeader3 = (D.d_2) obj;
                int it = ((Number) obj2).intValue();
                i0.G_2 $composer3 = (i0.G_2) obj3;
                int $changed3 = ((Number) obj4).intValue();
                int i = $changed3;
                // If bits 1 and 2 of the flags are both clear, they are filled from $composer.f on
                // the receiver: 4 when f returns true, otherwise 2. Bits 4 and 5 are filled the
                // same way from $composer.d on the index, giving 32 or 16.
                if ((i & 6) == 0) {
                    i |= $composer3.f(stickyHeader3) ? 4 : 2;
                }
                if ((i & 48) == 0) {
                    i |= $composer3.d(it) ? 32 : 16;
                }
                // S receives bit 0 of the flags and whether (i & 147) differs from 146. For
                // example, $changed 128 with f and d both false becomes 128 | 2 | 16 = 146, so the
                // second argument is false. When S returns false, V is called and nothing is
                // drawn.
                if (!$composer3.S(i & 1, (i & 147) != 146)) {
                    $composer3.V();
                    return Unit.INSTANCE;
                }
                // it is the row index passed as the second argument, and it is used directly as
                // the position in the list.
                String line = (String) ((AbstractList) this.source).get(it);
                $composer3.b0(-898892487);
                // The text is drawn with a fixed flags value of 25008. The b0 call above is closed
                // by p(false) after the text has been drawn.
                int $dirty = 0 | 25008;
                long j = F0.u_2.c;
                long j2 = t8.a_2.L(11);
                c0.I4_2.b(line, B.e_2.w(y0.o_2.a, 0.0f, 2, 1), j, j2, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer3, $dirty, 0, 262120);
                $composer3.p(false);
                return Unit.INSTANCE;
            }
        }
    }
}
