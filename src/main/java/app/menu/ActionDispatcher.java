package app.menu;

import app.ui.LeftOut;
import app.db.MusicDatabase;
import app.ui.MutableStateUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Modes 0 and 1 hand a MutableStateUpdater to host.transaction, mode 2 to host.query; mode 3 and
 * above run an AccountAction.
 */
public final class ActionDispatcher implements Function0 {

  public final int mode;
  public final MusicDatabase host;
  public final i0.X enabled;

  public ActionDispatcher(MusicDatabase host, i0.X enabled, int mode) {
    this.mode = mode;
    this.host = host;
    this.enabled = enabled;
  }

  @Override
  public final Object invoke() {
    switch (mode) {
      case 0:
        {
          MutableStateUpdater updater = new MutableStateUpdater(enabled, 11);
          host.transaction(updater);
          break;
        }
      case 1:
        {
          MutableStateUpdater updater = new MutableStateUpdater(enabled, 12);
          host.transaction(updater);
          break;
        }
      case 2:
        {
          MutableStateUpdater updater = new MutableStateUpdater(enabled, 13);
          host.query(updater);
          break;
        }
      case 3:
        {
          // Modes 3 and default set enabled to false before the account action is handed to host.
          // Left out until app.accounts.AccountAction (kinds 14 and 15) is in the build:
          /*
          enabled.setValue(Boolean.FALSE);
          AccountAction action = new AccountAction(14);
          host.query(action);
          break;
          */
          throw LeftOut.piece("app.accounts.AccountAction");
        }
      default:
        {
          /*
          enabled.setValue(Boolean.FALSE);
          AccountAction action = new AccountAction(15);
          host.query(action);
          break;
          */
          throw LeftOut.piece("app.accounts.AccountAction");
        }
    }
    return Unit.INSTANCE;
  }
}
