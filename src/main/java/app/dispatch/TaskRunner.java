/*
 * A single Runnable that carries many unrelated deferred actions: the constructor stores a target
 * object and a kind number, and run switches on the kind and casts the target to the type that
 * kind expects, so a target of the wrong type fails with ClassCastException. Kinds 0 to 28 each
 * have a case, and every other value falls to the default branch. Kind 0 drives the bottom-sheet
 * settling loop together with SheetController, which posts it and whose pending flag it clears;
 * kind 5 reposts itself each frame until its scroller stops. The helper methods each serve one
 * kind: releaseWaiter for 2, dispatchPending for 20, runInvalidation with queryInvalidatedIds for
 * 25.
 */
package app.dispatch;

import render.FrameSync;
import render.RenderJob;
import render.TextureHolder;

import viewsupport.ViewSupport;
import viewsupport.ViewTarget;

import adclient.AdFailureListener;
import adclient.AdLoaderStub;
import adclient.InitStub;
import adclient.NestedAdLoader;

import adtasks.AdTask;
import adtasks.BoundTask;

import android.animation.ValueAnimator;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.opengl.GLES20;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.ExitAnimation;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import app.work.db.WorkDbHelper;

import adcallback.CallbackTask;

import appbar.ToolbarBar;

import autoscroll.AutoScroller;
import autoscroll.ScrollRamp;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.internal.ads.zzbjs;
import com.google.android.gms.internal.ads.zzbvd;
import com.google.android.gms.internal.ads.zzbza;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import constraints.ConstraintChecker;

import drag.DragTracker;

import drawables.AnimatedContainer;

import futures.ResultFuture;

import recycling.PendingAnimator;
import recycling.ScrollbarFader;

import apiclient.ApiConnection;
import apiclient.SignInRelay;

import apistatus.ConnectionStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.locks.Lock;

import menu.MenuModel;

import ordered.EntryIterator;
import ordered.EntryMap;

import boundary.BoundaryProviderHolder;

import runnables.CompletionTask;

import showcase.ShowcaseView;

import sqlite.SqlDatabase;

import sqlquery.RawQuery;

import tracking.ChangeTracker;
import tracking.LocalDatabase;

import checks.Checks;

import workruntime.WorkRuntime;

import workspec.SpecRecord;

import workstatus.FailureResult;
import workstatus.RetryResult;
import workstatus.WorkLogger;

public final class TaskRunner implements Runnable {
    /**
     * Selects the branch taken in run; final, so one instance repeats the same action each time it
     * runs.
     */
    public final int kind;
    /**
     * The object the chosen branch acts on; its required type depends on kind.
     */
    public final Object target;

    public TaskRunner(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 2. notify must be called while holding the monitor of the same object, so release and
     * notify both happen inside the synchronized block, and one thread waiting on that monitor, if
     * any, is woken after the release.
     */
    private void releaseWaiter() {
        synchronized (((FrameSync)target).lock) {
            ((FrameSync)target).lock.release();
            ((FrameSync)target).lock.notify();
        }
    }
    /**
     * The pending value is taken and replaced with NOT_SET while holding mDataLock. It is then
     * handed to setValue outside the lock, so setValue never runs with the lock held.
     */
    private void dispatchPending() {
        Object pending;
        synchronized (((LiveData)target).mDataLock) {
            pending = ((LiveData)target).mPendingData;
            ((LiveData)target).mPendingData = LiveData.NOT_SET;
        }
        ((LiveData)target).setValue(pending);
    }
    /**
     * Kind 25. The read lock on closeLock is held while checking and querying, and the finally
     * block releases it on every path, including the early returns. Processing stops when the
     * tracker is not ready, when no refresh is pending, or when the writable database is inside a
     * transaction. The compareAndSet tests and clears the flag in one step, so of several posted
     * runs only one goes on to query.
     */
    private void runInvalidation() {
        Lock lock = ((ChangeTracker)target).database.closeLock.readLock();
        Set set = null;
        try {
            lock.lock();
            if (!((ChangeTracker)target).ensureReady()) {
                return;
            }
            if (!((ChangeTracker)target).pendingRefresh.compareAndSet(true, false)) {
                return;
            }
            if (((SQLiteDatabase)((ChangeTracker)target).database.openHelper.writable().database).inTransaction()) {
                return;
            }
            LocalDatabase database = ((ChangeTracker)target).database;
            // With WAL enabled the query runs inside its own transaction, marked successful only
            // if the query returns without throwing; end runs in every case.
            if (database.walEnabled) {
                SqlDatabase handle = database.openHelper.writable();
                handle.begin();
                try {
                    set = queryInvalidatedIds();
                    handle.markSuccessful();
                } finally {
                    handle.end();
                }
            } else {
                set = queryInvalidatedIds();
            }
        }
        catch (IllegalStateException | SQLiteException ignored) {
            // the database is unavailable; this refresh is skipped
        }
        finally {
            lock.unlock();
        }
        // set stays null when a check returned early or the database threw, and is empty when no
        // rows were invalidated; the observers are looked at only when at least one id was found.
        if (set != null && !set.isEmpty()) {
            EntryMap observers = ((ChangeTracker)target).observers;
            synchronized (observers) {
                EntryIterator iterator = (EntryIterator)((ChangeTracker)target).observers.iterator();
                if (iterator.hasNext()) {
                    iterator.next();
                    // a registered observer cannot be notified here
                    throw null;
                }
            }
        }
    }

    /**
     * Collects column 0 of every log row flagged invalidated = 1, with duplicates collapsing in
     * the set. The cursor is closed even if reading throws, and cleanupStatement runs only when at
     * least one id was found, so an empty result leaves the log untouched.
     */
    public HashSet queryInvalidatedIds() {
        HashSet<Integer> hashSet = new HashSet<>();
        Cursor cursor = ((ChangeTracker)target).database.query(new RawQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;", 2));
        try {
            while (cursor.moveToNext()) {
                hashSet.add(cursor.getInt(0));
            }
        }
        finally {
            cursor.close();
        }
        if (!hashSet.isEmpty()) {
            ((ChangeTracker)target).cleanupStatement.execute();
        }
        return hashSet;
    }

    @Override
    public final void run() {
        // Only the kind 1 branch assigns this; it stays null when the input data holds no string
        // under the class-name key.
        String className = null;
        switch (kind) {
            // Any kind not listed below, including negative values and values above 28, delivers
            // ConnectionStatus(4) to the relay's result sink.
            default:
                ((SignInRelay)target).resultSink.deliver(new ConnectionStatus(4));
                return;
            case 28: {
                // Kind 28: the target holds an ApiConnection whose client is disconnected with a
                // reason naming the client's runtime class.
                Api.Client client = ((ApiConnection)((BoundaryProviderHolder)target).connection).client;
                client.disconnect(client.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            }
            case 27:
                ((ApiConnection)target).resume();
                return;
            // Kind 26 starts the container's animation and then invalidates it so that it redraws.
            case 26:
                ((AnimatedContainer)target).animate(true);
                ((AnimatedContainer)target).invalidateSelf();
                return;
            case 25:
                runInvalidation();
                return;
            case 24:
                ((StaggeredGridLayoutManager)target).checkForGaps();
                return;
            case 23: {
                // Kind 23 runs pending item animations if an animator is set, then clears
                // mPostedAnimatorRunner so a later request can post this runner again; the flag is
                // cleared even when there is no animator.
                PendingAnimator animator = ((RecyclerView)target).mItemAnimator;
                if (animator != null) {
                    animator.runPending();
                }
                ((RecyclerView)target).mPostedAnimatorRunner = false;
                return;
            }
            case 22: {
                ScrollbarFader fader = (ScrollbarFader)target;
                int fadeState = fader.fadeState;
                ValueAnimator valueAnimator = ((ScrollbarFader)target).fadeAnimator;
                // Kind 22. fadeState 1 cancels the running animator and then fades out like state
                // 2, while any other state leaves everything as is. The fade runs from the current
                // animated value to 0 over 500 ms, for example from 0.7 down to 0, and fadeState
                // becomes 3.
                if (fadeState == 1) {
                    valueAnimator.cancel();
                } else if (fadeState != 2) {
                    return;
                }
                ((ScrollbarFader)target).fadeState = 3;
                float[] values = new float[2];
                // The cast to Float holds only while the animator animates float values.
                values[0] = ((Float)valueAnimator.getAnimatedValue()).floatValue();
                values[1] = 0.0f;
                valueAnimator.setFloatValues(values);
                valueAnimator.setDuration(500);
                valueAnimator.start();
                return;
            }
            case 21: {
                ToolbarBar bar = (ToolbarBar)target;
                Window.Callback callback = bar.windowCallback;
                Menu menu = bar.getMenu();
                MenuModel model;
                // Kind 21. Dispatching is paused only if the menu is a MenuModel; other Menu types
                // are rebuilt without that pause.
                if (menu instanceof MenuModel) {
                    model = (MenuModel)menu;
                } else {
                    model = null;
                }
                if (model != null) {
                    model.stopDispatching();
                }
                try {
                    menu.clear();
                    // Feature id 0 is the options panel. If creating or preparing returns false,
                    // the menu is cleared again so no half-built items remain, and the finally
                    // block restarts dispatching even if the callback throws.
                    if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu)) {
                        menu.clear();
                    }
                } finally {
                    if (model != null) {
                        model.startDispatching();
                    }
                }
                return;
            }
            case 20:
                dispatchPending();
                return;
            case 19:
                ((FragmentManager)target).execPendingActions(true);
                return;
            // Kind 18 reports the dialog's dismissal to the fragment's listener, passing mDialog
            // as it stands.
            case 18:
                ((DialogFragment)target).mOnDismissListener.onDismiss(((DialogFragment)target).mDialog);
                return;
            // Kind 17 ends the view transition on the container before marking the special effect
            // complete.
            case 17:
                ((ExitAnimation)target).container.endViewTransition(((ExitAnimation)target).view);
                ((ExitAnimation)target).animationInfo.completeSpecialEffect();
                return;
            case 16:
                // Kind 16 runs the activity's back handling and swallows exactly two failures,
                // matched by full message text: an IllegalStateException after state has been
                // saved and a NullPointerException from a missing host handler; any other message
                // is rethrown.
                try {
                    ComponentActivity.superOnBackPressed((ComponentActivity)target);
                } catch (IllegalStateException illegalStateException) {
                    if (TextUtils.equals(illegalStateException.getMessage(), "Can not perform this action after onSaveInstanceState")) return;
                    throw illegalStateException;
                } catch (NullPointerException nullPointerException) {
                    if (TextUtils.equals(nullPointerException.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) return;
                    throw nullPointerException;
                }
                return;
            case 15: {
                ShowcaseView showcase = (ShowcaseView)target;

                boolean attached = ((ShowcaseView)target).isAttachedToWindow();
                // Kind 15. When animation is requested and the view is attached, it stays
                // invisible while the factory animates it in from the target's anchor over
                // showDuration, with WorkDbHelper(showcase, 13) as the last argument; otherwise it
                // becomes visible at once.
                if (showcase.animatedShow && attached) {
                    showcase.setVisibility(View.INVISIBLE);
                    ((ShowcaseView)target).animationFactory.animateIn(showcase, ((ViewTarget)showcase.target).getAnchor(), showcase.showDuration, new WorkDbHelper(showcase, 13));
                    return;
                }
                showcase.setVisibility(View.VISIBLE);
                ArrayList listeners = ((ShowcaseView)target).listeners;
                // A missing or empty listener list ends the branch once the view is visible.
                if (listeners == null) return;
                Iterator iterator = listeners.iterator();
                if (!iterator.hasNext()) return;
                Checks.consume(iterator.next());
                // a registered listener cannot be notified here
                throw null;
            }
            case 14: {
                // Kind 14 clicks the icon view and then jumps its drawables to their current
                // state, so the pressed-state transition is not animated.
                View iconView = ((TextInputLayout)target).g_2.k;
                iconView.performClick();
                iconView.jumpDrawablesToCurrentState();
                return;
            }
            case 13: {
                AdTask adTask = (AdTask)target;

                adTask.begin();
                return;
            }
            case 12: {
                Thread thread = Thread.currentThread();
                BoundTask task = (BoundTask)target;

                // Kind 12 binds the current thread to the task before calling work.
                BoundTask.bindThread(task, thread);
                task.work();
                return;
            }
            case 11: {
                DragTracker dragTracker = (DragTracker)target;

                dragTracker.setDragState(0);
                return;
            }
            case 10:
                ((CallbackTask)target).fire();
                return;
            case 9: {
                zzbvd callback = (zzbvd)target;
                // Kinds 9, 8, 7 and 6 each do nothing when the callback or listener is null, and
                // log a RemoteException instead of propagating it.
                if (callback == null) return;
                try {
                    callback.zze(1);
                } catch (RemoteException remoteException) {
                    zzbza.zzl("#007 Could not call remote method.", remoteException);
                }
                return;
            }
            case 8: {
                zzbjs listener = ((InitStub)target).completionListener;
                if (listener == null) return;
                try {
                    // Kind 8 reports completion with an empty list.
                    listener.zzb(Collections.emptyList());
                } catch (RemoteException remoteException) {
                    zzbza.zzk("Could not notify onComplete event.", remoteException);
                }
                return;
            }
            case 7: {
                // Kind 7 reads the loader's own listener, kind 6 the delegate's listener through
                // NestedAdLoader; both report failure code 1.
                AdFailureListener listener = ((AdLoaderStub)target).listener;
                if (listener == null) return;
                try {
                    listener.onAdFailedToLoad(1);
                } catch (RemoteException remoteException) {
                    zzbza.zzk("Could not notify onAdFailedToLoad event.", remoteException);
                }
                return;
            }
            case 6: {
                AdFailureListener listener = ((NestedAdLoader)target).delegate.listener;
                if (listener == null) return;
                try {
                    listener.onAdFailedToLoad(1);
                } catch (RemoteException remoteException) {
                    zzbza.zzk("Could not notify onAdFailedToLoad event.", remoteException);
                }
                return;
            }
            // Kind 5, one frame of auto-scrolling. It ends without reposting when running is
            // false, when a requested stop has finished ramping down (stopTime positive and now
            // past stopTime plus rampDownDuration), or when canScroll returns false; otherwise it
            // scrolls and reposts itself.
            case 5: {
                AutoScroller scroller = (AutoScroller)target;
                if (!scroller.running) return;
                ScrollRamp ramp = scroller.ramp;
                // The first frame after a reset restarts the ramp: start and last times become
                // now, stopTime -1 means no stop has been requested, and stopValue is 0.5.
                if (scroller.needsReset) {
                    scroller.needsReset = false;
                    long start = ramp.startTime = AnimationUtils.currentAnimationTimeMillis();
                    ramp.stopTime = -1L;
                    ramp.lastTime = start;
                    ramp.stopValue = 0.5F;
                }
                if (ramp.stopTime > 0L && AnimationUtils.currentAnimationTimeMillis() > ramp.stopTime + ramp.rampDownDuration || !scroller.canScroll()) {
                    scroller.running = false;
                    return;
                }
                if (scroller.needsCancel) {
                    scroller.needsCancel = false;
                    long uptime = SystemClock.uptimeMillis();
                    // Action 3 is ACTION_CANCEL: the target receives one cancel event so it drops
                    // any touch gesture in progress, and the event is recycled afterwards.
                    MotionEvent motionEvent = MotionEvent.obtain(uptime, uptime, 3, 0.0f, 0.0f, 0);
                    scroller.target.onTouchEvent(motionEvent);
                    motionEvent.recycle();
                }
                // lastTime 0 means the ramp was never started, which would leave elapsed without a
                // valid starting point.
                if (ramp.lastTime == 0L) {
                    throw new RuntimeException("Cannot compute scroll delta before calling start()");
                }
                long now = AnimationUtils.currentAnimationTimeMillis();
                float value = ramp.valueAt(now);
                long elapsed = now - ramp.lastTime;
                ramp.lastTime = now;
                // The factor 4v - 4v² is 0 at v = 0 and v = 1 and peaks at 1 for v = 0.5. Example:
                // v = 0.5, 16 ms elapsed and velocity 2 give 16 × 1 × 2 = 32 pixels; the product
                // is truncated toward zero to int.
                int delta = (int) (elapsed * (value * 4.0F + -4.0F * value * value) * ramp.velocity);
                scroller.listTarget.scrollListBy(delta);
                WeakHashMap animators = ViewSupport.animatorMap;
                // Reposting keeps the loop running frame by frame until one of the stop checks
                // above returns first.
                scroller.target.postOnAnimation(this);
                return;
            }
            case 4: {
                // Kind 4 deletes the one texture and stores -1 so the holder no longer refers to
                // the deleted name; GLES20 calls act on the GL context current on the calling
                // thread.
                int[] textures = new int[]{((TextureHolder)target).textureId};
                GLES20.glDeleteTextures(1, textures, 0);
                ((TextureHolder)target).textureId = -1;
                return;
            }
            case 3:
                ((RenderJob)target).perform();
                return;
            case 2:
                releaseWaiter();
                return;
            case 1: {
                ConstraintTrackingWorker worker = (ConstraintTrackingWorker)target;

                // Kind 1. The class name to delegate to comes from the input data under the
                // ARGUMENT_CLASS_NAME key; a value that is not a String is treated like a missing
                // one.
                Object argument = worker.getInputData().a.get("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                if (argument instanceof String) {
                    className = (String)argument;
                }
                FailureResult failure;
                // Each early exit (no class name, no worker created, or no spec stored for this
                // id) builds a FailureResult that the last line of the branch passes to
                // worker.m.j.
                if (TextUtils.isEmpty(className)) {
                    WorkLogger logger = WorkLogger.get();
                    int tag = ConstraintTrackingWorker.o;
                    logger.logError();
                    failure = new FailureResult();
                } else {
                    worker.n = worker.getWorkerFactory().a(worker.getApplicationContext(), className, worker.j);
                    if (worker.n == null) {
                        WorkLogger logger = WorkLogger.get();
                        int tag = ConstraintTrackingWorker.o;
                        logger.logDebug();
                        failure = new FailureResult();
                    } else {
                        SpecRecord spec = WorkRuntime.getInstance(worker.getApplicationContext()).workDatabase.specs().find(worker.getId().toString());
                        if (spec == null) {
                            failure = new FailureResult();
                        } else {
                            // Constraints are tracked for this one spec; if all are met the
                            // delegate starts, its future's completion goes to CompletionTask on
                            // the background executor, and the branch returns without reporting a
                            // result itself.
                            ConstraintChecker checker = new ConstraintChecker(worker.getApplicationContext(), worker.getTaskExecutor(), worker);
                            checker.track(Collections.singletonList(spec));
                            if (checker.allMet(worker.getId().toString())) {
                                WorkLogger startLogger = WorkLogger.get();
                                int startTag = ConstraintTrackingWorker.o;
                                startLogger.logDebug();
                                try {
                                    final ResultFuture future = worker.n.startWork();
                                    future.onDone(new CompletionTask(worker, future, 6, false), worker.getBackgroundExecutor());
                                    return;
                                }
                                catch (Throwable throwable) {
                                    // If starting the delegate throws, the result is chosen while
                                    // holding k: RetryResult when l is set, FailureResult
                                    // otherwise.
                                    WorkLogger failureLogger = WorkLogger.get();
                                    int failureTag = ConstraintTrackingWorker.o;
                                    failureLogger.logException(throwable);
                                    Object lock = worker.k;
                                    synchronized (lock) {
                                        if (worker.l) {
                                            WorkLogger.get().logDebug();
                                            worker.m.j(new RetryResult());
                                        } else {
                                            worker.m.j(new FailureResult());
                                        }
                                        return;
                                    }
                                }
                            }
                            // Constraints not met: a RetryResult is reported rather than a
                            // failure.
                            WorkLogger logger = WorkLogger.get();
                            int tag = ConstraintTrackingWorker.o;
                            logger.logDebug();
                            worker.m.j(new RetryResult());
                            return;
                        }
                    }
                }
                worker.m.j(failure);
                return;
            }
            case 0:
                // handled below the switch
        }
        // Kind 0, reached only through case 0 leaving the switch. pending is cleared first so that
        // the scheduleStateChange call below can post this runner again.
        SheetController sheetController = (SheetController)target;
        sheetController.pending = false;
        BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior)sheetController.owner;
        DragTracker dragTracker = bottomSheetBehavior.M_3;
        // While the drag tracker is still settling, the same state is rescheduled, so this repeats
        // once per animation frame until settling ends.
        if (dragTracker != null && dragTracker.continueSettling()) {
            sheetController.scheduleStateChange(sheetController.state);
            return;
        }
        // After settling, D receives the stored state only when L_3 is 2; any other value ends the
        // run without applying it.
        if (bottomSheetBehavior.L_3 != 2) return;
        bottomSheetBehavior.D(((SheetController)target).state);
    }
}
