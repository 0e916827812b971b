/*
 * Serves three composable bodies chosen by kind, all reading the captured object. Kind 0 draws a
 * fixed text label whose color follows a captured boolean state. Kind 1 draws a flashlight icon,
 * on or off, with a matching tint. Any other kind runs the main activity screen: it collects the
 * view model's UI, live-stats and updater state, keeps three flags, a counter and a long in
 * composer slots, and resolves the dark theme and string table. It then passes
 * OrientationCoroutine, PendingConnectCoroutine and KeepScreenOnCoroutine to u0.d_2 with their key
 * values, gives three callbacks with their conditions to C.l_2.a, and renders DeviceListContent
 * inside GlassTheme.
 */
package app.ui;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.consent.ActivityAction;
import app.consent.DeviceListContent;
import app.consent.HubBackAction;
import app.consent.KeepScreenOnCoroutine;
import app.consent.OrientationCoroutine;
import app.consent.PendingConnectCoroutine;
import app.consent.StateValueSetter;
import app.model.AppLanguage;
import app.model.Layer;
import app.model.RcUiState;
import app.updater.AppUpdater;

import com.rc.android.MainActivity;

import common.FlagUtilsKt;
import app.ui2.LoadCallback;

import java.util.ArrayList;
import java.util.List;

public final class ScreenContentLambda implements E2.e_2 {
    /**
     * 0 and 1 select the label and icon branches and every other value runs the activity branch,
     * so kind also decides how captured is cast.
     */
    public final int kind;
    /**
     * Must be a u0.V_2 holding a Boolean for kinds 0 and 1 and a MainActivity otherwise. A
     * mismatch throws ClassCastException when i runs.
     */
    public final Object captured;

    public ScreenContentLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Always returns q2.n_2.a; all of the work is done through composer calls in the chosen
     * branch.
     */
    @Override
    public final Object i(Object composerArg, Object changed) {
        q2.n_2 unit = q2.n_2.a;
        Object captured = this.captured;
        int kind = this.kind;
        switch (kind) {
            case 0:
                u0.o_2 composer = (u0.o_2) composerArg;
                // Drawing happens unless the low two bits of changed equal 2 and B() also returns
                // true. For example, changed 6 has low bits 2, so only then is B() consulted and
                // P() called instead; changed 5 draws without asking B().
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    List list = KeyboardLayout.contextKeys;
                    // The color argument is HubColors.scrim when the captured boolean is true and
                    // a fixed color from N0.q_2.d otherwise.
                    q0.J_2.b("发送", null, ((Boolean) ((u0.V_2) captured).getValue()).booleanValue() ? HubColors.scrim : N0.q_2.d(2164260863L), s.e_2.f(12.5), null, r1.k_2.N, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199686, 3456, 118738);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 1:
                u0.o_2 composer2 = (u0.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer2.B()) {
                    u0.M0_2 mutableState = (u0.V_2) captured;
                    S0.e_2 imageVector;
                    // The same captured boolean picks both the icon here and the tint below, so
                    // the two always change together.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        // Each icon is cached in a static field and built only while that field is
                        // null. After that, every instance reuses the stored vector.
                        imageVector = FlagUtilsKt.flashlightOnIcon;
                        if (imageVector == null) {
                            // The on icon is made of two filled paths that both use the fill color
                            // from N0.u_2.b. The first is added node by node into a list and the
                            // second goes through pathBuilder.
                            S0.d_2 imageVectorBuilder = new S0.d_2("Rounded.FlashlightOn", false);
                            int fillType = S0.z_2.a;
                            long fillColor;
                            N0.S_2 solidColor = new N0.S_2(fillColor = N0.u_2.b);
                            ArrayList arrayList = new ArrayList(32);
                            arrayList.add(new S0.l_2(6.0f, 4.0f));
                            arrayList.add(new S0.r_2(1.0f));
                            arrayList.add(new S0.o_2(12.0f));
                            arrayList.add(new S0.s_2(4.0f));
                            arrayList.add(new S0.n_2(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f));
                            arrayList.add(new S0.j_2(8.0f));
                            arrayList.add(new S0.i_2(6.9f, 2.0f, 6.0f, 2.9f, 6.0f, 4.0f));
                            arrayList.add(S0.h_2.b);
                            S0.d_2.a(imageVectorBuilder, arrayList, solidColor);
                            N0.S_2 solidColor2 = new N0.S_2(fillColor);
                            A.y0_2 pathBuilder = new A.y0_2(1);
                            pathBuilder.j(6.0f, 7.0f);
                            pathBuilder.n(1.0f);
                            pathBuilder.i(2.0f, 3.0f);
                            pathBuilder.n(9.0f);
                            pathBuilder.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.g(4.0f);
                            pathBuilder.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.n(-9.0f);
                            pathBuilder.i(2.0f, -3.0f);
                            pathBuilder.m(7.0f);
                            pathBuilder.f(6.0f);
                            pathBuilder.a();
                            pathBuilder.j(12.0f, 15.5f);
                            pathBuilder.d(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                            pathBuilder.k(0.67f, -1.5f, 1.5f, -1.5f);
                            pathBuilder.k(1.5f, 0.67f, 1.5f, 1.5f);
                            // The last segment is appended straight to the builder's J list. That
                            // same list is then handed to S0.d_2.a, so the appended node becomes
                            // part of the second path.
                            ArrayList arrayList2 = pathBuilder.J;
                            arrayList2.add(new S0.m_2(12.83f, 15.5f, 12.0f, 15.5f));
                            pathBuilder.a();
                            S0.d_2.a(imageVectorBuilder, arrayList2, solidColor2);
                            imageVector = imageVectorBuilder.b();
                            FlagUtilsKt.flashlightOnIcon = imageVector;
                        }
                    } else {
                        // The off icon is cached separately in LoadCallback.secondaryIcon and is
                        // built from three filled paths.
                        imageVector = LoadCallback.secondaryIcon;
                        if (imageVector == null) {
                            S0.d_2 imageVectorBuilder2 = new S0.d_2("Rounded.FlashlightOff", false);
                            int fillType = S0.z_2.a;
                            long fillColor2;
                            N0.S_2 solidColor3 = new N0.S_2(fillColor2 = N0.u_2.b);
                            ArrayList arrayList3 = new ArrayList(32);
                            arrayList3.add(new S0.l_2(18.0f, 5.0f));
                            arrayList3.add(new S0.s_2(4.0f));
                            arrayList3.add(new S0.n_2(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f));
                            arrayList3.add(new S0.j_2(8.0f));
                            arrayList3.add(new S0.i_2(7.14f, 2.0f, 6.42f, 2.54f, 6.13f, 3.3f));
                            arrayList3.add(new S0.k_2(7.83f, 5.0f));
                            arrayList3.add(new S0.j_2(18.0f));
                            // One close-node instance ends both list-built paths of the off icon.
                            S0.h_2 closeNode = S0.h_2.b;
                            arrayList3.add(closeNode);
                            S0.d_2.a(imageVectorBuilder2, arrayList3, solidColor3);
                            N0.S_2 solidColor4 = new N0.S_2(fillColor2);
                            ArrayList arrayList4 = new ArrayList(32);
                            arrayList4.add(new S0.l_2(16.0f, 11.0f));
                            arrayList4.add(new S0.p_2(2.0f, -3.0f));
                            arrayList4.add(new S0.p_2(0.0f, -1.0f));
                            arrayList4.add(new S0.p_2(-8.17f, 0.0f));
                            arrayList4.add(new S0.p_2(6.17f, 6.17f));
                            arrayList4.add(closeNode);
                            S0.d_2.a(imageVectorBuilder2, arrayList4, solidColor4);
                            N0.S_2 solidColor5 = new N0.S_2(fillColor2);
                            A.y0_2 pathBuilder2 = new A.y0_2(1);
                            pathBuilder2.j(2.1f, 3.51f);
                            pathBuilder2.h(2.1f, 3.51f);
                            pathBuilder2.d(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                            pathBuilder2.i(5.9f, 5.9f);
                            pathBuilder2.h(8.0f, 20.0f);
                            pathBuilder2.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder2.g(4.0f);
                            pathBuilder2.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder2.n(-1.17f);
                            pathBuilder2.i(3.07f, 3.07f);
                            pathBuilder2.d(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                            pathBuilder2.i(0.0f, 0.0f);
                            pathBuilder2.d(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                            pathBuilder2.h(3.51f, 3.51f);
                            pathBuilder2.c(3.12f, 3.12f, 2.49f, 3.12f, 2.1f, 3.51f);
                            pathBuilder2.a();
                            S0.d_2.a(imageVectorBuilder2, pathBuilder2.J, solidColor5);
                            imageVector = imageVectorBuilder2.b();
                            LoadCallback.secondaryIcon = imageVector;
                        }
                    }
                    // The tint is a fixed color from N0.q_2.d when the state is on and N0.u_2.c
                    // when it is off.
                    long tint = ((Boolean) mutableState.getValue()).booleanValue() ? N0.q_2.d(4279638046L) : N0.u_2.c;
                    q0.l_2.a(imageVector, null, androidx.compose.foundation.layout.a_2.q(G0.n_2.a, 18), tint, composer2, 432);
                    break;
                } else {
                    composer2.P();
                    break;
                }
            default:
                u0.o_2 composer3 = (u0.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer3.B()) {
                    int defaultFlag = MainActivity.$stable;
                    // captured is treated as the activity. Its view model supplies the UI and
                    // live-stats flows, which u0.d_2.x turns into state.
                    MainActivity mainActivity = (MainActivity) captured;
                    u0.V_2 collectAsState = u0.d_2.x(mainActivity.getViewModel().getUi(), composer3);
                    u0.V_2 collectAsState2 = u0.d_2.x(mainActivity.getViewModel().getLiveStats(), composer3);
                    composer3.V(-1165618565);
                    Object rememberedValue = composer3.K();
                    u0.P_2 empty = u0.l_2.a;
                    // This slot has no f or h check, so updater(mainActivity) is called again only
                    // when K yields the marker.
                    if (rememberedValue == empty) {
                        rememberedValue = mainActivity.getViewModel().updater(mainActivity);
                        composer3.e0(rememberedValue);
                    }
                    AppUpdater appUpdater = (AppUpdater) rememberedValue;
                    composer3.p(false);
                    u0.V_2 collectAsState3 = u0.d_2.x(appUpdater.getStateObserver(), composer3);
                    composer3.V(-1165614189);
                    Object rememberedValue2 = composer3.K();
                    // The same policy object is used for all three Boolean flags created below,
                    // and each starts as false.
                    u0.P_2 policy = u0.P_2.O;
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = u0.d_2.P(Boolean.FALSE, policy);
                        composer3.e0(rememberedValue2);
                    }
                    u0.V_2 rememberStateOf = (u0.V_2) rememberedValue2;
                    // From here on, the value returned by A.N0_2.j is compared with the marker in
                    // the same way as K's result above.
                    Object rememberedFlag2 = A.N0_2.j(composer3, false, -1165612013);
                    if (rememberedFlag2 == empty) {
                        rememberedFlag2 = u0.d_2.P(Boolean.FALSE, policy);
                        composer3.e0(rememberedFlag2);
                    }
                    u0.V_2 rememberStateOf2 = (u0.V_2) rememberedFlag2;
                    Object rememberedCounter = A.N0_2.j(composer3, false, -1165609646);
                    if (rememberedCounter == empty) {
                        // A counter starting at 0; within this method it is only handed to
                        // DeviceListContent.
                        rememberedCounter = u0.d_2.M(0);
                        composer3.e0(rememberedCounter);
                    }
                    u0.Z rememberedInt = (u0.Z) rememberedCounter;
                    composer3.p(false);
                    u0.w compositionLocal = u0.w.configuration;
                    // Configuration is read twice, once for the key checks and once for the night
                    // test. uiMode & 48 keeps Android's night-mode bits and 32 is the night-yes
                    // value, so darkTheme starts from the system setting.
                    Configuration configuration = (Configuration) composer3.k(compositionLocal);
                    boolean darkTheme = (((Configuration) composer3.k(compositionLocal)).uiMode & 48) == 32;
                    // themeMode ordinal 0 keeps the system value, 1 forces light, 2 forces dark,
                    // and any other ordinal throws L1.c_2. For example, a system in night mode
                    // with ordinal 1 still gives darkTheme false.
                    int ordinal = ((RcUiState) collectAsState.getValue()).themeMode.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                darkTheme = true;
                            } else {
                                throw new L1.c_2(0);
                            }
                        } else {
                            darkTheme = false;
                        }
                    }
                    AppLanguage appLanguage = ((RcUiState) collectAsState.getValue()).appLanguage;
                    composer3.V(-1165598276);
                    // The string table is looked up again whenever f flags either the app language
                    // or the configuration; otherwise the table from K is kept.
                    boolean changed1 = composer3.f(appLanguage) | composer3.f(configuration);
                    Object rememberedValue3 = composer3.K();
                    if (changed1 || rememberedValue3 == empty) {
                        rememberedValue3 = UiStrings.stringsFor(((RcUiState) collectAsState.getValue()).appLanguage);
                        composer3.e0(rememberedValue3);
                    }
                    RcStrings stringTable = (RcStrings) rememberedValue3;
                    Object rememberedFlag3 = A.N0_2.j(composer3, false, -1165594669);
                    if (rememberedFlag3 == empty) {
                        rememberedFlag3 = u0.d_2.P(Boolean.FALSE, policy);
                        composer3.e0(rememberedFlag3);
                    }
                    u0.V_2 rememberStateOf3 = (u0.V_2) rememberedFlag3;
                    Object rememberedTime = A.N0_2.j(composer3, false, -1165592492);
                    if (rememberedTime == empty) {
                        // A long state starting at 0 that is passed to HubBackAction and to
                        // nothing else in this method.
                        rememberedTime = u0.d_2.N(0L);
                        composer3.e0(rememberedTime);
                    }
                    u0.a0_2 longState = (u0.a0_2) rememberedTime;
                    composer3.p(false);
                    Layer layer = ((RcUiState) collectAsState.getValue()).layer;
                    composer3.V(-1165589888);
                    boolean changed2 = composer3.f(collectAsState) | composer3.h(mainActivity);
                    Object rememberedValue4 = composer3.K();
                    if (changed2 || rememberedValue4 == empty) {
                        // OrientationCoroutine is rebuilt when f flags the UI state or h flags the
                        // activity. u0.d_2.f receives it with the current layer as its key value.
                        rememberedValue4 = new OrientationCoroutine(mainActivity, collectAsState, null);
                        composer3.e0(rememberedValue4);
                    }
                    E2.e_2 contentFunction2 = (E2.e_2) rememberedValue4;
                    composer3.p(false);
                    u0.d_2.f(contentFunction2, layer, composer3);
                    // The pending-connect object goes to u0.d_2.h with two key values: the
                    // activity's deviceIdState value and the device list.
                    Object value = mainActivity.deviceIdState.getValue();
                    List list2 = ((RcUiState) collectAsState.getValue()).devices;
                    composer3.V(-1165579185);
                    boolean changed3 = composer3.h(mainActivity) | composer3.f(collectAsState);
                    Object rememberedValue5 = composer3.K();
                    if (changed3 || rememberedValue5 == empty) {
                        rememberedValue5 = new PendingConnectCoroutine(mainActivity, collectAsState, null);
                        composer3.e0(rememberedValue5);
                    }
                    E2.e_2 contentFunction3 = (E2.e_2) rememberedValue5;
                    composer3.p(false);
                    u0.d_2.h(value, list2, contentFunction3, composer3);
                    // Six values form the key array for the keep-screen-on object: layer, session
                    // phase, orientation, smallest width, dark theme and the second flag.
                    // rememberStateOf3 is passed to the constructor but is not one of the keys.
                    Object[] objArr = {((RcUiState) collectAsState.getValue()).layer, ((RcUiState) collectAsState.getValue()).sessionPhase, Integer.valueOf(configuration.orientation), Integer.valueOf(configuration.smallestScreenWidthDp), Boolean.valueOf(darkTheme), (Boolean) rememberStateOf2.getValue()};
                    composer3.V(-1165527526);
                    // darkTheme is checked through g so that the boolean given to the constructor
                    // matches the current theme.
                    boolean changed4 = composer3.h(mainActivity) | composer3.f(collectAsState) | composer3.g(darkTheme);
                    Object rememberedValue6 = composer3.K();
                    if (changed4 || rememberedValue6 == empty) {
                        rememberedValue6 = new KeepScreenOnCoroutine((MainActivity) captured, darkTheme, collectAsState, rememberStateOf2, rememberStateOf3, null);
                        composer3.e0(rememberedValue6);
                    }
                    E2.e_2 contentFunction4 = (E2.e_2) rememberedValue6;
                    composer3.p(false);
                    u0.d_2.i(objArr, contentFunction4, composer3);
                    // The hub back callback is paired with true whenever the layer is anything
                    // other than Devices.
                    boolean notOnDevices = ((RcUiState) collectAsState.getValue()).layer != Layer.Devices;
                    composer3.V(-1165500194);
                    boolean changed5 = composer3.f(collectAsState) | composer3.h(mainActivity) | composer3.f(stringTable);
                    Object rememberedValue7 = composer3.K();
                    if (changed5 || rememberedValue7 == empty) {
                        // HubBackAction gets the string table, the UI state, the third flag and
                        // the long state. The f check on stringTable rebuilds it whenever a new
                        // table is looked up.
                        rememberedValue7 = new HubBackAction((MainActivity) captured, stringTable, collectAsState, rememberStateOf3, longState);
                        composer3.e0(rememberedValue7);
                    }
                    E2.a_2 actionCallback = (E2.a_2) rememberedValue7;
                    composer3.p(false);
                    C.l_2.a(notOnDevices, actionCallback, composer3, 0, 0);
                    // True only when the first flag is set and the layer is Devices. Its callback,
                    // StateValueSetter(0, rememberStateOf), is built once and is passed with 48
                    // instead of 0.
                    boolean closeOnDevices = ((Boolean) rememberStateOf.getValue()).booleanValue() && ((RcUiState) collectAsState.getValue()).layer == Layer.Devices;
                    composer3.V(-1165465275);
                    Object rememberedValue8 = composer3.K();
                    if (rememberedValue8 == empty) {
                        rememberedValue8 = new StateValueSetter(0, rememberStateOf);
                        composer3.e0(rememberedValue8);
                    }
                    E2.a_2 actionCallback2 = (E2.a_2) rememberedValue8;
                    composer3.p(false);
                    C.l_2.a(closeOnDevices, actionCallback2, composer3, 48, 0);
                    // The third callback's condition is createDisplayOpen taken from the UI state.
                    boolean cursorVisible = ((RcUiState) collectAsState.getValue()).createDisplayOpen;
                    composer3.V(-1165461647);
                    boolean changed6 = composer3.h(mainActivity);
                    Object rememberedValue9 = composer3.K();
                    if (changed6 || rememberedValue9 == empty) {
                        // ActivityAction is rebuilt only when h flags the activity.
                        rememberedValue9 = new ActivityAction(mainActivity, 1);
                        composer3.e0(rememberedValue9);
                    }
                    E2.a_2 actionCallback3 = (E2.a_2) rememberedValue9;
                    composer3.p(false);
                    // Back is intercepted while the create-display dialog is open, routing to the activity
                    // action with mode 1.
                    C.l_2.a(cursorVisible, actionCallback3, composer3, 0, 0);
                    // GlassTheme gets the resolved dark flag and string table. DeviceListContent
                    // receives the activity, the updater, and every state, flag and counter
                    // gathered above except the long state.
                    GlassTheme.theme(darkTheme, stringTable, C0.i_2.b(1810169198, new DeviceListContent(mainActivity, stringTable, appUpdater, collectAsState, collectAsState2, rememberStateOf, rememberStateOf2, collectAsState3, rememberStateOf3, rememberedInt), composer3), composer3, 384);
                    break;
                } else {
                    composer3.P();
                    break;
                }
        }
        return unit;
    }
}
