/*
 * Renders device rows inside a glass group scope: with variant 0 it draws the single DeviceItem
 * held in content, and with any other variant it walks a List of DeviceItems and puts a divider
 * between neighbouring rows. For each item, invoke wraps the per-item callbacks into closures
 * bound to that item and stores them in the composer's remembered slots. A stored closure is
 * rebuilt only when its callback or the item changes, or when its slot is still empty. It then
 * hands the item, its selected flag, the enabled flag and all wrapped callbacks to
 * FlagUtilsKt.deviceRow. The composer carries the remembered values between passes, and every
 * startReplaceableGroup call must be matched by its endReplaceableGroup call in the same order.
 */
package app.ui;

import app.collections.CollectionsKt;
import app.compose.Composer;
import app.compose.ComposerKey;
import app.compose.CompositionLocals2;
import app.core.Unit;
import app.functions.ActionCallback;
import app.functions.ContentFunction2;
import app.functions.GlassScopeContent;
import app.functions.ValueCallback;
import app.media.FlagUtilsKt;
import app.internal.Intrinsics;
import app.layout.GlassGroupScope;
import app.model.DeviceItem;
import app.modifier.ModifierCompanion;
import java.util.List;

final public class GlassGroupContent2 implements GlassScopeContent {


    /**
     * An item is drawn as selected when its id equals this value, compared with
     * Intrinsics.areEqual against each DeviceItem's id.
     */
    public final String selectedId;

    /**
     * Passed to deviceRow as it is, without being bound to an item, so every row gets the same
     * instance and nothing is remembered for it.
     */
    public final ActionCallback sharedAction;
    /**
     * Stores every argument without checks; content must already match variant, a DeviceItem for 0
     * and a List of DeviceItems otherwise, because invoke casts it without testing.
     */
    public GlassGroupContent2(Object content, String selectedId, boolean enabled, ValueCallback firstItemCallback, ContentFunction2 itemValueCallback, ActionCallback sharedAction, ValueCallback secondItemCallback, ValueCallback thirdItemCallback, ValueCallback fourthItemCallback, ValueCallback fifthItemCallback, ValueCallback sixthItemCallback, ValueCallback seventhItemCallback, ValueCallback eighthItemCallback, int variant) {

        this.variant = variant;
        this.content = content;
        this.selectedId = selectedId;
        this.enabled = enabled;
        this.firstItemCallback = firstItemCallback;
        this.itemValueCallback = itemValueCallback;
        this.sharedAction = sharedAction;
        this.secondItemCallback = secondItemCallback;
        this.thirdItemCallback = thirdItemCallback;
        this.fourthItemCallback = fourthItemCallback;
        this.fifthItemCallback = fifthItemCallback;
        this.sixthItemCallback = sixthItemCallback;
        this.seventhItemCallback = seventhItemCallback;
        this.eighthItemCallback = eighthItemCallback;
    }

    // A single DeviceItem for variant 0, otherwise a List of them
    public final Object content;
    /**
     * Forwarded unchanged to every row; it plays no part in selection or in remembering callbacks.
     */
    public final boolean enabled;

    /**
     * Takes the item and a value; invoke wraps it in a one-argument ValueCallback with the item
     * already bound, so the row only supplies the value.
     */
    public final ContentFunction2 itemValueCallback;

    /**
     * Each of these, like firstItemCallback, takes the item; invoke wraps each one in a
     * no-argument ActionCallback bound to the current item.
     */
    public final ValueCallback secondItemCallback;
    public final ValueCallback thirdItemCallback;
    public final ValueCallback fourthItemCallback;
    public final ValueCallback fifthItemCallback;
    public final ValueCallback sixthItemCallback;
    public final ValueCallback seventhItemCallback;
    public final ValueCallback eighthItemCallback;


    // 0 renders one item, any other value renders the whole list with dividers
    public final int variant;
    public final ValueCallback firstItemCallback;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                GlassGroupScope glassGroupScope = (GlassGroupScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Checks the receiver scope before any composition work; the scope is not used
                // after this check.
                Intrinsics.checkNotNullParameter(glassGroupScope, "$this$LiquidGlassGroup");
                // The body is skipped only when the masked bits equal 16 and the composer reports
                // it can skip, e.g. 16 & 17 = 16 with isSkipping true goes to skipToGroupEnd,
                // while 0 or 17 always compose.
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    // Throws ClassCastException if content is a List here, since variant 0 expects
                    // one item.
                    final DeviceItem deviceItem = (DeviceItem) this.content;
                    boolean isSelected = Intrinsics.areEqual(this.selectedId, deviceItem.id);
                    // Each remembered closure sits in its own replaceable group with a distinct
                    // key, so rememberedValue reads the slot belonging to that closure and no
                    // other.
                    composer.startReplaceableGroup(-1235660710);
                    final ValueCallback firstCallback = this.firstItemCallback;
                    // The non-short-circuit | makes both changed calls run on every pass, so the
                    // composer sees the current callback and the current item even when the first
                    // one already reports a change.
                    boolean firstChanged = composer.changed(firstCallback) | composer.changed(deviceItem);
                    Object firstAction = composer.rememberedValue();
                    // Sentinel that rememberedValue returns while a slot has never been written,
                    // which marks the first composition.
                    ComposerKey emptyKey = CompositionLocals2.empty;
                    // Rebuilt when the callback or the item changed, or on first composition;
                    // otherwise the earlier closure is reused, so deviceRow keeps getting the same
                    // object for unchanged inputs.
                    if (firstChanged || firstAction == emptyKey) {
                        firstAction = new ActionCallback() {
                            @Override
                            public final Object invoke() {
                                // The closure reads the captured deviceItem when it is called, not
                                // when it is built, and returns whatever the callback returns.
                                return firstCallback.invoke(deviceItem);
                            }
                        };
                        // Writes the new closure into the slot that rememberedValue just read, so
                        // the next pass can reuse it.
                        composer.updateRememberedValue(firstAction);
                    }
                    // Closes the group opened just above; a missing end would shift every later
                    // slot read.
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(-1235658145);
                    final ContentFunction2 valueCallback = this.itemValueCallback;
                    boolean valueChanged = composer.changed(valueCallback) | composer.changed(deviceItem);
                    Object valueAction = composer.rememberedValue();
                    if (valueChanged || valueAction == emptyKey) {
                        valueAction = new ValueCallback() {
                            @Override
                            public final Object invoke(Object value) {
                                // Passes the row's value through together with the bound item,
                                // keeping the order item first, value second.
                                return valueCallback.invoke(deviceItem, value);
                            }
                        };
                        composer.updateRememberedValue(valueAction);
                    }
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(-1235653413);
                    final ValueCallback secondCallback = this.secondItemCallback;
                    boolean secondChanged = composer.changed(secondCallback) | composer.changed(deviceItem);
                    Object secondAction = composer.rememberedValue();
                    if (secondChanged || secondAction == emptyKey) {
                        secondAction = new ActionCallback() {
                            @Override
                            public final Object invoke() {
                                return secondCallback.invoke(deviceItem);
                            }
                        };
                        composer.updateRememberedValue(secondAction);
                    }
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(-1235650947);
                    final ValueCallback thirdCallback = this.thirdItemCallback;
                    boolean thirdChanged = composer.changed(thirdCallback) | composer.changed(deviceItem);
                    Object thirdAction = composer.rememberedValue();
                    if (thirdChanged || thirdAction == emptyKey) {
                        thirdAction = new ActionCallback() {
                            @Override
                            public final Object invoke() {
                                return thirdCallback.invoke(deviceItem);
                            }
                        };
                        composer.updateRememberedValue(thirdAction);
                    }
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(-1235648516);
                    final ValueCallback fourthCallback = this.fourthItemCallback;
                    boolean fourthChanged = composer.changed(fourthCallback) | composer.changed(deviceItem);
                    Object fourthAction = composer.rememberedValue();
                    if (fourthChanged || fourthAction == emptyKey) {
                        fourthAction = new ActionCallback() {
                            @Override
                            public final Object invoke() {
                                return fourthCallback.invoke(deviceItem);
                            }
                        };
                        composer.updateRememberedValue(fourthAction);
                    }
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(-1235646083);
                    final ValueCallback fifthCallback = this.fifthItemCallback;
                    boolean fifthChanged = composer.changed(fifthCallback) | composer.changed(deviceItem);
                    Object fifthAction = composer.rememberedValue();
                    if (fifthChanged || fifthAction == emptyKey) {
                        fifthAction = new ActionCallback() {
                            @Override
                            public final Object invoke() {
                                return fifthCallback.invoke(deviceItem);
                            }
                        };
                        composer.updateRememberedValue(fifthAction);
                    }
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(-1235643523);
                    final ValueCallback sixthCallback = this.sixthItemCallback;
                    boolean sixthChanged = composer.changed(sixthCallback) | composer.changed(deviceItem);
                    Object sixthAction = composer.rememberedValue();
                    if (sixthChanged || sixthAction == emptyKey) {
                        sixthAction = new ActionCallback() {
                            @Override
                            public final Object invoke() {
                                return sixthCallback.invoke(deviceItem);
                            }
                        };
                        composer.updateRememberedValue(sixthAction);
                    }
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(-1235641061);
                    final ValueCallback seventhCallback = this.seventhItemCallback;
                    boolean seventhChanged = composer.changed(seventhCallback) | composer.changed(deviceItem);
                    Object seventhAction = composer.rememberedValue();
                    if (seventhChanged || seventhAction == emptyKey) {
                        seventhAction = new ActionCallback() {
                            @Override
                            public final Object invoke() {
                                return seventhCallback.invoke(deviceItem);
                            }
                        };
                        composer.updateRememberedValue(seventhAction);
                    }
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(-1235638694);
                    final ValueCallback eighthCallback = this.eighthItemCallback;
                    boolean eighthChanged = composer.changed(eighthCallback) | composer.changed(deviceItem);
                    Object eighthAction = composer.rememberedValue();
                    if (eighthChanged || eighthAction == emptyKey) {
                        eighthAction = new ActionCallback() {
                            @Override
                            public final Object invoke() {
                                return eighthCallback.invoke(deviceItem);
                            }
                        };
                        composer.updateRememberedValue(eighthAction);
                    }
                    composer.endReplaceableGroup(false);
                    // Argument order must match deviceRow: item, selected, enabled, the wrapped
                    // first callback, the wrapped value callback, the raw sharedAction, then the
                    // second through eighth wrapped callbacks, the composer and two zero ints.
                    FlagUtilsKt.deviceRow(deviceItem, isSelected, this.enabled, (ActionCallback) firstAction, (ValueCallback) valueAction, this.sharedAction, (ActionCallback) secondAction, (ActionCallback) thirdAction, (ActionCallback) fourthAction, (ActionCallback) fifthAction, (ActionCallback) sixthAction, (ActionCallback) seventhAction, (ActionCallback) eighthAction, composer, 0, 0);

                } else {
                    // Nothing is rebuilt or redrawn; the previous output of this group is kept as
                    // it was.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Handles every variant other than 0; content must be a List whose elements are all
            // DeviceItems.
            default: {
                GlassGroupScope glassGroupScope = (GlassGroupScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(glassGroupScope, "$this$LiquidGlassGroup");
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    // An empty list makes the loop below run zero times, so no rows and no
                    // dividers are emitted.
                    final List list = (List) this.content;
                    int i = 0;
                    // i is the zero-based position of the current element; nextIndex is computed
                    // first and assigned only at the end of the body.
                    for (Object next : list) {
                        int nextIndex = i + 1;
                        // i turns negative only if it wraps past Integer.MAX_VALUE, and the
                        // collection helper is called in that case instead of going on with a bad
                        // index.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Each element is cast separately, so a non-DeviceItem element fails only
                        // when the loop reaches it.
                        final DeviceItem deviceItem = (DeviceItem) next;
                        // Declared final so the closures below can capture it, although only
                        // deviceRow reads it.
                        final boolean isSelected = Intrinsics.areEqual(this.selectedId, deviceItem.id);
                        // The same group keys repeat for every element, so the composer matches
                        // slots by their order; if the list is reordered, the changed(deviceItem)
                        // checks cause the closures to be rebuilt for the new item.
                        composer.startReplaceableGroup(-1458408067);
                        final ValueCallback firstCallback = this.firstItemCallback;
                        // Same remember pattern as the single-item branch, computed again for each
                        // element with its own deviceItem.
                        boolean firstChanged = composer.changed(firstCallback) | composer.changed(deviceItem);
                        Object firstAction = composer.rememberedValue();
                        // Read again on every iteration; it holds the same sentinel each time.
                        ComposerKey emptyKey = CompositionLocals2.empty;
                        if (firstChanged || firstAction == emptyKey) {
                            firstAction = new ActionCallback() {
                                @Override
                                public final Object invoke() {
                                    return firstCallback.invoke(deviceItem);
                                }
                            };
                            composer.updateRememberedValue(firstAction);
                        }
                        composer.endReplaceableGroup(false);
                        composer.startReplaceableGroup(-1458405886);
                        final ContentFunction2 valueCallback = this.itemValueCallback;
                        // For each element, the value closure is rebuilt when the shared callback
                        // changes or when a different item reaches this position.
                        boolean valueChanged = composer.changed(valueCallback) | composer.changed(deviceItem);
                        Object valueAction = composer.rememberedValue();
                        if (valueChanged || valueAction == emptyKey) {
                            valueAction = new ValueCallback() {
                                @Override
                                public final Object invoke(Object value) {
                                    return valueCallback.invoke(deviceItem, value);
                                }
                            };
                            composer.updateRememberedValue(valueAction);
                        }
                        composer.endReplaceableGroup(false);
                        composer.startReplaceableGroup(-1458401922);
                        final ValueCallback secondCallback = this.secondItemCallback;
                        boolean secondChanged = composer.changed(secondCallback) | composer.changed(deviceItem);
                        Object secondAction = composer.rememberedValue();
                        if (secondChanged || secondAction == emptyKey) {
                            secondAction = new ActionCallback() {
                                @Override
                                public final Object invoke() {
                                    return secondCallback.invoke(deviceItem);
                                }
                            };
                            composer.updateRememberedValue(secondAction);
                        }
                        composer.endReplaceableGroup(false);
                        composer.startReplaceableGroup(-1458399840);
                        final ValueCallback thirdCallback = this.thirdItemCallback;
                        boolean thirdChanged = composer.changed(thirdCallback) | composer.changed(deviceItem);
                        Object thirdAction = composer.rememberedValue();
                        if (thirdChanged || thirdAction == emptyKey) {
                            thirdAction = new ActionCallback() {
                                @Override
                                public final Object invoke() {
                                    return thirdCallback.invoke(deviceItem);
                                }
                            };
                            composer.updateRememberedValue(thirdAction);
                        }
                        composer.endReplaceableGroup(false);
                        composer.startReplaceableGroup(-1458397793);
                        final ValueCallback fourthCallback = this.fourthItemCallback;
                        boolean fourthChanged = composer.changed(fourthCallback) | composer.changed(deviceItem);
                        Object fourthAction = composer.rememberedValue();
                        if (fourthChanged || fourthAction == emptyKey) {
                            fourthAction = new ActionCallback() {
                                @Override
                                public final Object invoke() {
                                    return fourthCallback.invoke(deviceItem);
                                }
                            };
                            composer.updateRememberedValue(fourthAction);
                        }
                        composer.endReplaceableGroup(false);
                        composer.startReplaceableGroup(-1458395744);
                        final ValueCallback fifthCallback = this.fifthItemCallback;
                        boolean fifthChanged = composer.changed(fifthCallback) | composer.changed(deviceItem);
                        Object fifthAction = composer.rememberedValue();
                        if (fifthChanged || fifthAction == emptyKey) {
                            fifthAction = new ActionCallback() {
                                @Override
                                public final Object invoke() {
                                    return fifthCallback.invoke(deviceItem);
                                }
                            };
                            composer.updateRememberedValue(fifthAction);
                        }
                        composer.endReplaceableGroup(false);
                        composer.startReplaceableGroup(-1458393568);
                        final ValueCallback sixthCallback = this.sixthItemCallback;
                        boolean sixthChanged = composer.changed(sixthCallback) | composer.changed(deviceItem);
                        Object sixthAction = composer.rememberedValue();
                        if (sixthChanged || sixthAction == emptyKey) {
                            sixthAction = new ActionCallback() {
                                @Override
                                public final Object invoke() {
                                    return sixthCallback.invoke(deviceItem);
                                }
                            };
                            composer.updateRememberedValue(sixthAction);
                        }
                        composer.endReplaceableGroup(false);
                        composer.startReplaceableGroup(-1458391490);
                        final ValueCallback seventhCallback = this.seventhItemCallback;
                        boolean seventhChanged = composer.changed(seventhCallback) | composer.changed(deviceItem);
                        Object seventhAction = composer.rememberedValue();
                        if (seventhChanged || seventhAction == emptyKey) {
                            seventhAction = new ActionCallback() {
                                @Override
                                public final Object invoke() {
                                    return seventhCallback.invoke(deviceItem);
                                }
                            };
                            composer.updateRememberedValue(seventhAction);
                        }
                        composer.endReplaceableGroup(false);
                        composer.startReplaceableGroup(-1458389507);
                        final ValueCallback eighthCallback = this.eighthItemCallback;
                        boolean eighthChanged = composer.changed(eighthCallback) | composer.changed(deviceItem);
                        Object eighthAction = composer.rememberedValue();
                        if (eighthChanged || eighthAction == emptyKey) {
                            eighthAction = new ActionCallback() {
                                @Override
                                public final Object invoke() {
                                    return eighthCallback.invoke(deviceItem);
                                }
                            };
                            composer.updateRememberedValue(eighthAction);
                        }
                        composer.endReplaceableGroup(false);
                        // One row per element, in list order, each given its own bound closures
                        // and the same sharedAction and enabled flag.
                        FlagUtilsKt.deviceRow(deviceItem, isSelected, this.enabled, (ActionCallback) firstAction, (ValueCallback) valueAction, this.sharedAction, (ActionCallback) secondAction, (ActionCallback) thirdAction, (ActionCallback) fourthAction, (ActionCallback) fifthAction, (ActionCallback) sixthAction, (ActionCallback) seventhAction, (ActionCallback) eighthAction, composer, 0, 0);
                        // The group is opened whether or not a divider is drawn, so every
                        // iteration has the same group structure.
                        composer.startReplaceableGroup(150451341);
                        // Divider between rows, not after the last one
                        if (i < CollectionsKt.getLastIndex(list)) {
                            // For a three-item list getLastIndex is 2, so dividers follow the rows
                            // at i = 0 and i = 1 and none follows i = 2; a one-item list gets no
                            // divider.
                            app.ui.PlayerSettingsKt.divider(androidx.compose.foundation.layout.a_2.o(ModifierCompanion.INSTANCE, 68, 0.0f, 0.0f, 0.0f, 14), composer, 6, 0);

                        }
                        // Closes the divider group in both cases, keeping it matched with the
                        // start above.
                        composer.endReplaceableGroup(false);
                        // Advances the index only after the row and its divider are emitted, so
                        // the divider test above compares against the current row's position.
                        i = nextIndex;
                    }
                } else {
                    // Keeps all rows and dividers from the previous pass unchanged.
                    composer.skipToGroupEnd();
                }
                // Both branches return Unit, so the caller gets the same result whether the group
                // was composed or skipped.
                return Unit.INSTANCE;
            }
        }
    }
}
