/*
 * Packs many small, unrelated helpers into one class. kind picks the role, and the two Object
 * slots, primary and secondary, hold that role's state, which each method casts to the types it
 * expects. The roles here cover camera work (a use-case attach table keyed by id, a locked camera
 * map, readers of capture-result states, surface callbacks and observer registration), layout work
 * (depth-sorted node sets, a main and lookahead pair of them, and a recursive walk that hands
 * coordinates to placed modifier nodes), text work (cursor and word stepping, emoji spans), flow
 * wrappers and an ImageView tint helper. A method works only on a holder built with a matching
 * kind and slot contents, and a mismatch fails at the cast. Methods that switch on kind send any
 * unlisted kind to their default branch, so that branch's slot types must fit as well.
 */
package app.camera.core;

import app.camera.AeState;
import app.camera.AfState;
import app.camera.AttachRunnable;
import app.camera.AwbState;
import app.camera.CaptureMetadata;
import app.camera.CaptureOwner;
import app.camera.EmojiFontLoader;
import app.camera.GlassActionLambda;
import app.camera.ListenerHolder;
import app.camera.ObservableSource;
import app.camera.ProcessorHolder;
import app.camera.SessionConfig;
import app.camera.StreamSpec;
import app.camera.TargetHolder;
import app.camera.TaskRunnable;
import app.camera.UseCaseAttachInfo;
import app.camera.UseCaseAttachState;
import app.camera.UseCaseConfig;

import bounds.BoundValue;

import cameracore.CameraException;
import cameracore.CameraInfoException;
import cameracore.LoadCallback;
import cameracore.SurfaceRequest;
import cameracore.SurfaceResult;

import cameraimpl.CameraSet;

import checks.Checks;
import checks.RefHolder;

import collection.MutableVector;

import compat.ExecutorWrapper;
import compat.ListenerRegistry;

import completer.CallbackHolder;

import content.ResourceLoader;

import continuations.Resumable;

import drag.DragEvent;
import drag.DragTask;

import emoji.SpanAdapter;
import emoji.SpanOptions;
import emoji.SpanProvider;
import emoji.SpannableWrapper;

import executors.ConstraintSolver;

import flow.Flow;
import flow.FlowCollector;
import flow.FlowOperator;
import flow.RefCollector;
import flow.SourceFlow;
import flow.TaggedCollector;

import flowinternal.InternalFlow;

import functions.ContentFunction2;

import futures.ResultTask;
import futures.ValueSource;

import kernel.FlagUtilsHolder;
import kernel.UnitResult;

import lambdas.TaggedFunction;

import layout.LayoutPolicy;
import layout.ListHolder;
import layout.SpacerKt;

import lazylayout.KeySelector;

import logging.Logger;

import modifier.Node;

import node.AggregateModifierNode;
import node.DepthMapFactory;
import node.DepthSortedSet;
import node.LayoutDelegate;
import node.LayoutNode;
import node.NodeBuffer;
import node.NodeChain;
import node.ParentModifierNode;

import preview.PreviewObserver;
import preview.TextureViewHolder;
import preview.TextureViewState;

import processing.ChangeNotifier;
import processing.Listener;
import processing.ProcessorNode;
import processing.StreamResource;

import ranges.IndexRange;

import res.Styleables;

import saveable.Filter;
import saveable.FilterDelegate;

import suspension.SuspendState;

import textsegment.WordIterator;
import textsegment.WordSource;

import utils.FlagUtilsKt;

import app.rc.viewmodel.RcViewModel;

import widget.DrawableUtils;
import widget.TintInfo;
import widget.TintManager;

import android.content.res.TypedArray;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.regex.Matcher;

import runtime.Composables;
import runtime.ComposerKey;
import runtime.ComposerState;

// Two-slot holder whose meaning depends on kind; each kind only uses the members that fit its slots.
public final class TaggedHolder implements ObservableSource, FilterDelegate, ValueSource, Flow, SpanProvider, SpacerKt, WordSource, CaptureMetadata {
   /**
    * Fixed by the constructor and read by the kind-switching methods (onSurfaceResult, onFailure,
    * the cursor and word methods, collectFlow, toString) to choose how the slots are read.
    */
   public final int kind;
   /**
    * Its type depends on kind, for example a LinkedHashMap of use-case ids for kind 3 or the main
    * node set for kind 17.
    */
   public Object primary;
   /**
    * Not final: applySpan fills it with a SpannableWrapper when it is still null.
    */
   public Object secondary;

   /**
    * The second argument lands in secondary and the third in primary, the reverse of the
    * four-argument overload.
    */
   public TaggedHolder(int kind, Object secondary, Object primary) {
      this.kind = kind;
      this.secondary = secondary;
      this.primary = primary;
   }

   /**
    * The boolean only selects this overload and is not stored; the arguments go to primary and
    * then secondary, in order.
    */
   public TaggedHolder(int kind, Object primary, Object secondary, boolean marker) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
   }

   /**
    * Kind 18: primary wraps the policy in a composer state, whose current value getAppConfig reads
    * back.
    */
   public TaggedHolder(LayoutNode layoutNode, LayoutPolicy measurePolicy) {
      this.kind = 18;
      this.secondary = layoutNode;
      this.primary = Composables.createState(measurePolicy, ComposerKey.DEFAULT);
   }

   /**
    * Allocates slot contents for the container kinds. A kind not listed falls to the default
    * branch, which puts a lock object in primary and a map in secondary, the pair that getSnapshot
    * and addCameras use.
    */
   public TaggedHolder(int kind) {
      this.kind = kind;
      switch (kind) {
         case 2:
            // Kind 2: the HashMap in primary maps observers to their listener holders and is also
            // the lock taken by addListener and removeListener.
            this.secondary = new androidx.lifecycle.B_2();
            this.primary = new HashMap();
            break;
         // Kind 16 is a single depth-sorted node set in secondary; addNode, removeNode and
         // toString work on it.
         case 16:
            this.primary = Preconditions.lazyOf(DepthMapFactory.INSTANCE);
            NodeBuffer buffer = new NodeBuffer(1);
            this.secondary = new DepthSortedSet(buffer);
            break;
         // Kind 17 pairs two kind-16 sets: primary is the main set and secondary the lookahead
         // set, as addNodeToSets, containsNode and isNotEmpty read them.
         case 17:
            this.secondary = new TaggedHolder(16);
            this.primary = new TaggedHolder(16);
            break;
         case 20:
            this.secondary = new MutableVector(new LayoutNode[16]);
            break;
         case 22:
            this.secondary = new MutableVector(new Reference[16]);
            this.primary = new ReferenceQueue();
            break;
         case 28:
            this.secondary = new LinkedHashMap();
            this.primary = new LinkedHashMap();
            break;
         default:
            this.primary = new Object();
            this.secondary = new LinkedHashMap();
            new HashSet();
      }

   }

   /**
    * Kind 24: primary stays null, so updateDrawableTint does nothing until a TintInfo is stored
    * there.
    */
   public TaggedHolder(ImageView view) {
      this.kind = 24;
      this.secondary = view;
   }

   /**
    * Kind 3: primary maps use-case ids to their attach info in insertion order, and the tag in
    * secondary is the camera id printed by buildAttachState.
    */
   public TaggedHolder(String tag) {
      this.kind = 3;
      this.primary = new LinkedHashMap();
      this.secondary = tag;
   }

   /**
    * Kind 0: primary holds what Preconditions.lazyOf returns for a TaggedFunction over this
    * holder; getInputMethodManager casts it and reads its value.
    */
   public TaggedHolder(View view) {
      this.kind = 0;
      this.secondary = view;
      this.primary = Preconditions.lazyOf(new TaggedFunction(26, this));
   }

   /**
    * Kind 21: primary is the per-key count map that updateCounts rebuilds on each call.
    */
   public TaggedHolder(KeySelector keySelector) {
      this.kind = 21;
      this.secondary = keySelector;
      this.primary = new LinkedHashMap();
   }

   public TaggedHolder(Matcher matcher, String input) {
      this.kind = 9;
      // A null input is rejected before either slot is written.
      Checks.requireParameter(input, "input");
      this.secondary = matcher;
      this.primary = input;
   }

   // Notifies the position-aware modifier nodes of a settled, placed node, then walks its children.
   public static void propagateLayoutChange(LayoutNode layoutNode) {
      LayoutDelegate delegate = layoutNode.layoutDelegate;
      int layoutState = delegate.layoutState;
      int index = 0;
      // Only a settled node (layout state 5, nothing pending, active and placed) dispatches; the
      // recursion below still visits the children of a node that skips this block.
      if (layoutState == 5 && !delegate.layoutPending && !delegate.measurePending && !layoutNode.deactivated && layoutNode.isPlaced()) {
         Node node = (Node) layoutNode.nodes.head;
         // The head's aggregate mask shows whether any node in the chain carries bit 256, so a
         // chain without one is skipped without walking it.
         if ((node.aggregateChildKindSet & 256) != 0) {
            for (; node != null; node = node.child) {
               if ((node.kindSet & 256) != 0) {
                  Node current = node;
                  MutableVector stack = null;
                  // Depth-first walk over delegates. current is the node in hand, and stack,
                  // created only when needed, holds the rest; the loop ends when a pop leaves
                  // current null.
                  while (current != null) {
                     if (current instanceof ParentModifierNode) {
                        ParentModifierNode positioned = (ParentModifierNode) current;
                        // Hands the node the coordinator that NodeChain resolves for bit 256.
                        positioned.setTextLayout(NodeChain.requireCoordinator(positioned, 256));
                     } else if ((current.kindSet & 256) != 0 && current instanceof AggregateModifierNode) {
                        Node delegateNode = ((AggregateModifierNode) current).delegate;
                        int matches = 0;
                        for (; delegateNode != null; delegateNode = delegateNode.child) {
                           if ((delegateNode.kindSet & 256) != 0) {
                              // A single matching delegate is followed directly, without
                              // allocating the stack. On the second match the first one moves onto
                              // the stack and all matches are then handled through pops. Example:
                              // for delegates A, B, C where A and C match, matches ends at 2, the
                              // stack holds A and C, and current is null.
                              if (++matches == 1) {
                                 current = delegateNode;
                              } else {
                                 if (stack == null) {
                                    stack = new MutableVector(new Node[16]);
                                 }

                                 if (current != null) {
                                    stack.add(current);
                                    current = null;
                                 }

                                 stack.add(delegateNode);
                              }
                           }
                        }

                        // With exactly one match the loop continues on that delegate; with zero or
                        // several it falls through and pops the next pending node.
                        if (matches == 1) {
                           continue;
                        }
                     }

                     current = NodeChain.pop(stack);
                  }
               }

               // Once no later node in the chain carries bit 256, the rest of the chain is
               // skipped.
               if ((node.aggregateChildKindSet & 256) == 0) {
                  break;
               }
            }
         }
      }

      // Cleared even when the guard above failed, so each call consumes this node's pending flag.
      layoutNode.needsPositionDispatch = false;
      MutableVector children = layoutNode.getChildren();
      int size = children.size;
      if (size > 0) {
         Object[] content = children.content;

         // Recurses into every child, so the whole subtree is visited and the call depth grows
         // with the tree depth.
         do {
            propagateLayoutChange((LayoutNode) content[index]);
         } while (++index < size);
      }

   }

   /**
    * Returns the session configs of attached entries in insertion order. The list is a fresh copy,
    * so later map changes are not reflected in it, and the wrapper rejects modification.
    */
   public Collection getAttachedUseCases() {
      ArrayList useCases = new ArrayList();
      Iterator iterator = ((LinkedHashMap) this.primary).entrySet().iterator();

      while (iterator.hasNext()) {
         Map.Entry entry = (Map.Entry) iterator.next();
         if (((UseCaseAttachInfo) entry.getValue()).mAttached) {
            useCases.add(((UseCaseAttachInfo) entry.getValue()).mSessionConfig);
         }
      }

      return Collections.unmodifiableCollection(useCases);
   }

   @Override
   public void onSurfaceResult(Object result) {
      switch (this.kind) {
         case 5: {
            StreamResource output = (StreamResource) result;
            // getClass() is called only to throw NullPointerException on a null output before it
            // is passed on.
            output.getClass();
            ((ChangeNotifier) ((ListenerRegistry) this.primary).target).accept(output);
            return;
         }
         case 6: {
            StreamResource output = (StreamResource) result;
            output.getClass();
            ((ProcessorNode) ((ProcessorHolder) this.primary).node).accept(output);
            return;
         }
         case 8: {
            // Kind 8 ignores the result value and completes the callback with the request kept in
            // primary.
            Void ignored = (Void) result;
            ((CallbackHolder) this.secondary).complete((SurfaceRequest) this.primary);
            return;
         }
         default: {
            // The check receives the condition that the result code is not 3, together with the
            // message about a surface provided twice; the texture in secondary is then released
            // here.
            LoadCallback.check("Unexpected result from SurfaceRequest. Surface was provided twice.", ((SurfaceResult) result).code != 3);
            Logger.debug("TextureViewImpl", "SurfaceTexture about to manually be destroyed");
            ((SurfaceTexture) this.secondary).release();
            TextureViewState state = ((TextureViewHolder) this.primary).impl;
            // Clears the impl's detached texture reference once that texture has been released.
            if (state.detachedTexture != null) {
               state.detachedTexture = null;
            }
         }
      }
   }

   /**
    * Same filter and copy as getAttachedUseCases, but it collects the use-case configs.
    */
   public Collection getAttachedConfigs() {
      ArrayList configs = new ArrayList();
      Iterator iterator = ((LinkedHashMap) this.primary).entrySet().iterator();

      while (iterator.hasNext()) {
         Map.Entry entry = (Map.Entry) iterator.next();
         if (((UseCaseAttachInfo) entry.getValue()).mAttached) {
            configs.add(((UseCaseAttachInfo) entry.getValue()).mUseCaseConfig);
         }
      }

      return Collections.unmodifiableCollection(configs);
   }

   public LinkedHashSet getSnapshot() {
      // Copies under the same lock that addCameras takes on primary, so callers iterate a stable
      // set without holding the lock; insertion order is kept.
      synchronized (this.primary) {
         return new LinkedHashSet(((LinkedHashMap) this.secondary).values());
      }
   }

   public InputMethodManager getInputMethodManager() {
      return (InputMethodManager) ((FlagUtilsHolder) this.primary).getValue();
   }

   public LayoutPolicy getAppConfig() {
      return (LayoutPolicy) ((ComposerState) this.primary).getValue();
   }

   public IndexRange getMatchRange() {
      Matcher matcher = (Matcher) this.secondary;
      return FlagUtilsKt.rangeOf(matcher.start(), matcher.end());
   }

   public void addCameras(CameraSet cameras) throws CameraException {
      synchronized (this.primary) {
         try {
            // getClass() throws NullPointerException for a null camera set.
            cameras.getClass();
            // Iterates a copy of the ids, and an id already present is overwritten by the new
            // camera. A CameraInfoException is rethrown as CameraException, and cameras added
            // before it stay in the map.
            for (String cameraId : new LinkedHashSet<String>(cameras.cameraIds)) {
               Logger.debug("CameraRepository", "Added camera: " + cameraId);
               ((LinkedHashMap) this.secondary).put(cameraId, cameras.getCamera(cameraId));
            }
         } catch (CameraInfoException e) {
            throw new CameraException(e);
         }
      }
   }

   public boolean isNotEmpty() {
      // Kind 17: true when either the main set or the lookahead set holds a node.
      return !(((DepthSortedSet) ((TaggedHolder) this.primary).secondary).isEmpty() && ((DepthSortedSet) ((TaggedHolder) this.secondary).secondary).isEmpty());
   }

   public boolean isUseCaseActive(String useCaseId) {
      LinkedHashMap attachInfos = (LinkedHashMap) this.primary;
      // An id with no entry reports inactive rather than failing.
      if (!attachInfos.containsKey(useCaseId)) {
         return false;
      }

      return ((UseCaseAttachInfo) attachInfos.get(useCaseId)).mActive;
   }

   public void applyStyleAttributes(int defStyleAttr) {
      ImageView view = (ImageView) this.secondary;
      // Reads the ImageView styleable attributes; the finally block recycles them even when a read
      // throws.
      ListenerRegistry attributes = ListenerRegistry.obtain(view.getContext(), null, Styleables.IMAGE_VIEW, defStyleAttr);

      try {
         Drawable drawable = view.getDrawable();
         TypedArray array = (TypedArray) attributes.typedArray;
         // The source drawable at index 1 is applied only when the view has none yet; -1 marks an
         // absent resource.
         if (drawable == null) {
            int resourceId = array.getResourceId(1, -1);
            if (resourceId != -1) {
               drawable = ResourceLoader.getDrawable(view.getContext(), resourceId);
               if (drawable != null) {
                  view.setImageDrawable(drawable);
               }
            }
         }

         if (drawable != null) {
            int level = DrawableUtils.compatLevel;
         }

         // The tint list and tint mode are applied only when the attribute set defines them, so
         // existing values are otherwise left alone.
         if (array.hasValue(2)) {
            view.setImageTintList(attributes.getColorStateList(2));
         }

         if (array.hasValue(3)) {
            view.setImageTintMode(DrawableUtils.parseTintMode(array.getInt(3, -1), null));
         }
      } finally {
         attributes.recycle();
      }
   }

   public void dispatchDrag(DragEvent event) {
      int status = event.status;
      ExecutorWrapper executor = (ExecutorWrapper) this.primary;
      TargetHolder target = (TargetHolder) this.secondary;
      // Status 0 posts a ResultTask carrying the event value; any other status posts a DragTask
      // with that status. Both run on the executor in primary.
      if (status == 0) {
         executor.execute(new ResultTask(2, target, event.value));
      } else {
         executor.execute(new DragTask(target, status));
      }
   }

   public boolean removeNode(LayoutNode layoutNode) {
      // Requires an attached node; an unattached one fails before the set is touched.
      if (!layoutNode.isAttached()) {
         Preconditions.fail("DepthSortedSet.remove called on an unattached node");
         throw null;
      } else {
         return ((DepthSortedSet) this.secondary).remove(layoutNode);
      }
   }

   public void updateUseCase(String useCaseId, SessionConfig sessionConfig, UseCaseConfig useCaseConfig, StreamSpec streamSpec, List captureTypes) {
      LinkedHashMap attachInfos = (LinkedHashMap) this.primary;
      // Updates for ids without an entry are ignored, so the use case must already be in the map.
      if (!attachInfos.containsKey(useCaseId)) {
         return;
      }

      UseCaseAttachInfo updated = new UseCaseAttachInfo(sessionConfig, useCaseConfig, streamSpec, captureTypes);
      UseCaseAttachInfo previous = (UseCaseAttachInfo) attachInfos.get(useCaseId);
      // The new info keeps the old attached and active flags, so a config change does not change
      // attachment or activity.
      updated.mAttached = previous.mAttached;
      updated.mActive = previous.mActive;
      attachInfos.put(useCaseId, updated);
   }

   @Override
   public CaptureOwner getOwner() {
      return (CaptureOwner) this.secondary;
   }

   @Override
   public long getSensorTimestamp() {
      Long timestamp = ((TotalCaptureResult) this.primary).get(CaptureResult.SENSOR_TIMESTAMP);
      if (timestamp == null) {
         // -1 stands for a result without a sensor timestamp.
         return -1L;
      }

      return timestamp;
   }

   @Override
   public AwbState getAwbState() {
      Integer value = ((TotalCaptureResult) this.primary).get(CaptureResult.CONTROL_AWB_STATE);
      // UNKNOWN covers both a missing key and any value outside 0 to 3; the latter is also logged
      // as a warning.
      AwbState state = AwbState.UNKNOWN;
      if (value == null) {
         return state;
      }

      switch (value) {
         case 0:
            return AwbState.INACTIVE;
         case 1:
            return AwbState.METERING;
         case 2:
            return AwbState.CONVERGED;
         case 3:
            return AwbState.LOCKED;
         default:
            Logger.warn("C2CameraCaptureResult", "Undefined awb state: " + value);
            return state;
      }
   }

   // Keeps at most seven slots per key and drops the rest from the set.
   @Override
   public void updateCounts(ListHolder slotIds) {
      // The counts start empty on every call, so the limit applies per call. Example: for keys
      // a,a,a,a,a,a,a,a,b the first seven a entries raise a's count to 7, the eighth is removed
      // through the iterator, and b gets count 1. The items' iterator must support remove.
      LinkedHashMap counts = (LinkedHashMap) this.primary;
      counts.clear();
      Iterator iterator = slotIds.items.iterator();

      while (iterator.hasNext()) {
         Object slotId = iterator.next();
         Object key = ((KeySelector) this.secondary).keyOf(slotId);
         Integer count = (Integer) counts.get(key);
         int value;
         if (count != null) {
            value = count;
         } else {
            value = 0;
         }

         if (value == 7) {
            iterator.remove();
            continue;
         }

         value++;
         counts.put(key, value);
      }

   }

   @Override
   public Object getSpannable() {
      // Holds the wrapper that applySpan creates on its first span, and may be null before that.
      return (SpannableWrapper) this.secondary;
   }

   @Override
   public CaptureResult getCaptureResult() {
      return (TotalCaptureResult) this.primary;
   }

   @Override
   public Object applyFilter(Filter filter, Object value) {
      return ((ContentFunction2) this.secondary).invoke(filter, value);
   }

   @Override
   public boolean applySpan(CharSequence text, int start, int end, SpanOptions options) {
      // Options with flag bit 4 set are accepted without a span being added.
      if ((options.flags & 4) > 0) {
         return true;
      }

      // The wrapper is created on the first span and reused afterwards. It wraps the text directly
      // if it is already Spannable, or a SpannableString copy otherwise; later calls add their
      // spans to that first wrapper, whatever text they pass.
      if ((SpannableWrapper) this.secondary == null) {
         this.secondary = new SpannableWrapper(text instanceof Spannable ? (Spannable) text : new SpannableString(text));
      }

      ((EmojiFontLoader) this.primary).getClass();
      // The getClass() call above only null-checks the loader. The span is then set from start to
      // end with flags 33, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
      SpanAdapter span = new SpanAdapter(options);
      ((SpannableWrapper) this.secondary).setSpan(span, start, end, 33);
      return true;
   }

   @Override
   public AfState getAfState() {
      Integer value = ((TotalCaptureResult) this.primary).get(CaptureResult.CONTROL_AF_STATE);
      AfState state = AfState.UNKNOWN;
      if (value == null) {
         return state;
      }

      // The two scanning values, 1 and 3, both map to SCANNING; any unlisted value is logged and
      // reported as UNKNOWN.
      switch (value) {
         case 0:
            return AfState.INACTIVE;
         case 1:
         case 3:
            return AfState.SCANNING;
         case 2:
            return AfState.PASSIVE_FOCUSED;
         case 4:
            return AfState.LOCKED_FOCUSED;
         case 5:
            return AfState.LOCKED_NOT_FOCUSED;
         case 6:
            return AfState.PASSIVE_NOT_FOCUSED;
         default:
            Logger.warn("C2CameraCaptureResult", "Undefined af state: " + value);
            return state;
      }
   }

   @Override
   public void addListener(Executor executor, GlassActionLambda observer) {
      // Registration happens under the map's lock. A previous holder for the same observer is
      // deactivated before it is replaced, and both holders are passed to the AttachRunnable
      // posted to the main executor.
      synchronized ((HashMap) this.primary) {
         ListenerHolder previous = (ListenerHolder) ((HashMap) this.primary).get(observer);
         if (previous != null) {
            previous.active.set(false);
         }

         ListenerHolder holder = new ListenerHolder(executor, (PreviewObserver) observer);
         ((HashMap) this.primary).put(observer, holder);
         ConstraintSolver.mainExecutor().execute(new AttachRunnable(this, previous, holder, 0));
      }
   }

   @Override
   public boolean isEquivalent(Object first, Object second) {
      KeySelector keySelector = (KeySelector) this.secondary;
      // Two items count as equivalent when the selector gives equal keys, the same keys that
      // updateCounts limits.
      return Checks.areEqual(keySelector.keyOf(first), keySelector.keyOf(second));
   }

   @Override
   public void removeListener(GlassActionLambda observer) {
      synchronized ((HashMap) this.primary) {
         // An unknown observer is a no-op. A removed holder is deactivated at once, and then a
         // TaskRunnable for it runs on the main executor.
         ListenerHolder holder = (ListenerHolder) ((HashMap) this.primary).remove(observer);
         if (holder != null) {
            holder.active.set(false);
            ConstraintSolver.mainExecutor().execute(new TaskRunnable(1, this, holder));
         }
      }
   }

   @Override
   public AeState getAeState() {
      Integer value = ((TotalCaptureResult) this.primary).get(CaptureResult.CONTROL_AE_STATE);
      AeState state = AeState.UNKNOWN;
      if (value == null) {
         return state;
      }

      switch (value) {
         case 0:
            return AeState.INACTIVE;
         case 1:
         // Values 1 and 5 both map to SEARCHING; any other unlisted value is logged and reported
         // as UNKNOWN.
         case 5:
            return AeState.SEARCHING;
         case 2:
            return AeState.CONVERGED;
         case 3:
            return AeState.LOCKED;
         case 4:
            return AeState.FLASH_REQUIRED;
         default:
            Logger.warn("C2CameraCaptureResult", "Undefined ae state: " + value);
            return state;
      }
   }

   @Override
   public int getPrecedingCursor(int offset) {
      switch (this.kind) {
         case 26: {
            CharSequence text = (CharSequence) this.secondary;
            int length = text.length();
            // Kind 26 asks TextPaint for the cursor before offset (mode 2, Paint.CURSOR_BEFORE)
            // over the whole text, treated as left-to-right.
            return ((TextPaint) this.primary).getTextRunCursor(text, 0, length, false, offset, 2);
         }
         default:
            // Steps back boundary by boundary, skipping any boundary whose character at that
            // offset is whitespace, and returns -1 when none remains. Example: in "ab cd" with
            // boundaries 0, 2, 3, 5, offset 3 steps to 2, which is a space, and then to 0.
            do {
               WordIterator words = (WordIterator) this.primary;
               words.checkOffset(offset);
               offset = ((BreakIterator) words.iterator).preceding(offset);
               if (offset == -1) {
                  return -1;
               }
            } while (Character.isWhitespace(((CharSequence) this.secondary).charAt(offset)));

            return offset;
      }
   }

   @Override
   public int getFollowingCursor(int offset) {
      switch (this.kind) {
         case 26: {
            CharSequence text = (CharSequence) this.secondary;
            int length = text.length();
            // Mode 0 is Paint.CURSOR_AFTER, the forward counterpart of getPrecedingCursor.
            return ((TextPaint) this.primary).getTextRunCursor(text, 0, length, false, offset, 0);
         }
         default:
            // Here the character before each boundary is tested. Example: in "ab cd" with
            // boundaries 0, 2, 3, 5, offset 2 steps to 3, which follows a space, and then to 5.
            do {
               WordIterator words = (WordIterator) this.primary;
               words.checkOffset(offset);
               offset = ((BreakIterator) words.iterator).following(offset);
               if (offset == -1) {
                  return -1;
               }
            } while (Character.isWhitespace(((CharSequence) this.secondary).charAt(offset - 1)));

            return offset;
      }
   }

   @Override
   public Object collectFlow(FlowCollector collector, Resumable continuation) {
      switch (this.kind) {
         // Kind 12 wraps the downstream collector with a fresh RefHolder and the operator from
         // primary, then collects the internal flow in secondary.
         case 12: {
            RefHolder previous = new RefHolder();
            RefCollector wrapped = new RefCollector(previous, collector, (FlowOperator) this.primary);
            Object result = ((InternalFlow) this.secondary).collectFlow(wrapped, continuation);
            // A suspension marker is passed back so the caller suspends; any completed result is
            // reported as UnitResult.
            return result != SuspendState.COROUTINE_SUSPENDED ? UnitResult.INSTANCE : result;
         }
         default: {
            // Other kinds wrap the collector together with the view model from primary and collect
            // the source flow in secondary.
            TaggedCollector wrapped = new TaggedCollector(4, collector, (RcViewModel) this.primary);
            Object result = ((SourceFlow) this.secondary).collectFlow(wrapped, continuation);
            return result != SuspendState.COROUTINE_SUSPENDED ? UnitResult.INSTANCE : result;
         }
      }
   }

   @Override
   public int getNextWordStart(int offset) {
      switch (this.kind) {
         case 26: {
            CharSequence text = (CharSequence) this.secondary;
            int length = text.length();
            // Takes the cursor after offset and returns it only when a further step after that
            // cursor also succeeds; otherwise the result is -1.
            int cursor = ((TextPaint) this.primary).getTextRunCursor(text, 0, length, false, offset, 0);
            int result = -1;
            if (cursor != -1) {
               int currentLength = text.length();
               result = ((TextPaint) this.primary).getTextRunCursor(text, 0, currentLength, false, cursor, 0) == -1 ? -1 : cursor;
            }

            return result;
         }
         default:
            // Returns the first following boundary that is neither the end of the text nor a
            // whitespace character. Example: in "ab cd" with boundaries 0, 2, 3, 5, offset 0 skips
            // 2 (a space) and returns 3, while offset 3 reaches 5, the end, and gives -1.
            while (true) {
               WordIterator words = (WordIterator) this.primary;
               words.checkOffset(offset);
               offset = ((BreakIterator) words.iterator).following(offset);
               if (offset == -1) {
                  break;
               }

               CharSequence text = (CharSequence) this.secondary;
               if (offset == text.length()) {
                  break;
               }

               if (!Character.isWhitespace(text.charAt(offset))) {
                  return offset;
               }
            }

            return -1;
      }
   }

   @Override
   public int getPrecedingWordStart(int offset) {
      switch (this.kind) {
         case 26: {
            CharSequence text = (CharSequence) this.secondary;
            int length = text.length();
            // Backward mirror of the kind-26 getNextWordStart, using Paint.CURSOR_BEFORE.
            int cursor = ((TextPaint) this.primary).getTextRunCursor(text, 0, length, false, offset, 2);
            int result = -1;
            if (cursor != -1) {
               int currentLength = text.length();
               result = ((TextPaint) this.primary).getTextRunCursor(text, 0, currentLength, false, cursor, 2) == -1 ? -1 : cursor;
            }

            return result;
         }
         default:
            do {
               WordIterator words = (WordIterator) this.primary;
               words.checkOffset(offset);
               offset = ((BreakIterator) words.iterator).preceding(offset);
               // Reaching offset 0 also yields -1, and boundaries preceded by whitespace are
               // skipped.
               if (offset == -1 || offset == 0) {
                  return -1;
               }
            } while (Character.isWhitespace(((CharSequence) this.secondary).charAt(offset - 1)));

            return offset;
      }
   }

   public void addNode(LayoutNode layoutNode) {
      // Same attachment precondition as removeNode.
      if (!layoutNode.isAttached()) {
         Preconditions.fail("DepthSortedSet.add called on an unattached node");
         throw null;
      } else {
         ((DepthSortedSet) this.secondary).add(layoutNode);
      }
   }

   @Override
   public String toString() {
      switch (this.kind) {
         case 11:
            // Kind 11 prints secondary as the lower bound and primary as the upper bound.
            return "Bounds{lower=" + (BoundValue) this.secondary + " upper=" + (BoundValue) this.primary + "}";
         case 16:
            return ((DepthSortedSet) this.secondary).toString();
         default:
            return super.toString();
      }
   }

   public void addNodeToSets(LayoutNode layoutNode, boolean affectsLookahead) {
      TaggedHolder mainSet = (TaggedHolder) this.primary;
      TaggedHolder lookaheadSet = (TaggedHolder) this.secondary;
      // A node that affects lookahead goes into both sets. Otherwise it goes only into the main
      // set, and only when the lookahead set does not already hold it.
      if (affectsLookahead) {
         lookaheadSet.addNode(layoutNode);
         mainSet.addNode(layoutNode);
      } else if (!((DepthSortedSet) lookaheadSet.secondary).contains(layoutNode)) {
         mainSet.addNode(layoutNode);
      }

   }

   public void updateDrawableTint() {
      ImageView view = (ImageView) this.secondary;
      Drawable drawable = view.getDrawable();
      if (drawable != null) {
         int level = DrawableUtils.compatLevel;
      }

      // Tinting needs both a drawable and a stored TintInfo, and it uses the view's current
      // drawable state.
      if (drawable != null) {
         TintInfo tint = (TintInfo) this.primary;
         if (tint != null) {
            TintManager.tintDrawable(drawable, tint, view.getDrawableState());
         }
      }

   }

   public boolean containsNode(LayoutNode layoutNode, boolean lookaheadOnly) {
      // The lookahead set in secondary is always checked; the main set in primary is checked only
      // when lookaheadOnly is false.
      boolean contains = ((DepthSortedSet) ((TaggedHolder) this.secondary).secondary).contains(layoutNode);
      if (!lookaheadOnly) {
         if (!contains && !((DepthSortedSet) ((TaggedHolder) this.primary).secondary).contains(layoutNode)) {
            contains = false;
         } else {
            contains = true;
         }
      }

      return contains;
   }

   @Override
   public void onFailure(Throwable error) {
      switch (this.kind) {
         case 5: {
            int targets = ((Listener) this.secondary).targets;
            // A cancellation for target value 2 is logged only at debug level; any other failure
            // is logged as an error with the target name.
            if (targets == 2 && error instanceof CancellationException) {
               Logger.debug("SurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
            } else {
               Logger.error("SurfaceProcessorNode", "Downstream node failed to provide Surface. Target: " + FlagUtilsKt.targetName(targets), error);
            }

            return;
         }
         case 6: {
            int targets = ((Listener) this.secondary).targets;
            if (targets == 2 && error instanceof CancellationException) {
               Logger.debug("DualSurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
            } else {
               Logger.error("DualSurfaceProcessorNode", "Downstream node failed to provide Surface. Target: " + FlagUtilsKt.targetName(targets), error);
            }

            return;
         }
         case 8:
            ((CallbackHolder) this.secondary).fail(error);
            return;
         default:
            throw new IllegalStateException("SurfaceReleaseFuture did not complete nicely.", error);
      }
   }

   public UseCaseAttachState buildAttachState() {
      UseCaseAttachState attachState = new UseCaseAttachState();
      ArrayList useCaseNames = new ArrayList();
      // Builds the state from attached entries only, in insertion order, and logs their ids with
      // the camera id from secondary.
      Iterator iterator = ((LinkedHashMap) this.primary).entrySet().iterator();

      while (iterator.hasNext()) {
         Map.Entry entry = (Map.Entry) iterator.next();
         UseCaseAttachInfo info = (UseCaseAttachInfo) entry.getValue();
         if (info.mAttached) {
            attachState.add(info.mSessionConfig);
            useCaseNames.add((String) entry.getKey());
         }
      }

      Logger.debug("UseCaseAttachState", "All use case: " + useCaseNames + " for camera: " + (String) this.secondary);
      return attachState;
   }
}
