/*
 * Packs many unrelated deferred actions into one Runnable type: each instance keeps a kind number
 * plus a receiver and an argument, and run casts both to the types that kind expects before
 * acting. Callers post instances to handlers or executors, so the branch chosen decides which
 * thread does the work, such as kind 0 finishing on the main looper the registration
 * ActivityLambda started. Several branches guard shared state with the receiver's monitor or a
 * compare-and-set, and a few turn failures into results or log entries instead of letting them
 * escape. Passing a receiver or argument of the wrong type for a kind fails with a
 * ClassCastException.
 */
package app.startup;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Typeface;
import android.location.Location;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.StrictMode;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.View;

import androidx.fragment.app.n0;

import audio.AudioSession;
import callbacks.ResultCallback;
import components.ResolveListener;
import components.ResultSupplier;
import concurrent.AsyncResultHolder;
import concurrent.ThreadConfig;
import core.Result;
import core.Unit;
import executors.CloseableRunnable;
import fonts.FontFamilyEntry;
import futures.FutureUtil;
import holders.CompletionFuture;
import io.CloseUtils;
import lists.ItemTouchDelegate;
import app.location.ResultConsumer;
import providers.FutureValue;
import results.ResultUtils;
import scroll.ScrollState;
import app.slider.ResultHolder;
import slots.PendingValues;
import slots.ProviderSlot;
import app.telrorix.sound.StopOnCompletionListener;
import app.telrorix.sound.StopOnErrorListener;
import app.telrorix.sound.VoiceLinePlayer;
import storage.FontCacheLoader;
import vehicle.model.FontCallback;
import ui.ViewAttachable;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.util.concurrent.Callable;

import org.maplibre.android.offline.OfflineManager;
import org.maplibre.android.offline.OfflineManager$getOfflineRegion$1;
import org.maplibre.android.offline.OfflineRegion;
import org.maplibre.android.offline.OfflineRegion$delete$1;
import org.maplibre.android.offline.OfflineRegion$invalidate$1;
import org.maplibre.android.offline.OfflineRegion$setObserver$1;
import org.maplibre.android.offline.OfflineRegion$updateMetadata$1;
import org.maplibre.android.offline.OfflineRegionError;
import org.maplibre.android.offline.OfflineRegionStatus;
import org.maplibre.android.snapshotter.MapSnapshot;
import org.maplibre.android.snapshotter.MapSnapshotter;

public final class DispatchRunnable implements Runnable {
    /**
     * Picks the branch in run; 23 and any unmatched value fall to the default scroll-state branch.
     */
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public DispatchRunnable(int n, Object object, Object value) {
        this.kind = n;
        this.receiver = object;
        this.argument = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                n0 $this_reportWhenWindowFullyDrawn = (n0)this.receiver;
                FullyDrawnSignal signal = (FullyDrawnSignal)this.argument;
                // Same registration as the main-thread path in ActivityLambda, reached when that
                // code had to post here from a background thread.
                $this_reportWhenWindowFullyDrawn.a.a(new DrawnSignalRunnable(signal, $this_reportWhenWindowFullyDrawn));
                return;
            }
            case 1: {
                ResultSupplier current = (ResultSupplier)this.receiver;
                ResultCallback callback = (ResultCallback)this.argument;
                // Any Exception from either supplying or delivering is routed to the callback's
                // target, so the waiting side is told of the failure instead of the runnable
                // throwing.
                try {
                    callback.deliver(current.supply());
                }
                catch(Exception e) {
                    callback.target.setException(e);
                }
                return;
            }
            case 2: {
                JobInfoSchedulerService jobService = (JobInfoSchedulerService)this.receiver;
                android.app.job.JobParameters jobParameters = (JobParameters)this.argument;
                // Passing false tells the job scheduler not to reschedule this job.
                jobService.jobFinished(jobParameters, false);
                return;
            }
            case 3: {
                CloseableRunnable $this$run = (CloseableRunnable)this.receiver;
                Runnable current2 = (Runnable)this.argument;
                // Dereferences the receiver first, so a null receiver fails before the task runs
                // and before scheduleNext.
                $this$run.getClass();
                try {
                    current2.run();
                }
                finally {
                    // In finally so the next queued task is scheduled even when the current one
                    // throws.
                    $this$run.scheduleNext();
                }
                return;
            }
            case 4: {
                FontCacheLoader.register(((FontFamilyEntry)this.receiver), ((LongSparseArray)this.argument));
                return;
            }
            case 5: {
                ((FontCallback)this.receiver).applyTypeface(((Typeface)this.argument));
                return;
            }
            case 6: {
                ProviderSlot $this$runOnExecutor = (ProviderSlot)this.receiver;
                FutureValue provider = (FutureValue)this.argument;
                // A second provide call finds a non-empty provider and throws; the check sits
                // outside the lock, so only the swap below is guarded.
                if ($this$runOnExecutor.provider != ProviderSlot.EMPTY_PROVIDER) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                ResolveListener handler;
                synchronized($this$runOnExecutor) {
                    handler = $this$runOnExecutor.handler;
                    $this$runOnExecutor.handler = null;
                    $this$runOnExecutor.provider = provider;
                }
                // The handler taken above is given the provider outside the lock; it fails fast
                // when no handler was attached.
                handler.handle(provider);
                return;
            }
            case 7: {
                PendingValues anotherThread = (PendingValues)this.receiver;
                FutureValue current3 = (FutureValue)this.argument;
                // Locking the receiver makes the null check and the add one step: while values is
                // null the future is parked in pending, otherwise its result is fetched with get
                // and stored directly.
                synchronized(anotherThread) {
                    if(anotherThread.values == null) {
                        anotherThread.pending.add(current3);
                    }
                    else {
                        anotherThread.values.add(current3.get());
                    }
                }
                return;
            }
            case 8: {
                ThreadConfig $this$run = (ThreadConfig)this.receiver;
                Runnable task = (Runnable)this.argument;
                // Priority and the optional StrictMode policy apply to whichever thread runs this
                // runnable, and both are set before the task so the task runs under them.
                android.os.Process.setThreadPriority($this$run.priority);
                StrictMode.ThreadPolicy policy = $this$run.threadPolicy;
                if(policy != null) {
                    StrictMode.setThreadPolicy(policy);
                }
                task.run();
                return;
            }
            case 9: {
                Callable callable = (Callable)this.receiver;
                CompletionFuture completion = (CompletionFuture)this.argument;
                try {
                    Object result = callable.call();
                    AsyncResultHolder future = (AsyncResultHolder)completion.value;
                    // A null result is stored as NULL_VALUE because null is the compare-and-set's
                    // "not yet completed" state; storing null would leave the future looking
                    // pending.
                    Object stored = result == null ? FutureUtil.NULL_VALUE : result;
                    // Completes only if nothing else has set a value first, so a future already
                    // resolved elsewhere keeps its value and its listeners run once.
                    if(FutureUtil.ATOMIC_HELPER.casValue(future, null, stored)) {
                        FutureUtil.complete(future);
                    }
                }
                catch(Exception e) {
                    // A checked or runtime failure from the callable completes the future
                    // exceptionally instead of leaving it unresolved.
                    completion.completeExceptionally(e);
                }
                return;
            }
            case 10: {
                // Kinds 10 to 18 only forward receiver and argument to static helpers of the
                // offline-region and snapshotter classes, keeping one Runnable type for all of
                // them.
                OfflineManager.b(((OfflineManager.MergeOfflineRegionsCallback)this.receiver), ((String)this.argument));
                return;
            }
            case 11: {
                OfflineManager$getOfflineRegion$1.b(((OfflineManager)this.receiver), ((OfflineManager.GetOfflineRegionCallback)this.argument));
                return;
            }
            case 12: {
                OfflineRegion$delete$1.a(((OfflineRegion)this.receiver), ((OfflineRegion.OfflineRegionDeleteCallback)this.argument));
                return;
            }
            case 13: {
                OfflineRegion$invalidate$1.b(((OfflineRegion)this.receiver), ((OfflineRegion.OfflineRegionInvalidateCallback)this.argument));
                return;
            }
            case 14: {
                OfflineRegion$setObserver$1.b(((OfflineRegion.OfflineRegionObserver)this.receiver), ((OfflineRegionError)this.argument));
                return;
            }
            case 15: {
                OfflineRegion$setObserver$1.c(((OfflineRegion.OfflineRegionObserver)this.receiver), ((OfflineRegionStatus)this.argument));
                return;
            }
            case 16: {
                OfflineRegion$updateMetadata$1.b(((OfflineRegion.OfflineRegionUpdateMetadataCallback)this.receiver), ((String)this.argument));
                return;
            }
            case 17: {
                MapSnapshotter.b(((MapSnapshotter)this.receiver), ((MapSnapshot)this.argument));
                return;
            }
            case 18: {
                MapSnapshotter.a(((MapSnapshotter)this.receiver), ((String)this.argument));
                return;
            }
            case 19: {
                ((ResultConsumer)this.receiver).accept(((Location)this.argument));
                return;
            }
            case 20: {
                ((ResultConsumer)this.receiver).accept(((Location)this.argument));
                return;
            }
            case 21: {
                CompletionFuture currentContainer = (CompletionFuture)this.receiver;
                ViewAttachable currentContainer2 = (ViewAttachable)this.argument;
                View view = ((ResultHolder)currentContainer.value).getView();
                // The view is brought to the front before the container is attached.
                view.bringToFront();
                currentContainer2.attach(currentContainer);
                return;
            }
            case 22: {
                Context context = (Context)this.receiver;
                String clipKey = (String)this.argument;
                // The key is resolved under the assets' voice folder, so key "turn.ogg" opens
                // "voice/turn.ogg".
                String clipPath = "voice/" + clipKey;
                // Any clip already playing is stopped before the new one is set up.
                VoiceLinePlayer.stop();
                AudioManager audioManager = context.getSystemService(AudioManager.class);
                AudioAttributes attributes = new AudioAttributes.Builder().setUsage(10).setContentType(1).build();
                AudioFocusRequest focusRequest = new AudioFocusRequest.Builder(3).setAudioAttributes(attributes).build();
                Object result;
                try {
                    AssetFileDescriptor descriptor = context.getAssets().openFd(clipPath);
                    try {
                        MediaPlayer player = new MediaPlayer();
                        player.setAudioAttributes(attributes);
                        player.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
                        player.setOnCompletionListener(new StopOnCompletionListener(player));
                        player.setOnErrorListener(new StopOnErrorListener(player));
                        // prepare runs before audio focus is requested, so a clip that cannot be
                        // prepared never takes focus.
                        player.prepare();
                        VoiceLinePlayer.focusRequest = focusRequest;
                        // Without an audio service the clip still plays, just without a focus
                        // request.
                        if(audioManager != null) {
                            audioManager.requestAudioFocus(focusRequest);
                        }
                        player.start();
                        // The player is published for later stop calls only after start succeeds.
                        VoiceLinePlayer.player = player;
                    }
                    catch(Throwable throwable) {
                        // close the descriptor, keeping the original failure
                        try {
                            throw throwable;
                        }
                        catch(Throwable throwable0) {
                            // Closes the descriptor with the original failure attached, then
                            // rethrows so the outer catch turns it into a failed result.
                            CloseUtils.closeFinally(descriptor, throwable);
                            throw throwable0;
                        }
                    }
                    // Reached only after a successful start, so the descriptor is closed exactly
                    // once on either path.
                    descriptor.close();
                    AudioSession.onPlaybackStarted();
                    result = Unit.INSTANCE;
                }
                catch(Throwable throwable) {
                    result = ResultUtils.createFailure(throwable);
                }
                Throwable throwable2 = Result.exceptionOrNull(result);
                // On any failure, from opening the asset through starting playback, the error is
                // logged and stop runs again.
                if(throwable2 != null) {
                    Log.w("VoiceLines", "could not play " + clipPath + ": " + throwable2.getMessage());
                    VoiceLinePlayer.stop();
                }
                return;
            }
            default: {
                ((ItemTouchDelegate)this.receiver).onCurrentListChanged(((ScrollState)this.argument));
                return;
            }
        }
    }
}
