package app.menu;

import app.playback.queue.ActionCallbacks;
import app.profile.AccountSummary;

import java.util.List;

/**
 * Each mode hands a different Selection work object, built from the same items, repo and target,
 * to c8.E_2.A on scope. Mode 6 and any other value use SelectionProcess.
 */
public final class TaskLauncher implements Q7.a_2 {

  public final int mode;
  public final c8.B_2 scope;
  public final Q7.a_2 onDone;
  public final List items;
  public final AccountSummary repo;
  public final ActionCallbacks target;

  public TaskLauncher(c8.B_2 scope, Q7.a_2 onDone, List items, AccountSummary repo, ActionCallbacks target, int mode) {
    this.mode = mode;
    this.scope = scope;
    this.onDone = onDone;
    this.items = items;
    this.repo = repo;
    this.target = target;
  }

  @Override
  public final Object invoke() {
    switch (mode) {
      case 0:
        {
          SelectionCoroutine coroutine = new SelectionCoroutine(items, repo, target, null);
          c8.E_2.A(this.scope, null, null, coroutine, 3);
          // onDone runs right after the hand-off in every mode; nothing here waits for the work
          // itself to finish.
          onDone.invoke();
          break;
        }
      case 1:
        {
          SelectionJob coroutine = new SelectionJob(items, repo, target, null);
          c8.E_2.A(this.scope, null, null, coroutine, 3);
          onDone.invoke();
          break;
        }
      case 2:
        {
          SelectionTask coroutine = new SelectionTask(items, repo, target, null);
          c8.E_2.A(this.scope, null, null, coroutine, 3);
          onDone.invoke();
          break;
        }
      case 3:
        {
          SelectionOperation coroutine = new SelectionOperation(items, repo, target, null);
          c8.E_2.A(this.scope, null, null, coroutine, 3);
          onDone.invoke();
          break;
        }
      case 4:
        {
          SelectionRequest coroutine = new SelectionRequest(items, repo, target, null);
          c8.E_2.A(this.scope, null, null, coroutine, 3);
          onDone.invoke();
          break;
        }
      case 5:
        {
          SelectionWork coroutine = new SelectionWork(items, repo, target, null);
          c8.E_2.A(this.scope, null, null, coroutine, 3);
          onDone.invoke();
          break;
        }
      default:
        {
          SelectionProcess coroutine = new SelectionProcess(items, repo, target, null);
          c8.E_2.A(this.scope, null, null, coroutine, 3);
          onDone.invoke();
          break;
        }
    }
    return C7.A_2.a;
  }
}
