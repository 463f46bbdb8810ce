package app.ui6;

import app.bottomsheet.SheetStates;
import app.settings.ScrollMode;
import app.tasks.DropdownMenus;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs one fixed action per code. What flag must hold depends on the code: a Boolean for the set
 * and flip codes, a ScrollMode (list or grid) for 5. Codes 3, 9, 11, 15 and 21 clear text, and 23 and 26 hide a
 * sheet.
 */
public final class ToggleAction implements Function0 {

    public final int action;
    public final i0.X flag;

    public ToggleAction(i0.X flag, int action) {
        this.action = action;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        // A flag whose value does not match its code fails with ClassCastException. This includes
        // a Boolean under code 5 or a ScrollMode under a flip, and a null value fails with
        // NullPointerException.
        switch (this.action) {
            case 0:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                DropdownMenus.setText("", 0L, 6, this.flag);
                return Unit.INSTANCE;
            case 4:
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                i0.X state = this.flag;
                // The state is read and written in the same call, and ScrollMode.next() alone
                // decides the following value.
                state.setValue(((ScrollMode) state.getValue()).next());
                return Unit.INSTANCE;
            case 6:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                DropdownMenus.setText("", 0L, 6, this.flag);
                return Unit.INSTANCE;
            case 10:
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                DropdownMenus.setText("", 0L, 6, this.flag);
                return Unit.INSTANCE;
            case 12:
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                DropdownMenus.setText("", 0L, 6, this.flag);
                return Unit.INSTANCE;
            case 16:
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 21:
                DropdownMenus.setText("", 0L, 6, this.flag);
                return Unit.INSTANCE;
            case 22:
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 23:
                SheetStates.setVisible(this.flag, false);
                return Unit.INSTANCE;
            case 24:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                SheetStates.setVisible(this.flag, false);
                return Unit.INSTANCE;
            case 27:
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 28:
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                // Every code outside 0–28, negatives included, lands here and inverts the current
                // Boolean.
                this.flag.setValue(Boolean.valueOf(!((Boolean) this.flag.getValue()).booleanValue()));
                return Unit.INSTANCE;
        }
    }
}
