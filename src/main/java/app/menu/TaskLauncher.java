/*
 * Launches one coroutine for the stored items, playlist and callbacks, then immediately calls
 * onDone; mode picks only which Selection class does the work. launch does not wait, so onDone may
 * run before the launched work finishes. A failure inside that work is handled by the scope's
 * coroutine machinery rather than thrown from invoke().
 */
package app.menu;

import app.playback.queue.ActionCallbacks;
import com.mitevik.innertube.models.PlaylistItem;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Each mode hands a different Selection work object, built from the same items, repo and target,
 * to BuildersKt.launch on scope. Mode 6 and any other value use SelectionProcess.
 */
public final class TaskLauncher implements Function0 {

  public final int mode;
  /**
   * Scope that every launched job belongs to; cancelling it cancels the work this launcher
   * started.
   */
  public final CoroutineScope scope;
  /**
   * Invoked synchronously on every call, right after the launch is scheduled.
   */
  public final Function0 onDone;
  /**
   * The same items, repo and target are handed unchanged to every work class.
   */
  public final List items;
  public final PlaylistItem repo;
  public final ActionCallbacks target;

  public TaskLauncher(CoroutineScope scope, Function0 onDone, List items, PlaylistItem repo, ActionCallbacks target, int mode) {
    this.mode = mode;
    this.scope = scope;
    this.onDone = onDone;
    this.items = items;
    this.repo = repo;
    this.target = target;
  }

  @Override
  public final Object invoke() {
    // Every branch takes the same three steps: build the work object with a null final argument,
    // launch it, then call onDone.
    switch (mode) {
      case 0:
        {
          SelectionCoroutine coroutine = new SelectionCoroutine(items, repo, target, null);
          // EmptyCoroutineContext and CoroutineStart.DEFAULT keep the scope's own context and
          // schedule the job right away.
          BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
          // Called without waiting for the job, so it can run before the coroutine begins.
          onDone.invoke();
          break;
        }
      case 1:
        {
          SelectionJob coroutine = new SelectionJob(items, repo, target, null);
          BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
          onDone.invoke();
          break;
        }
      case 2:
        {
          SelectionTask coroutine = new SelectionTask(items, repo, target, null);
          BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
          onDone.invoke();
          break;
        }
      case 3:
        {
          SelectionOperation coroutine = new SelectionOperation(items, repo, target, null);
          BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
          onDone.invoke();
          break;
        }
      case 4:
        {
          SelectionRequest coroutine = new SelectionRequest(items, repo, target, null);
          BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
          onDone.invoke();
          break;
        }
      case 5:
        {
          SelectionWork coroutine = new SelectionWork(items, repo, target, null);
          BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
          onDone.invoke();
          break;
        }
      default:
        {
          SelectionProcess coroutine = new SelectionProcess(items, repo, target, null);
          // Also reached for negative modes.
          BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
          onDone.invoke();
          break;
        }
    }
    return Unit.INSTANCE;
  }
}
