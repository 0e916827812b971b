package app.camera;

import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.hardware.camera2.TotalCaptureResult;
import android.media.MediaCodec;
import android.util.ArrayMap;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.Size;
import android.view.Surface;

import async.Completer;
import binding.BindListener;
import binding.Binder;
import binding.Bindable;
import callback.CallbackHolder;
import concurrent.Futures;
import app.camera.core.TaggedHolder;
import dispatch.ChangeDispatcher;
import dispatch.DispatchCallback;
import dispatch.DispatchInfo;
import event.SurfaceCallback;
import lifecycle.CameraEvent;
import log.Logger;
import output.OutputHost;
import output.OutputSession;
import output.Registry;
import semantics.SemanticsUpdater;
import semantics.UpdateHelper;
import session.Camera2Controller;
import session.Camera2Session;
import session.CameraSpec;
import session.CaptureListener;
import session.CaptureListeners;
import session.SessionTask;
import solver.ConstraintSolver;
import kotlinx.coroutines.flow.MutableStateFlow;
import stream.ChangeNotifier;
import stream.FrameCallback;
import stream.StreamCompletion;
import stream.StreamHandle;
import stream.StreamResource;
import surface.OutputRequest;
import surface.SurfaceDispatcher;
import surface.SurfaceEvent;
import surface.SurfaceReadyCallback;
import text.ObjectWrapper;
import app.stream.ui.StreamScreenHelpers;
import app.updater.AppUpdater;
import app.updater.UpdateState.UpdateError;
import app.updater.UpdateManifest;
import app.updater.UpdateState.ReadyToInstall;
import util.ThreadUtils;
import app.video.VideoDecoder;
import app.rc.viewmodel.RcViewModel;
import androidx.lifecycle.B_2;

import java.io.File;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

// Runs one of several deferred tasks; taskType selects which one.
public final class TaskRunnable implements Runnable {
    public final int taskType;
    public final Object target;
    public final Object payload;

    /**
     * The meaning of target and payload depends on taskType; run() casts them to the types its
     * case expects, so a mismatched pair fails with ClassCastException when run.
     */
    public TaskRunnable(int taskType, Object obj, Object obj2) {
        this.taskType = taskType;
        this.target = obj;
        this.payload = obj2;
    }

    /**
     * Fixes taskType to 14; note the arguments are stored crosswise, str in payload and str2 in
     * target, and case 14 passes them back in the original order.
     */
    public TaskRunnable(String str, String str2) {
        this.taskType = 14;
        this.payload = str;
        this.target = str2;
    }

    @Override
    public final void run() {
        Object obj = this.target;
        Object obj2 = this.payload;
        boolean z;
        switch (this.taskType) {
            case 0:
                Flusher flusher = (Flusher) obj;
                String str = (String) obj2;
                try {
                    // Blocks until the future finishes; only a normal completion decrements
                    // terminatedCount, so a failed future leaves the count untouched.
                    flusher.future.get();
                    flusher.terminate(Flusher.terminatedCount.decrementAndGet(), Flusher.pendingCount.get(), "Surface terminated");
                } catch (Exception e) {
                    Logger.w("DeferrableSurface", "Unexpected surface termination for " + flusher + "\nStack Trace:\n" + str);
                    // Reads closed and useCount under the same lock that guards them, so the
                    // exception message reports a consistent pair.
                    synchronized (flusher.lock) {
                        Boolean bool = flusher.closed;
                        int i = flusher.useCount;
                        // The rethrow wraps the original exception as the cause and carries the
                        // stack trace captured in payload only through the warning log above.
                        throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", new Object[]{flusher, bool, Integer.valueOf(i)}), e);
                    }
                }
                return;
            case 1:
                ((B_2) ((TaggedHolder) obj).secondary).f((CameraStateEvent) obj2);
                return;
            case 2:
                CameraStateEvent cameraStateEvent = (CameraStateEvent) obj;
                // A value is published only while the event is active; an inactive event drops it
                // silently.
                if (cameraStateEvent.isActive.get()) {
                    StateHolder stateHolder = (StateHolder) obj2;
                    cameraStateEvent.liveData.setValue(stateHolder.state);
                    return;
                }
                return;
            case 3:
                ((ObjectWrapper) obj).setTypeface((Typeface) obj2);
                return;
            case 4:
                ChangeNotifier changeNotifier = (ChangeNotifier) obj;
                StreamResource streamResource = (StreamResource) obj2;
                Surface obtainSurface = streamResource.obtainSurface(changeNotifier.context, new SurfaceCallback(1, changeNotifier, streamResource));
                changeNotifier.handle.setSurface(obtainSurface);
                changeNotifier.surfaces.put(streamResource, obtainSurface);
                return;
            case 5:
                ChangeNotifier changeNotifier2 = (ChangeNotifier) obj;
                changeNotifier2.frameCount++;
                OutputRequest outputRequest = (OutputRequest) obj2;
                StreamHandle streamHandle = changeNotifier2.handle;
                // The running flag is set and the thread interrupted before the new texture is
                // built, so any wait on that thread wakes up for the new output.
                ThreadUtils.setFlag((AtomicBoolean) streamHandle.running, true);
                ThreadUtils.interruptThread((Thread) streamHandle.thread);
                SurfaceTexture surfaceTexture = new SurfaceTexture(streamHandle.textureId);
                Size size = outputRequest.size;
                surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                Surface surface = new Surface(surfaceTexture);
                outputRequest.bind(changeNotifier2.context, new FrameCallback(0, changeNotifier2, outputRequest));
                outputRequest.attach(surface, changeNotifier2.context, new StreamCompletion(changeNotifier2, outputRequest, surfaceTexture, surface));
                // The frame listener goes on last, after bind and attach, so no frame callback
                // arrives before the output is wired.
                surfaceTexture.setOnFrameAvailableListener(changeNotifier2, changeNotifier2.listener);
                return;
            case 6:
                StreamResource streamResource2 = (StreamResource) obj;
                ((Completer) ((AtomicReference) obj2).get()).complete(new SurfaceReadyCallback(streamResource2));
                return;
            case 7:
                UpdateHelper.applyUpdates((SemanticsUpdater) obj, (LongSparseArray) obj2);
                return;
            case 8:
                ChangeDispatcher changeDispatcher = (ChangeDispatcher) obj;
                changeDispatcher.count++;
                OutputRequest outputRequest2 = (OutputRequest) obj2;
                DispatchInfo dispatchInfo = changeDispatcher.info;
                ThreadUtils.setFlag((AtomicBoolean) dispatchInfo.running, true);
                ThreadUtils.interruptThread((Thread) dispatchInfo.thread);
                z = outputRequest2.front;
                // front selects which texture id backs the new SurfaceTexture; the chosen texture
                // is stored in the matching field below.
                SurfaceTexture surfaceTexture2 = new SurfaceTexture(z ? dispatchInfo.frontId : dispatchInfo.backId);
                Size size2 = outputRequest2.size;
                surfaceTexture2.setDefaultBufferSize(size2.getWidth(), size2.getHeight());
                Surface surface2 = new Surface(surfaceTexture2);
                outputRequest2.attach(surface2, changeDispatcher.context, new DispatchCallback(changeDispatcher, surfaceTexture2, surface2));
                // Only the back texture gets a frame listener; frames on the front texture raise
                // no callback here.
                if (z) {
                    changeDispatcher.frontTexture = surfaceTexture2;
                    return;
                } else {
                    changeDispatcher.backTexture = surfaceTexture2;
                    surfaceTexture2.setOnFrameAvailableListener(changeDispatcher, changeDispatcher.listener);
                    return;
                }
            case 9:
                ChangeDispatcher changeDispatcher2 = (ChangeDispatcher) obj;
                StreamResource streamResource3 = (StreamResource) obj2;
                Surface obtainSurface2 = streamResource3.obtainSurface(changeDispatcher2.context, new SurfaceCallback(2, changeDispatcher2, streamResource3));
                changeDispatcher2.info.setSurface(obtainSurface2);
                changeDispatcher2.surfaces.put(streamResource3, obtainSurface2);
                return;
            case 10:
                ((OutputHost) ((OutputHolder) obj).host).surfaceDispatcher.dispatch((OutputRequest) obj2);
                return;
            case 11:
                OutputSession outputSession = (OutputSession) obj;
                OutputRequest outputRequest3 = outputSession.current;
                // Clears the current request only when it is the same instance as the one
                // completed; a newer request stays in place. The refresher is released either way.
                if (outputRequest3 == null || outputRequest3 != ((OutputRequest) obj2)) {
                    z = false;
                } else {
                    z = true;
                }
                if (z) {
                    outputSession.current = null;
                    outputSession.currentTarget = null;
                }
                Refresher refresher = outputSession.refresher;
                if (refresher != null) {
                    refresher.release();
                    outputSession.refresher = null;
                    return;
                }
                return;
            case 12:
                Bindable bindable = (Bindable) obj2;
                int i2 = Binder.DEFAULT_PRIORITY;
                Binder binder = (Binder) obj;
                binder.listeners.add(new BindListener(bindable, binder));
                return;
            case 13:
                RcViewModel.networkSettledNative((List) obj, (List) obj2);
                return;
            case 14:
                RcViewModel.renameDeviceNative((String) obj2, (String) obj);
                return;
            case 15:
                UpdateManifest updateManifest = (UpdateManifest) obj;
                AppUpdater appUpdater = (AppUpdater) obj2;
                Object updateSuccess;
                try {
                    // A previously downloaded APK is reused; only when none is found does a
                    // download start.
                    File findDownloadedApk = appUpdater.findDownloadedApk(updateManifest);
                    if (findDownloadedApk == null) {
                        findDownloadedApk = appUpdater.downloadApk(updateManifest);
                    }
                    updateSuccess = new ReadyToInstall(updateManifest, findDownloadedApk);
                } catch (Exception e2) {
                    Log.w("AppUpdater", "update download failed", e2);
                    String message = e2.getMessage();
                    if (message == null) {
                        // Fallback text used when the exception carries no message, so UpdateError
                        // always has a non-null message.
                        message = "下载失败";
                    }
                    updateSuccess = new UpdateError(message, updateManifest);
                }
                MutableStateFlow mutableUpdateState = appUpdater.state;
                // State is published before installing, so observers see UpdateSuccess or
                // UpdateError whatever installApk then does.
                mutableUpdateState.setValue(updateSuccess);
                if (updateSuccess instanceof ReadyToInstall) {
                    appUpdater.installApk();
                    return;
                }
                return;
            case 16:
                VideoDecoder videoDecoder = (VideoDecoder) obj;
                // Compares by identity: a callback for a codec that has since been replaced does
                // nothing, so the current codec is not released by a stale event.
                if (videoDecoder.codec == ((MediaCodec) obj2)) {
                    videoDecoder.releaseCodec();
                    videoDecoder.scheduleWatchdog();
                    return;
                }
                return;
            case 17:
                Camera2Session camera2Session = (Camera2Session) obj;
                long timestamp = camera2Session.getTimestamp();
                Futures.addCallback(true, StreamScreenHelpers.createAttachedLoader(new SessionTask(camera2Session, timestamp)), (CallbackHolder) obj2, ConstraintSolver.instance());
                return;
            case 18:
                Registry registry = ((Camera2Session) obj).registry;
                ((HashSet) registry.set).remove((Subscriber) obj2);
                ((ArrayMap) registry.map).remove((Subscriber) obj2);
                return;
            case 19:
                CaptureListeners captureListeners = (CaptureListeners) obj;
                // Matches are collected first and removed afterwards, because removing from
                // pending while iterating it would throw ConcurrentModificationException.
                HashSet hashSet = new HashSet();
                HashSet hashSet2 = (HashSet) captureListeners.pending;
                for (CaptureListener captureListener : (HashSet<CaptureListener>) hashSet2) {
                    if (captureListener.matches((TotalCaptureResult) obj2)) {
                        hashSet.add(captureListener);
                    }
                }
                if (!hashSet.isEmpty()) {
                    hashSet2.removeAll(hashSet);
                }
                return;
            case 20:
                ((Surface) obj).release();
                ((SurfaceTexture) obj2).release();
                return;
            case 21:
                Camera2Controller camera2Controller = (Camera2Controller) obj;
                CameraSpec spec = camera2Controller.spec;
                CallbackHolder callbackHolder = (CallbackHolder) obj2;
                // Without a spec the answer is false rather than a lookup.
                if (spec == null) {
                    callbackHolder.set(Boolean.valueOf(false));
                    return;
                }
                String key = Camera2Controller.toKey(spec);
                callbackHolder.set(camera2Controller.holder.isActive(key));
                return;
            case 22:
                Camera2Controller camera2Controller2 = (Camera2Controller) obj;
                String str2 = (String) obj2;
                camera2Controller2.log("Use case " + str2 + " INACTIVE", null);
                LinkedHashMap linkedHashMap = (LinkedHashMap) camera2Controller2.holder.primary;
                if (linkedHashMap.containsKey(str2)) {
                    UseCaseAttachInfo useCaseAttachInfo = (UseCaseAttachInfo) linkedHashMap.get(str2);
                    useCaseAttachInfo.mActive = false;
                    // An inactive entry is dropped only when it is also not attached; attached
                    // entries keep their info for a later reuse.
                    if (!useCaseAttachInfo.mAttached) {
                        linkedHashMap.remove(str2);
                    }
                }
                // Runs whether or not the key was present.
                camera2Controller2.refresh();
                return;
            case 23:
                SessionConfig sessionConfig = (SessionConfig) obj2;
                ((UseCaseAttacher) obj).attach(sessionConfig);
                return;
            case 24:
                CameraEvent cameraEvent = (CameraEvent) obj;
                ((EventDispatcher) obj2).dispatch(cameraEvent);
                return;
            case 25:
                ((Releasable) obj).release();
                Releasable releasable = (Releasable) obj2;
                // The second releasable is optional; the first is always released and must not be
                // null.
                if (releasable != null) {
                    releasable.release();
                    return;
                }
                return;
            case 26:
                SurfaceEvent surfaceEvent = (SurfaceEvent) obj;
                ((EventDispatcher) obj2).dispatch(surfaceEvent);
                return;
            // Every taskType not listed above, including negative values, lands here.
            default:
                ((SurfaceDispatcher) obj).dispatch((OutputRequest) obj2);
                return;
        }
    }
}
