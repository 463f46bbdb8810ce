package X5;

import app.bottomsheet.C_2;
import app.bottomsheet.ScreenUtils;
import app.model.HistorySection;
import app.viewmodel.DateKey;
import app.viewmodel.KeyA;
import app.viewmodel.KeyB;
import app.viewmodel.KeyC;
import app.viewmodel.KeyD;
import app.viewmodel.SealedKey;

import com.mitevik.muzza.R;

import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The section headers of the history list (item content). Kind 0: a section of the account's history (its title);
 * kind 1: a period of the local history: "Today", "Yesterday", "This week", "Last week", or the month of older plays
 * as year/month ("2024/03").
 */
public final class q0_2 implements Function3 {
    public final int kind;
    public final Object section;

    public q0_2(int kind, Object section) {
        this.kind = kind;
        this.section = section;
    }

    /** The header of a local history period. */
    public static final String label(SealedKey key, i0.G_2 composer) {
        if (key == KeyA.INSTANCE) {
            return C_2.I(R.string.today, composer);
        } else if (key == KeyB.INSTANCE) {
            return C_2.I(R.string.yesterday, composer);
        } else if (key == KeyC.INSTANCE) {
            return C_2.I(R.string.this_week, composer);
        } else if (key == KeyD.INSTANCE) {
            return C_2.I(R.string.last_week, composer);
        }
        return ((DateKey) key).date.format(DateTimeFormatter.ofPattern("yyyy/MM"));
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        i0.G_2 composer = (i0.G_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.V();
            return Unit.INSTANCE;
        }
        String title = this.kind == 0 ? ((HistorySection) this.section).title : label((SealedKey) this.section, composer);
        long background = ((c0.V_2) composer.j(c0.W_2.a)).p;
        ScreenUtils.SectionHeader(title, null, background, composer, 0);
        return Unit.INSTANCE;
    }
}
