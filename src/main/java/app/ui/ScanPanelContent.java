/*
 * Builds, on every call of h, a rounded sheet panel emitted straight into the Compose composer,
 * holding a title row with a close button, a tappable card with a QR icon, an "or" divider, a text
 * field bound to addressText, an optional feedback line taken from uiState.pasteFeedback, and a
 * row with a paste button and an add button. The constructor only captures the theme, strings,
 * state holders and callbacks; h reads them, builds modifiers and layout nodes in a fixed order,
 * and stores each click or key handler in a composer slot so later passes reuse it. The states
 * addressText, visibleState and a locally remembered focus flag link the pieces: the same address
 * holder goes to the field, the submit handler, the paste handler and the add handler. The panel's
 * look, border, blur and colors all come from the LiquidNavSettings palette, with a blur layer
 * added only on Android 12 or higher.
 */
package app.ui;

import app.ui2.LoadCallback;

import modifier.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import actions.IndexedAction;
import app.common.ClipboardAction;
import app.consent.StateCallbacks;
import app.model.PasteFeedback;
import app.model.RcUiState;

/**
 * Holds the ten values captured at construction and replays them into the composer each time h is
 * invoked with a scope, a composer and a change mask; nothing here is recomputed between calls
 * except through the composer slots.
 */
public final class ScanPanelContent implements E2.f_2 {
    public final LiquidNavSettings theme;
    public final LayerState drawStyle;
    public final E2.a_2 onDismiss;
    public final E2.a_2 onScanQr;
    public final RcUiState uiState;
    public final RcStrings strings;
    public final u0.V_2 visibleState;
    public final E2.c_2 onConnect;
    public final u0.V_2 addressText;
    public final e1.i0_2 clipboard;

    /**
     * Stores every argument as given, with no null checks, so each field must be non-null before h
     * runs, since h dereferences all of them.
     */
    public ScanPanelContent(LiquidNavSettings theme, LayerState drawStyle, E2.a_2 onDismiss, E2.a_2 onScanQr, RcUiState uiState, RcStrings strings, u0.V_2 visibleState, E2.c_2 onConnect, u0.V_2 addressText, e1.i0_2 clipboard) {
        this.theme = theme;
        this.drawStyle = drawStyle;
        this.onDismiss = onDismiss;
        this.onScanQr = onScanQr;
        this.uiState = uiState;
        this.strings = strings;
        this.visibleState = visibleState;
        this.onConnect = onConnect;
        this.addressText = addressText;
        this.clipboard = clipboard;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        // The scope and composer arrive as plain Objects and are cast here; passing any other
        // types fails with a ClassCastException before anything is emitted.
        U.w scope = (U.w) scopeArg;
        u0.o_2 composer = (u0.o_2) composerArg;
        ((Number) changedArg).intValue();
        F2.j_2.e(scope, "$this$AnimatedVisibility");
        // The value 30 is used twice: for panelShape and for the size of the close button's
        // modifier.
        float largeSize = 30;
        g0.d_2 panelShape = g0.e_2.a(largeSize);
        // Four stops pair positions 0, 0.35, 0.65 and 1.0 with colors; the first, second and
        // fourth come from the palette, while the third is the fixed constant N0.u_2.f, so only
        // three of the four border colors follow the theme.
        q2.g_2[] gradientStops = new q2.g_2[4];
        Float stop0 = 0.0F;
        LiquidNavSettings palette = theme;
        N0.u_2 topColor = new N0.u_2(palette.gradientTop);
        gradientStops[0] = new q2.g_2(stop0, topColor);
        Float stop1 = 0.35F;
        N0.u_2 upperColor = new N0.u_2(palette.gradientUpper);
        gradientStops[1] = new q2.g_2(stop1, upperColor);
        Float stop2 = 0.65F;
        long middleColorValue = N0.u_2.f;
        N0.u_2 middleColor = new N0.u_2(middleColorValue);
        gradientStops[2] = new q2.g_2(stop2, middleColor);
        Float stop3 = 1.0F;
        N0.u_2 bottomColor = new N0.u_2(palette.gradientBottom);
        gradientStops[3] = new q2.g_2(stop3, bottomColor);
        // The resulting brush is used only for the hairline border drawn around the panel further
        // down.
        N0.D_2 borderBrush = A.n_2.m(gradientStops, 0L, 9187343241974906880L, 0);
        // The group opened with this key is closed by composer.p(false) after the focus state is
        // fetched; keys and their closing calls must stay paired when this block is edited.
        composer.V(-1140393474);
        Object focusedSlot = composer.K();
        u0.P_2 empty = u0.l_2.a;
        // The focus flag starts as FALSE and is created only when the stored slot equals the empty
        // marker, so later passes read back the same holder and keep its value.
        if (focusedSlot == empty) {
            focusedSlot = u0.d_2.P(Boolean.FALSE, u0.P_2.O);
            composer.e0(focusedSlot);
        }
        // inputFocused is read to choose the field border and is handed to the focus-change
        // handler, which is the only place in this body that receives it.
        u0.V_2 inputFocused = (u0.V_2) focusedSlot;
        composer.p(false);
        G0.n_2 modifier = G0.n_2.a;
        // The 500 limit is applied before fillMaxWidth, so the panel fills the width it is given
        // while still passing through the 500 cap set first.
        G0.q_2 widthLimited = androidx.compose.foundation.layout.a_2.v(modifier, 0.0F, 500, 1);
        FillElement fillMaxWidth = androidx.compose.foundation.layout.a_2.a;
        // The shadow uses elevation 24 and the same color value for both of its color arguments,
        // and is then clipped to the same panelShape as the border.
        G0.q_2 shadowed = a.a_2.j(LoadCallback.shadow(widthLimited.i(fillMaxWidth), 24, panelShape, N0.q_2.c(1509949440), N0.q_2.c(1509949440), 4), panelShape);
        G0.q_2 blur;
        // The blur layer is built only when DynamicColorUtils.isAndroid12OrHigher is true;
        // otherwise the bare modifier is chained in, so older devices keep the panelColor
        // background and border but get no BlurModifier.
        if (DynamicColorUtils.isAndroid12OrHigher) {
            LayerState style = drawStyle;
            blur = G0.a_2.b(modifier, new BlurModifier(1.0F, style, palette.glassTint, 32));
        } else {
            blur = modifier;
        }
        G0.q_2 withBlur = shadowed.i(blur);
        A.n_2 backgroundShape = N0.q_2.a_3;
        G0.q_2 withBackground = androidx.compose.foundation.a_2.b(withBlur, palette.panelColor, backgroundShape);
        float hairline = 1;
        G0.q_2 bordered = a.a_2.h(withBackground, hairline, borderBrush, panelShape);
        composer.V(-1140362813);
        // The interaction source and the panel click handler are each created once, when their
        // slots are empty, and never rebuilt, because they depend on nothing captured by this
        // class.
        Object interactionSlot = composer.K();
        if (interactionSlot == empty) {
            interactionSlot = new a0.i_2();
            composer.e0(interactionSlot);
        }
        a0.i_2 interactionSource = (a0.i_2) interactionSlot;
        Object panelClickSlot = A.N0_2.j(composer, false, -1140359458);
        if (panelClickSlot == empty) {
            panelClickSlot = new IndexedAction(3);
            composer.e0(panelClickSlot);
        }
        E2.a_2 panelClick = (E2.a_2) panelClickSlot;
        composer.p(false);
        // Makes the whole bordered panel clickable with the handler made from IndexedAction(3), so
        // taps on the panel outside its own buttons and field reach that handler.
        G0.q_2 clickable = androidx.compose.foundation.a_2.e(bordered, interactionSource, false, panelClick, 28);
        float mediumSize = 18;
        // The 18 padding is applied after the click and border modifiers, so the clickable and
        // bordered area covers the padding too.
        G0.q_2 padded = androidx.compose.foundation.layout.a_2.l(clickable, mediumSize, mediumSize);
        b1.E_2 panelPolicy = b0.n_2.e(G0.b_2.J, false);
        // Each container below follows the same steps: take a hash and locals, materialize the
        // modifier, call composer.Y(), pass the node factory to l() when the composer flag is set
        // or call h0() otherwise, then set the policy, locals, hash and modifier.
        int panelHash = composer.P;
        u0.f0_2 panelLocals = composer.m();
        G0.q_2 panelModifier = G0.a_2.d(padded, composer);
        d1.j_2.H.getClass();
        d1.n_2 nodeFactory = d1.i_2.b;
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        d1.h_2 setMeasurePolicy = d1.i_2.e;
        u0.d_2.X(setMeasurePolicy, panelPolicy, composer);
        d1.h_2 setLocals = d1.i_2.d;
        u0.d_2.X(setLocals, panelLocals, composer);
        d1.h_2 setHash = d1.i_2.f;
        // The hash setter runs only when the composer flag is set or the stored value differs from
        // panelHash, so on later passes with an unchanged hash this step is skipped.
        if (composer.O || !F2.j_2.a(composer.K(), panelHash)) {
            A.N0_2.p(panelHash, composer, panelHash, setHash);
        }
        d1.h_2 setModifier = d1.i_2.c;
        u0.d_2.X(setModifier, panelModifier, composer);
        // The column spaces its children 12 apart and aligns them to the start; every later row
        // and card is a child of this column until it is closed at the end.
        b0.f_2 columnSpacing = b0.i_2.g(12);
        G0.g_2 startAlignment = G0.b_2.V;
        b0.w columnPolicy = b0.u_2.a(columnSpacing, startAlignment, composer, 6);
        int columnHash = composer.P;
        u0.f0_2 columnLocals = composer.m();
        G0.q_2 columnModifier = G0.a_2.d(fillMaxWidth, composer);
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        u0.d_2.X(setMeasurePolicy, columnPolicy, composer);
        u0.d_2.X(setLocals, columnLocals, composer);
        if (composer.O || !F2.j_2.a(composer.K(), columnHash)) {
            A.N0_2.p(columnHash, composer, columnHash, setHash);
        }
        u0.d_2.X(setModifier, columnModifier, composer);
        // The handle bar is centered horizontally, gets a bottom gap of 2, sizes of 36 and 4.5,
        // and a shape of 3, and is filled with mutedText at 0.55 alpha.
        HorizontalAlignElement element = new HorizontalAlignElement(G0.b_2.W);
        float handleBottom;
        float smallGap = handleBottom = 2;
        G0.q_2 handleModifier = a.a_2.j(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.a_2.o(element,
                0.0F, 0.0F, 0.0F, handleBottom, 7), 36), (float) 4.5), g0.e_2.a(3));
        b0.n_2.a(androidx.compose.foundation.a_2.c(N0.u_2.c(palette.mutedText, 0.55F), handleModifier), composer, 0);
        // The header row spans the width with its children centered vertically: the title text
        // first, then the close button.
        G0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.d(modifier);
        G0.h_2 centerVertically = G0.b_2.T;
        b0.T_2 headerPolicy = b0.S_2.a(b0.i_2.e, centerVertically, composer, 54);
        int headerHash = u0.d_2.H(composer);
        u0.f0_2 headerLocals = composer.x();
        G0.q_2 headerMaterialized = G0.a_2.d(headerModifier, composer);
        d1.n_2 headerFactory = d1.i_2.a();
        composer.Y();
        if (composer.A()) {
            composer.l(headerFactory);
        } else {
            composer.h0();
        }
        d1.h_2 headerSetHash = A.N0_2.g(composer, headerPolicy, composer, headerLocals);
        if (composer.A() || !F2.j_2.a(composer.K(), headerHash)) {
            A.N0_2.p(headerHash, composer, headerHash, headerSetHash);
        }
        u0.d_2.X(d1.i_2.d(), headerMaterialized, composer);
        RcStrings text = strings;
        String title = text.addSheetTitle;
        long titleColor = palette.primaryText();
        long titleSize = s.e_2.g(18);
        r1.k_2 bold = r1.k_2.O;
        // The title is 18 sp, bold and uses a letter spacing of -0.2 sp; the 199680 mask and
        // 130898 default mask tell the text call which arguments were supplied.
        q0.J_2.b(title, null, titleColor, titleSize, null, bold, null, s.e_2.f(-0.2), null, null, 0L, 0, false, 0, 0, null, null, composer,
                199680, 0, 130898);
        // The close button is a 30-sized box clipped to g0.e_2.b() and filled with the palette's
        // buttonSurface color.
        G0.q_2 closeClip = a.a_2.j(androidx.compose.foundation.layout.a_2.q(modifier, largeSize), g0.e_2.b());
        G0.q_2 closeBackground = androidx.compose.foundation.a_2.c(palette.buttonSurface(), closeClip);
        composer.V(-333206960);
        E2.a_2 dismiss = onDismiss;
        // The close handler is rebuilt only when the check on onDismiss is true or the slot is
        // still empty; visibleState is captured in it but is not part of that check.
        boolean dismissChanged = composer.f(dismiss);
        Object closeSlot = composer.K();
        u0.V_2 visible = visibleState;
        if (dismissChanged || closeSlot == empty) {
            closeSlot = new ActionStateLambda(dismiss, visible, 2);
            composer.e0(closeSlot);
        }
        E2.a_2 closeClick = (E2.a_2) closeSlot;
        composer.s();
        // pressScale wraps the background with the close handler and the factor 0.9; the button's
        // content is centered by the policy that follows.
        G0.q_2 closeButton = (G0.q_2) PlayerSettingsKt.pressScale(closeBackground, false, 0.9F, false, closeClick, 5);
        G0.i_2 center = G0.b_2.N;
        b1.E_2 closePolicy = b0.n_2.e(center, false);
        int closeHash = u0.d_2.H(composer);
        u0.f0_2 closeLocals = composer.x();
        G0.q_2 closeMaterialized = G0.a_2.d(closeButton, composer);
        d1.n_2 closeFactory = d1.i_2.a();
        composer.Y();
        if (composer.A()) {
            composer.l(closeFactory);
        } else {
            composer.h0();
        }
        d1.h_2 closeSetHash = A.N0_2.h(composer, closePolicy, composer, closeLocals);
        if (composer.A() || !F2.j_2.a(composer.K(), closeHash)) {
            A.N0_2.p(closeHash, composer, closeHash, closeSetHash);
        }
        u0.d_2.X(d1.i_2.d(), closeMaterialized, composer);
        S0.e_2 closeIcon = a.a_2.r();
        String closeDescription = text.close;
        long closeTint = palette.secondaryText();
        float iconSize = 15;
        // The close icon is 15 in size, tinted with secondaryText and labeled with strings.close
        // for accessibility.
        q0.l_2.a(closeIcon, closeDescription, androidx.compose.foundation.layout.a_2.q(modifier, iconSize), closeTint, composer, 384);
        // These two closing calls end the close button box and then the header row, in that order.
        composer.r();
        composer.r();
        g0.d_2 cardShape = g0.e_2.a(mediumSize);
        // The card gets one of two fixed two-color gradients depending on palette.isDark(), and
        // the border color below follows the same choice, so both change together when the theme
        // flips.
        N0.D_2 cardBrush = palette.isDark()
                ? A.n_2.n(r2.l_2.Z(new N0.u_2[]{N0.u_2.a(N0.q_2.c(940213503)), N0.u_2.a(N0.q_2.c(476369663))}))
                : A.n_2.n(r2.l_2.Z(new N0.u_2[]{N0.u_2.a(N0.q_2.c(553679615)), N0.u_2.a(N0.q_2.c(391825658))}));
        long cardBorderColor = N0.q_2.c(palette.isDark() ? 1113897471 : 855669503);
        // The card fills the width, is clipped to the 18 shape, painted with cardBrush and
        // outlined with a hairline border of cardBorderColor.
        G0.q_2 cardModifier = a.a_2.g(androidx.compose.foundation.a_2.a(a.a_2.j(androidx.compose.foundation.layout.a_2.d(modifier),
                cardShape), cardBrush), hairline, cardBorderColor, cardShape);
        composer.V(808175157);
        boolean dismissChangedForCard = composer.f(dismiss);
        E2.a_2 scanQr = onScanQr;
        // The card handler is rebuilt when either onDismiss or onScanQr is reported changed, using
        // | so both checks always run and keep the composer's slot reads in step.
        boolean cardChanged = dismissChangedForCard | composer.f(scanQr);
        Object cardSlot = composer.K();
        if (cardChanged || cardSlot == empty) {
            cardSlot = new CombinedAction(dismiss, scanQr, visible, 3);
            composer.e0(cardSlot);
        }
        E2.a_2 cardClick = (E2.a_2) cardSlot;
        composer.s();
        // The card uses the press factor 0.975, gentler than the 0.96 of the bottom buttons and
        // the 0.9 of the close button.
        G0.q_2 cardButton = (G0.q_2) PlayerSettingsKt.pressScale(cardModifier, false, 0.975F, false, cardClick, 5);
        float fieldPadding = 14;
        float cardGap = 13;
        // Padding is 14 and 13; the value 13 is reused as the row spacing inside the card and as
        // the badge's corner shape.
        G0.q_2 cardPadded = androidx.compose.foundation.layout.a_2.l(cardButton, fieldPadding, cardGap);
        b0.T_2 cardPolicy = b0.S_2.a(b0.i_2.g(cardGap), centerVertically, composer, 54);
        int cardHash = u0.d_2.H(composer);
        u0.f0_2 cardLocals = composer.x();
        G0.q_2 cardMaterialized = G0.a_2.d(cardPadded, composer);
        d1.n_2 cardFactory = d1.i_2.a();
        composer.Y();
        if (composer.A()) {
            composer.l(cardFactory);
        } else {
            composer.h0();
        }
        d1.h_2 cardSetHash = A.N0_2.g(composer, cardPolicy, composer, cardLocals);
        if (composer.A() || !F2.j_2.a(composer.K(), cardHash)) {
            A.N0_2.p(cardHash, composer, cardHash, cardSetHash);
        }
        u0.d_2.X(d1.i_2.d(), cardMaterialized, composer);
        // The badge is a 44-sized box with an 8 shadow, clipped to the 13 shape and filled with a
        // fixed two-color gradient that does not follow the theme.
        G0.q_2 badgeModifier = androidx.compose.foundation.a_2.a(a.a_2.j(LoadCallback.shadow(androidx.compose.foundation.layout.a_2.q(modifier, 44),
                8, g0.e_2.a(cardGap), N0.q_2.d(2232059135L), N0.q_2.d(2232059135L), 4), g0.e_2.a(cardGap)),
                A.n_2.n(r2.l_2.Z(new N0.u_2[]{N0.u_2.a(N0.q_2.d(4278879487L)), N0.u_2.a(N0.q_2.d(4281908728L))})));
        b1.E_2 badgePolicy = b0.n_2.e(center, false);
        int badgeHash = u0.d_2.H(composer);
        u0.f0_2 badgeLocals = composer.x();
        G0.q_2 badgeMaterialized = G0.a_2.d(badgeModifier, composer);
        d1.n_2 badgeFactory = d1.i_2.a();
        composer.Y();
        if (composer.A()) {
            composer.l(badgeFactory);
        } else {
            composer.h0();
        }
        d1.h_2 badgeSetHash = A.N0_2.h(composer, badgePolicy, composer, badgeLocals);
        if (composer.A() || !F2.j_2.a(composer.K(), badgeHash)) {
            A.N0_2.p(badgeHash, composer, badgeHash, badgeSetHash);
        }
        u0.d_2.X(d1.i_2.d(), badgeMaterialized, composer);
        // The QR scanner icon is built once and cached in a static field
        S0.e_2 qrIcon = H2.a_2.f_3;
        // Only the first call builds the path; later calls skip straight to drawing with the
        // stored icon.
        if (qrIcon == null) {
            // The builder's name string only labels the vector; all the geometry comes from the
            // path commands that follow.
            S0.d_2 builder = new S0.d_2("Rounded.QrCodeScanner", false);
            int defaultFillType = S0.z_2.a;
            N0.S_2 fill = new N0.S_2(N0.u_2.b);
            A.y0_2 path = new A.y0_2(1);
            path.j(9.5F, 6.5F);
            path.n(3.0F);
            path.g(-3.0F);
            path.n(-3.0F);
            path.f(9.5F);
            path.j(11.0F, 5.0F);
            path.f(5.0F);
            path.n(6.0F);
            path.g(6.0F);
            path.m(5.0F);
            path.h(11.0F, 5.0F);
            path.a();
            path.j(9.5F, 14.5F);
            path.n(3.0F);
            path.g(-3.0F);
            path.n(-3.0F);
            path.f(9.5F);
            path.j(11.0F, 13.0F);
            path.f(5.0F);
            path.n(6.0F);
            path.g(6.0F);
            path.m(13.0F);
            path.h(11.0F, 13.0F);
            path.a();
            path.j(17.5F, 6.5F);
            path.n(3.0F);
            path.g(-3.0F);
            path.n(-3.0F);
            path.f(17.5F);
            path.j(19.0F, 5.0F);
            path.g(-6.0F);
            path.n(6.0F);
            path.g(6.0F);
            path.m(5.0F);
            path.h(19.0F, 5.0F);
            path.a();
            path.j(13.0F, 13.0F);
            path.g(1.5F);
            path.n(1.5F);
            path.f(13.0F);
            path.m(13.0F);
            path.a();
            path.j(14.5F, 14.5F);
            path.f(16.0F);
            path.m(16.0F);
            path.g(-1.5F);
            path.m(14.5F);
            path.a();
            path.j(16.0F, 13.0F);
            path.g(1.5F);
            path.n(1.5F);
            path.f(16.0F);
            path.m(13.0F);
            path.a();
            path.j(13.0F, 16.0F);
            path.g(1.5F);
            path.n(1.5F);
            path.f(13.0F);
            path.m(16.0F);
            path.a();
            path.j(14.5F, 17.5F);
            path.f(16.0F);
            path.m(19.0F);
            path.g(-1.5F);
            path.m(17.5F);
            path.a();
            path.j(16.0F, 16.0F);
            path.g(1.5F);
            path.n(1.5F);
            path.f(16.0F);
            path.m(16.0F);
            path.a();
            path.j(17.5F, 14.5F);
            path.f(19.0F);
            path.m(16.0F);
            path.g(-1.5F);
            path.m(14.5F);
            path.a();
            path.j(17.5F, 17.5F);
            path.f(19.0F);
            path.m(19.0F);
            path.g(-1.5F);
            path.m(17.5F);
            path.a();
            path.j(21.0F, 7.0F);
            path.h(21.0F, 7.0F);
            path.d(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
            path.m(4.0F);
            path.g(-2.0F);
            path.d(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
            path.n(0.0F);
            path.d(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
            path.g(3.0F);
            path.d(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
            path.n(3.0F);
            path.c(22.0F, 6.55F, 21.55F, 7.0F, 21.0F, 7.0F);
            path.a();
            path.j(22.0F, 21.0F);
            path.n(-3.0F);
            path.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.g(0.0F);
            path.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.n(2.0F);
            path.g(-2.0F);
            path.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.n(0.0F);
            path.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.g(3.0F);
            path.c(21.55F, 22.0F, 22.0F, 21.55F, 22.0F, 21.0F);
            path.a();
            path.j(3.0F, 22.0F);
            path.g(3.0F);
            path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.n(0.0F);
            path.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.f(4.0F);
            path.n(-2.0F);
            path.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.g(0.0F);
            path.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.n(3.0F);
            path.c(2.0F, 21.55F, 2.45F, 22.0F, 3.0F, 22.0F);
            path.a();
            path.j(2.0F, 3.0F);
            path.n(3.0F);
            path.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.g(0.0F);
            path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.m(4.0F);
            path.g(2.0F);
            path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.n(0.0F);
            path.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.f(3.0F);
            path.c(2.45F, 2.0F, 2.0F, 2.45F, 2.0F, 3.0F);
            path.a();
            // The finished path is added to the builder with a solid fill before the icon is built
            // and stored in the shared static field.
            S0.d_2.a(builder, path.J, fill);
            qrIcon = builder.b();
            H2.a_2.f_3 = qrIcon;
        }
        long qrTint = N0.q_2.t();
        // The QR icon is drawn at size 22 with no content description, so screen readers rely on
        // the texts next to it.
        q0.l_2.a(qrIcon, null, androidx.compose.foundation.layout.a_2.q(modifier, 22), qrTint, composer, 3504);
        // Closes the badge box, so the text column that follows becomes the next child of the card
        // row.
        composer.r();
        // The text column takes the 1.0 value from b0.U_2.g, the same call used for the divider
        // lines and both bottom buttons, so it fills the card row's remaining space between badge
        // and trailing icon.
        G0.q_2 textWeight = b0.U_2.g(1.0F);
        b0.w textPolicy = b0.u_2.a(b0.i_2.c, startAlignment, composer, 0);
        int textHash = u0.d_2.H(composer);
        u0.f0_2 textLocals = composer.x();
        G0.q_2 textMaterialized = G0.a_2.d(textWeight, composer);
        d1.n_2 textFactory = d1.i_2.a();
        composer.Y();
        if (composer.A()) {
            composer.l(textFactory);
        } else {
            composer.h0();
        }
        u0.d_2.X(d1.i_2.c(), textPolicy, composer);
        u0.d_2.X(d1.i_2.e(), textLocals, composer);
        d1.h_2 textSetHash = d1.i_2.b();
        if (composer.A() || !F2.j_2.a(composer.K(), textHash)) {
            A.N0_2.p(textHash, composer, textHash, textSetHash);
        }
        u0.d_2.X(d1.i_2.d(), textMaterialized, composer);
        // The hero title is 15.5 sp and bold with a -0.15 sp letter spacing, slightly smaller than
        // the sheet title above.
        q0.J_2.b(text.scanHeroTitle, null, palette.primaryText(), s.e_2.f(15.5), null, bold, null, s.e_2.f(-0.15), null, null, 0L, 0, false, 0, 0,
                null, null, composer, 199680, 0, 130898);
        String subtitle = text.scanHeroSubtitle;
        long subtitleColor = palette.secondaryText();
        long subtitleSize = s.e_2.g(12);
        long subtitleLineHeight = s.e_2.g(16);
        // The subtitle sits 2 below the hero title, at 12 sp with a 16 sp line height, in
        // secondaryText.
        q0.J_2.b(subtitle, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, smallGap, 0.0F, 0.0F, 13), subtitleColor, subtitleSize, null, null, null,
                0L, null, null, subtitleLineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
        // Closes the text column; the trailing icon that follows belongs to the card row.
        composer.r();
        // The trailing icon comes from H2.a_2.r0(), sized 18 and tinted mutedText, and has no
        // content description.
        q0.l_2.a(H2.a_2.r0(), null, androidx.compose.foundation.layout.a_2.q(modifier, mediumSize), palette.mutedText, composer, 432);
        // Closes the card row and the card itself before the divider row starts.
        composer.r();
        // The divider row fills the width with padding 2 and 1 and spaces its three children 10
        // apart.
        G0.q_2 dividerRowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.d(modifier), smallGap, hairline);
        float rowSpacing = 10;
        b0.T_2 dividerPolicy = b0.S_2.a(b0.i_2.g(rowSpacing), centerVertically, composer, 54);
        int dividerHash = u0.d_2.H(composer);
        u0.f0_2 dividerLocals = composer.x();
        G0.q_2 dividerMaterialized = G0.a_2.d(dividerRowModifier, composer);
        d1.n_2 dividerFactory = d1.i_2.a();
        composer.Y();
        if (composer.A()) {
            composer.l(dividerFactory);
        } else {
            composer.h0();
        }
        d1.h_2 dividerSetHash = A.N0_2.g(composer, dividerPolicy, composer, dividerLocals);
        if (composer.A() || !F2.j_2.a(composer.K(), dividerHash)) {
            A.N0_2.p(dividerHash, composer, dividerHash, dividerSetHash);
        }
        u0.d_2.X(d1.i_2.d(), dividerMaterialized, composer);
        G0.q_2 lineWeight = b0.U_2.g(1.0F);
        // Both divider lines share the 0.5 thickness and dividerColor and take the same 1.0 value,
        // so they split the space left around the "or" text equally.
        float dividerThickness = (float) 0.5;
        G0.q_2 lineModifier = androidx.compose.foundation.layout.a_2.f(lineWeight, dividerThickness);
        long dividerColor = palette.dividerColor;
        b0.n_2.a(androidx.compose.foundation.a_2.c(dividerColor, lineModifier), composer, 0);
        String orText = text.addSheetOr;
        long orSize = s.e_2.f(11.5);
        r1.k_2 orWeight = H2.a_2.t0();
        q0.J_2.b(orText, null, palette.mutedText, orSize, null, orWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                131026);
        b0.n_2.a(androidx.compose.foundation.a_2.c(dividerColor, androidx.compose.foundation.layout.a_2.f(b0.U_2.g(1.0F), dividerThickness)),
                composer, 0);
        composer.r();
        // The input box is 48 high, fills the width and uses the 14 shape, matching the card's
        // horizontal padding of 14.
        g0.d_2 inputShape = g0.e_2.a(fieldPadding);
        G0.q_2 inputClip = a.a_2.j(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.d(modifier), 48),
                inputShape);
        G0.q_2 inputBackground = androidx.compose.foundation.a_2.c(palette.buttonSurface(), inputClip);
        boolean focused = (Boolean) inputFocused.getValue();
        long accent = palette.accentColor;
        // When inputFocused is true a 1.5 accent border is drawn inside the input shape; otherwise
        // the bare modifier is chained in, and in both cases horizontal padding 14 follows.
        G0.q_2 inputModifier = androidx.compose.foundation.layout.a_2.m(inputBackground.i(focused ? a.a_2.g(modifier, (float) 1.5, accent, inputShape)
                : modifier), fieldPadding, 0.0F, 2);
        b1.E_2 inputPolicy = b0.n_2.e(G0.b_2.M, false);
        int inputHash = u0.d_2.H(composer);
        u0.f0_2 inputLocals = composer.x();
        G0.q_2 inputMaterialized = G0.a_2.d(inputModifier, composer);
        d1.n_2 inputFactory = d1.i_2.a();
        composer.Y();
        if (composer.A()) {
            composer.l(inputFactory);
        } else {
            composer.h0();
        }
        d1.h_2 inputSetHash = A.N0_2.h(composer, inputPolicy, composer, inputLocals);
        if (composer.A() || !F2.j_2.a(composer.K(), inputHash)) {
            A.N0_2.p(inputHash, composer, inputHash, inputSetHash);
        }
        u0.d_2.X(d1.i_2.d(), inputMaterialized, composer);
        // The placeholder text is drawn in the same box as the field only while the address text
        // has length 0, so it disappears on the first typed or pasted character.
        composer.V(-333021941);
        u0.V_2 address = addressText;
        if (((String) address.getValue()).length() == 0) {
            String placeholder = text.pastePlaceholder;
            long placeholderSize = s.e_2.g(14);
            q0.J_2.b(placeholder, null, palette.mutedText, placeholderSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131058);
        }
        composer.s();
        String value = (String) address.getValue();
        // The field text uses primaryText at 14 sp, and the cursor is painted with the accent
        // color.
        m1.F_2 inputStyle = new m1.F_2(palette.primaryText(), s.e_2.g(14), null, r1.q_2.c, null, 0L, 0, 0L, null, 16777180);
        N0.S_2 cursorBrush = new N0.S_2(accent);
        h0.c0_2 keyboardOptions = new h0.c0_2(0, 7, 119);
        composer.V(-332990638);
        RcUiState state = uiState;
        // The submit handler is rebuilt when either uiState or onConnect is reported changed; the
        // address holder is captured as well but is not part of the check.
        boolean stateChanged = composer.h(state);
        E2.c_2 connect = onConnect;
        boolean submitChanged = stateChanged | composer.f(connect);
        Object submitSlot = composer.K();
        if (submitChanged || submitSlot == empty) {
            submitSlot = new MultiActionHandler(state, connect, address, 0);
            composer.e0(submitSlot);
        }
        E2.c_2 onSubmit = (E2.c_2) submitSlot;
        composer.s();
        // The keyboard actions carry onSubmit, so the key action on the keyboard goes to the same
        // handler built from uiState, onConnect and addressText.
        h0.b0_2 keyboardActions = new h0.b0_2(62, onSubmit);
        G0.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.d(modifier);
        composer.V(-332976232);
        // The focus handler is created once from inputFocused and never rebuilt, because the
        // holder it writes to is itself created once above.
        Object focusSlot = composer.K();
        if (focusSlot == empty) {
            focusSlot = new StateCallbacks(6, inputFocused);
            composer.e0(focusSlot);
        }
        E2.c_2 onFocusChanged = (E2.c_2) focusSlot;
        composer.s();
        G0.q_2 focusModifier = androidx.compose.ui.focus.a_2.b(fieldModifier, onFocusChanged);
        composer.V(-333009238);
        // The value-change handler is created once from addressText; addressText is not part of
        // any change check, so a different holder passed in later would not reach this handler.
        Object changeSlot = composer.K();
        if (changeSlot == empty) {
            changeSlot = new StateCallbacks(7, address);
            composer.e0(changeSlot);
        }
        E2.c_2 onValueChange = (E2.c_2) changeSlot;
        composer.s();
        // The field shows the current address string, reports edits through onValueChange and
        // focus through focusModifier, and passes true for one of its options along with the
        // style, keyboard options and actions built above.
        h0.m_2.a(value, onValueChange, focusModifier, false, false, inputStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush, null, composer, 102236208,
                0, 48664);
        // Closes the input box, so the feedback row and buttons are direct children of the column.
        composer.r();
        // The feedback row is emitted only while uiState.pasteFeedback is non-null, and is removed
        // on the next pass once it becomes null.
        PasteFeedback feedback = state.pasteFeedback;
        composer.V(808363966);
        if (feedback != null) {
            b0.f_2 feedbackSpacing = b0.i_2.g(6);
            G0.q_2 feedbackModifier = androidx.compose.foundation.layout.a_2.m(modifier, 4, 0.0F, 2);
            b0.T_2 feedbackPolicy = b0.S_2.a(feedbackSpacing, centerVertically, composer, 54);
            int feedbackHash = u0.d_2.H(composer);
            u0.f0_2 feedbackLocals = composer.x();
            G0.q_2 feedbackMaterialized = G0.a_2.d(feedbackModifier, composer);
            d1.n_2 feedbackFactory = d1.i_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(feedbackFactory);
            } else {
                composer.h0();
            }
            d1.h_2 feedbackSetHash = A.N0_2.g(composer, feedbackPolicy, composer, feedbackLocals);
            if (composer.A() || !F2.j_2.a(composer.K(), feedbackHash)) {
                A.N0_2.p(feedbackHash, composer, feedbackHash, feedbackSetHash);
            }
            u0.d_2.X(d1.i_2.d(), feedbackMaterialized, composer);
            composer.V(-628326931);
            boolean success = feedback.ok;
            // The check icon appears only for a successful result; a failed one shows the message
            // alone.
            if (success) {
                q0.l_2.a(f.e_2.r(), null, androidx.compose.foundation.layout.a_2.q(modifier, iconSize), palette.successColor, composer, 432);
            }
            composer.s();
            // The message color follows the same flag: successColor when ok is true, errorColor
            // otherwise, at 12.5 sp.
            q0.J_2.b(feedback.message, null, success ? palette.successColor : palette.errorColor, s.e_2.f(12.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131058);
            composer.r();
        }
        composer.s();
        G0.q_2 buttonsModifier = androidx.compose.foundation.layout.a_2.d(modifier);
        // The button row spaces its two buttons 10 apart, and each takes the same 1.0 value, so
        // they share the width equally.
        b0.T_2 buttonsPolicy = b0.S_2.a(b0.i_2.g(rowSpacing), G0.b_2.S, composer, 6);
        int buttonsHash = u0.d_2.H(composer);
        u0.f0_2 buttonsLocals = composer.x();
        G0.q_2 buttonsMaterialized = G0.a_2.d(buttonsModifier, composer);
        d1.n_2 buttonsFactory = d1.i_2.a();
        composer.Y();
        if (composer.A()) {
            composer.l(buttonsFactory);
        } else {
            composer.h0();
        }
        d1.h_2 buttonsSetHash = A.N0_2.g(composer, buttonsPolicy, composer, buttonsLocals);
        if (composer.A() || !F2.j_2.a(composer.K(), buttonsHash)) {
            A.N0_2.p(buttonsHash, composer, buttonsHash, buttonsSetHash);
        }
        u0.d_2.X(d1.i_2.d(), buttonsMaterialized, composer);
        G0.q_2 pasteWeight = b0.U_2.g(1.0F);
        float buttonHeight = 46;
        // Both buttons are 46 high and clipped to the 15 shape, the same size value as the close
        // icon.
        G0.q_2 pasteClip = a.a_2.j(androidx.compose.foundation.layout.a_2.f(pasteWeight, buttonHeight), g0.e_2.a(iconSize));
        G0.q_2 pasteBackground = androidx.compose.foundation.a_2.c(palette.buttonSurface(), pasteClip);
        composer.V(-332922786);
        e1.i0_2 clipboardManager = clipboard;
        // The paste handler is rebuilt only when the clipboard check is true; it captures
        // addressText, which the check does not cover.
        boolean clipboardChanged = composer.h(clipboardManager);
        Object pasteSlot = composer.K();
        if (clipboardChanged || pasteSlot == empty) {
            pasteSlot = new ClipboardAction(2, clipboardManager, address);
            composer.e0(pasteSlot);
        }
        E2.a_2 pasteClick = (E2.a_2) pasteSlot;
        composer.s();
        G0.q_2 pasteButton = (G0.q_2) PlayerSettingsKt.pressScale(pasteBackground, false, 0.96F, false, pasteClick, 5);
        b1.E_2 pastePolicy = b0.n_2.e(center, false);
        int pasteHash = u0.d_2.H(composer);
        u0.f0_2 pasteLocals = composer.x();
        G0.q_2 pasteMaterialized = G0.a_2.d(pasteButton, composer);
        d1.n_2 pasteFactory = d1.i_2.a();
        composer.Y();
        if (composer.A()) {
            composer.l(pasteFactory);
        } else {
            composer.h0();
        }
        d1.h_2 pasteSetHash = A.N0_2.h(composer, pastePolicy, composer, pasteLocals);
        if (composer.A() || !F2.j_2.a(composer.K(), pasteHash)) {
            A.N0_2.p(pasteHash, composer, pasteHash, pasteSetHash);
        }
        u0.d_2.X(d1.i_2.d(), pasteMaterialized, composer);
        // The paste label is 15 sp in primaryText with the weight from H2.a_2.w0(), the same
        // weight used for the add label.
        q0.J_2.b(text.pasteFromClipboard, null, palette.primaryText(), s.e_2.g(15), null, H2.a_2.w0(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 199680, 0, 131026);
        composer.r();
        G0.q_2 connectSize = androidx.compose.foundation.layout.a_2.f(b0.U_2.g(1.0F), buttonHeight);
        // While state.pasteBusy is true the add button gets 0.65 instead of 1.0 alongside its
        // size, is passed enabled=false, and shows a progress indicator in place of its label.
        boolean connecting = state.pasteBusy;
        G0.q_2 connectModifier = androidx.compose.foundation.a_2.a(a.a_2.j(f.e_2.f(connectSize, connecting ? 0.65F : 1.0F), g0.e_2.a(iconSize)),
                A.n_2.t(r2.l_2.Z(new N0.u_2[]{N0.u_2.a(palette.accentGradientStart), N0.u_2.a(palette.accentGradientEnd)})));
        boolean enabled = !connecting;
        composer.V(-332883888);
        // The clipboard and onConnect checks are combined with | so both run each pass; the
        // captured addressText is not part of this check.
        boolean connectChanged = composer.h(clipboardManager) | composer.f(connect);
        Object connectSlot = composer.K();
        if (connectChanged || connectSlot == empty) {
            connectSlot = new CombinedAction(connect, address, clipboardManager, 4);
            composer.e0(connectSlot);
        }
        E2.a_2 connectClick = (E2.a_2) connectSlot;
        composer.s();
        // Unlike the other pressScale calls, this one passes enabled and the last argument 4
        // instead of 5.
        G0.q_2 connectButton = (G0.q_2) PlayerSettingsKt.pressScale(connectModifier, enabled, 0.96F, false, connectClick, 4);
        b1.E_2 connectPolicy = b0.n_2.e(center, false);
        int connectHash = u0.d_2.H(composer);
        u0.f0_2 connectLocals = composer.x();
        G0.q_2 connectMaterialized = G0.a_2.d(connectButton, composer);
        d1.n_2 connectFactory = d1.i_2.a();
        composer.Y();
        if (composer.A()) {
            composer.l(connectFactory);
        } else {
            composer.h0();
        }
        d1.h_2 connectSetHash = A.N0_2.h(composer, connectPolicy, composer, connectLocals);
        if (composer.A() || !F2.j_2.a(composer.K(), connectHash)) {
            A.N0_2.p(connectHash, composer, connectHash, connectSetHash);
        }
        u0.d_2.X(d1.i_2.d(), connectMaterialized, composer);
        // Each branch opens its own key, 1999556504 or 1999866969, and closes it, so switching
        // between busy and idle swaps the content of the button box.
        if (connecting) {
            composer.V(1999556504);
            // The indicator is 18 in size, drawn in onAccentColor with a stroke value of 2.
            q0.w.a(androidx.compose.foundation.layout.a_2.q(modifier, mediumSize), palette.onAccentColor, smallGap, 0L, 0, composer, 390);
            composer.s();
        } else {
            composer.V(1999866969);
            String connectText = text.btnAdd;
            long connectTextSize = s.e_2.g(15);
            r1.k_2 connectWeight = H2.a_2.w0();
            // The idle label shows strings.btnAdd in onAccentColor at 15 sp.
            q0.J_2.b(connectText, null, palette.onAccentColor, connectTextSize, null, connectWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            composer.s();
        }
        // These four closing calls pair with the nodes still open here: the add button box, the
        // button row, the column and the panel box, in that order; adding or removing a child must
        // keep this pairing.
        composer.r();
        composer.r();
        composer.r();
        composer.r();
        // The same q2.n_2.a value is returned on every call, whatever was emitted.
        return q2.n_2.a;
    }
}
