/*
 * Emits one row-layout node that centres its children vertically with spacedBy(5) between them,
 * then adds a white icon and a white label to it. isMouse picks the mouse vector and the
 * fsTrackpad string; otherwise the touch vector and fsDirectTouch are used. One FloatState drives
 * both the icon size and the font size. The node is built by hand on the composer in a fixed
 * order: start a reusable node, create or reuse it, set the measure policy, locals, key hash and
 * modifier, emit the children, then end the node.
 */
package app.ui;

import arrangement.Arrangements;
import arrangement.ColumnLayout;
import arrangement.RowColumnUtils;
import arrangement.RowScopeBox;
import checks.Intrinsics;
import core.Unit;
import functions.ContentFunction2;
import graphics.ColorValue;
import graphics.SolidFill;
import lerp.LerpUtils;
import material.Icon;
import material.Text;
import modifiers.Alignments;
import modifiers.BoxLayouts;
import modifiers.ModifierCompanion;
import modifiers.UiModifier;
import modifiers.VerticalAlign;
import mouseicon.MouseIcon;
import nodes.ComposeLayoutNode;
import nodes.ComposeNodeFactories;
import nodes.ComposeNodeSetter;
import nodes.NodeFactory;
import paths.IconPathBuilder;
import paths.NodeHashUpdater;
import runtime.Composables;
import runtime.Composer;
import runtime.CompositionLocals;
import runtime.FloatState;
import text.TextDefaults;
import touchicon.TouchAppIcon;
import units.DifferenceDP;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

public final class InputTypeIcon implements app.functions.ContentFunction2 {
    /**
     * Selects both the icon and the label text.
     */
    public final boolean isMouse;
    /**
     * Read here only for its two label strings, fsTrackpad and fsDirectTouch.
     */
    public final RcStrings colors;
    /**
     * A float state read both through LerpUtils.lerp for the icon size and through
     * LerpUtils.readFloat for the font size.
     */
    public final FloatState modifier;

    public InputTypeIcon(boolean isMouse, RcStrings colors, FloatState modifier) {
        this.isMouse = isMouse;
        this.colors = colors;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the changed mask are exactly 2 and the composer allows
        // skipping, the whole group is skipped and nothing is emitted again.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlign companion = Alignments.centerVertically;
            RowColumnUtils arrangement = Arrangements.spacedBy(5);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ColumnLayout measurePolicy = RowScopeBox.measurePolicy(arrangement, companion, composer, 54);
            // The key hash is read before the node is started so it can be stored on that node
            // below.
            int i = composer.compoundKeyHash;
            CompositionLocals locals = composer.currentLocals();
            UiModifier materialized = BoxLayouts.materialize(modifierCompanion, composer);
            ComposeLayoutNode.companion.getClass();
            NodeFactory layoutNode = ComposeNodeFactories.factory;
            // Must come before createNode or useNode. It must also be matched by the endNode at
            // the end of this branch, because everything emitted in between becomes a child of
            // this node.
            composer.startReusableNode();
            // A node is created from the factory only while inserting, that is, on first
            // composition. Later passes reuse the existing node.
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            Composables.setNode(ComposeNodeFactories.measurePolicySetter, measurePolicy, composer);
            Composables.setNode(ComposeNodeFactories.localsSetter, locals, composer);
            ComposeNodeSetter composeNodeSetter = ComposeNodeFactories.keyHashSetter;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash. Otherwise the setter call is skipped.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                NodeHashUpdater.update(i, composer, i, composeNodeSetter);
            }
            Composables.setNode(ComposeNodeFactories.modifierSetter, materialized, composer);
            boolean mouse = this.isMouse;
            // The icon vectors are built once and cached.
            ImageVector icon;
            // A null cache field means the vector has not been built yet. The first call builds it
            // and stores it, and every later call reuses that instance.
            if (mouse) {
                icon = MouseIcon.cached;
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Mouse", false);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidFill fill = new SolidFill(ColorValue.black);
                    IconPathBuilder path = new IconPathBuilder(1);
                    // Three closed subpaths make up the mouse: an upper-right piece from x 13 to
                    // 20 down to y 9, a lower body spanning x 4 to 20 and y 11 to 23, and an
                    // upper-left piece from x 4 to 11.
                    path.moveTo(13.0f, 1.07f);
                    path.lineTo(13.0f, 9.0f);
                    path.horizontalLineToRelative(7.0f);
                    path.curveToRelative(0.0f, -4.08f, -3.05f, -7.44f, -7.0f, -7.93f);
                    path.close();
                    path.moveTo(4.0f, 15.0f);
                    path.curveToRelative(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                    path.reflectiveCurveToRelative(8.0f, -3.58f, 8.0f, -8.0f);
                    path.verticalLineToRelative(-4.0f);
                    path.lineTo(4.0f, 11.0f);
                    path.verticalLineToRelative(4.0f);
                    path.close();
                    path.moveTo(11.0f, 1.07f);
                    path.curveTo(7.05f, 1.56f, 4.0f, 4.92f, 4.0f, 9.0f);
                    path.horizontalLineToRelative(7.0f);
                    path.lineTo(11.0f, 1.07f);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    icon = builder.build();
                    MouseIcon.cached = icon;
                }
            } else {
                icon = TouchAppIcon.cached;
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.TouchApp", false);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidFill fill = new SolidFill(ColorValue.black);
                    IconPathBuilder path = new IconPathBuilder(1);
                    // Two closed subpaths make up the touch icon: a rounded arc above, closed
                    // around y 5.5 to 9.24, and the hand shape below it, which ends at y 22.
                    path.moveTo(8.79f, 9.24f);
                    path.verticalLineTo(5.5f);
                    path.curveToRelative(0.0f, -1.38f, 1.12f, -2.5f, 2.5f, -2.5f);
                    path.reflectiveCurveToRelative(2.5f, 1.12f, 2.5f, 2.5f);
                    path.verticalLineToRelative(3.74f);
                    path.curveToRelative(1.21f, -0.81f, 2.0f, -2.18f, 2.0f, -3.74f);
                    path.curveToRelative(0.0f, -2.49f, -2.01f, -4.5f, -4.5f, -4.5f);
                    path.reflectiveCurveToRelative(-4.5f, 2.01f, -4.5f, 4.5f);
                    path.curveTo(6.79f, 7.06f, 7.58f, 8.43f, 8.79f, 9.24f);
                    path.close();
                    path.moveTo(14.29f, 11.71f);
                    path.curveToRelative(-0.28f, -0.14f, -0.58f, -0.21f, -0.89f, -0.21f);
                    path.horizontalLineToRelative(-0.61f);
                    path.verticalLineToRelative(-6.0f);
                    path.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                    path.reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f);
                    path.verticalLineToRelative(10.74f);
                    path.lineToRelative(-3.44f, -0.72f);
                    path.curveToRelative(-0.37f, -0.08f, -0.76f, 0.04f, -1.03f, 0.31f);
                    path.curveToRelative(-0.43f, 0.44f, -0.43f, 1.14f, 0.0f, 1.58f);
                    path.lineToRelative(4.01f, 4.01f);
                    path.curveTo(9.71f, 21.79f, 10.22f, 22.0f, 10.75f, 22.0f);
                    path.horizontalLineToRelative(6.1f);
                    path.curveToRelative(1.0f, 0.0f, 1.84f, -0.73f, 1.98f, -1.72f);
                    path.lineToRelative(0.63f, -4.47f);
                    path.curveToRelative(0.12f, -0.85f, -0.32f, -1.69f, -1.09f, -2.07f);
                    path.lineTo(14.29f, 11.71f);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    icon = builder.build();
                    TouchAppIcon.cached = icon;
                }
            }
            long tint = ColorValue.white;
            FloatState scale = this.modifier;
            // The icon is tinted white and sized by LerpUtils.lerp of the state between 15 and 18.
            // Passing null as the second argument leaves it without a content description.
            Icon.render(icon, null, androidx.compose.foundation.layout.a_2.q(modifierCompanion, LerpUtils.lerp(scale, 15.0f, 18.0f)), tint, composer, 3120);
            RcStrings strings = this.colors;
            // Both label strings share the white tint. The font size is the state's value plus
            // 12.5, so a value of 0 gives 12.5 and a value of 1 gives 13.5.
            Text.render(mouse ? strings.fsTrackpad : strings.fsDirectTouch, null, tint, DifferenceDP.toSp(4294967296L, (LerpUtils.readFloat(scale) * 1.0f) + 12.5f), null, TextDefaults.defaultStyle, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 196992, 3456, 118738);
            // Closes the node opened by startReusableNode. Without it, the composer's node
            // structure would be left unbalanced.
            composer.endNode(true);
        }
        return Unit.INSTANCE;
    }
}
