/*
 * Declares an abstract callback with event and failure hooks, plus a companion of static helpers
 * that never call those hooks. Vector icons are built on first request and kept in nullable static
 * fields. SettingsScreen stacks headers, cards and footnotes whose rows, such as DeviceIdLabel,
 * UpdateStatusCard, NetworkCheckCard and SegmentedSettingRow, use ActionChip and SegmentedControl.
 * Each drawing function turns changed into per-parameter bits, may call composer.P() in place of
 * its body, then gives composer.t()'s scope a lambda capturing its arguments. Other helpers parse
 * font XML, decode Base64 string arrays, check arguments, pick camera ids, draw a shared corner
 * bitmap and wait on pointers.
 */
package app.ui2

import A.N0_2
import A.y0_2
import android.content.Context
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import android.util.Base64
import android.util.Xml
import android.view.View
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalContext
import e1.O0_2
import e1.l0_2
import java.io.IOException
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.Objects
import app.ui.GraphicsOrOffsetAction as A0_2
import app.ui.SettingsGroupContent as A4
import app.ui.D4
import app.ui.GlassTheme as E4
import app.ui.LabelContent as G0_2
import app.ui.LiquidNavSettings as Y3
import app.ui.RcStrings as a4
import app.ui.f2_2
import app.ui.l2_2
import app.ui.ItemContentLambda as o4
import app.ui.ContentPairLambda as p4
import app.ui.StringContentLambda as q4
import app.ui.r4
import app.ui.s4
import app.ui.t4
import app.ui.ButtonContentRenderer as u4
import app.ui.v4
import app.ui.w4
import app.ui.ResetOnEmptyEffect as x4
import app.ui.SettingsGroupContent2 as y4
import org.xmlpull.v1.XmlPullParserException
import u0.M0_2

/**
 * Subclasses must implement both hooks. Nothing in the companion below calls onEvent or onFailure,
 * so when each runs, and in what order, is decided by whoever holds the instance.
 */
abstract class LoadCallback {

    abstract fun onEvent(event: K.a_2)

    abstract fun onFailure(error: Throwable)

    companion object {
        @JvmField
        var secondaryIcon: S0.e_2? = null

        @JvmField
        var auxiliaryIcon: S0.e_2? = null

        @JvmField
        var reserveIcon: S0.e_2? = null

        @JvmField
        var spareIcon: S0.e_2? = null

        // Cache for getRoundedCodeIcon. It stays null until that getter first runs, and setting it
        // back to null makes the next call build a fresh icon.
        @JvmField
        var roundedCodeIcon: S0.e_2? = null

        // Returns the same S0.e_2 on every call once it is built. The first call creates an S0.d_2
        // named "Rounded.Code" and fills one y0_2 path from a fixed list of commands. It adds that
        // path with a fill from N0.S_2(N0.u_2.b) and keeps the result of builder.b().
        @JvmStatic
        fun getRoundedCodeIcon(): S0.e_2 {
            // The early return keeps every later caller on the stored instance, so the path below
            // is only built while the cache is null.
            val existing = roundedCodeIcon
            if (existing != null) return existing
            // The second S0.d_2 argument is false for this icon and the other two non-mirrored
            // ones. It is true only for the AutoMirrored volume icon.
            val builder = S0.d_2("Rounded.Code", false)
            val fillType = S0.z_2.a
            val fill = N0.S_2(N0.u_2.b)
            // The path is two runs of commands, each ending in a(). The coordinates are fixed
            // literals, so changing the shape means editing these numbers directly.
            val path = y0_2(1).apply {
                j(8.7f, 15.9f)
                h(4.8f, 12f)
                i(3.9f, -3.9f)
                d(0.39f, -0.39f, 0.39f, -1.01f, 0f, -1.4f)
                d(-0.39f, -0.39f, -1.01f, -0.39f, -1.4f, 0f)
                i(-4.59f, 4.59f)
                d(-0.39f, 0.39f, -0.39f, 1.02f, 0f, 1.41f)
                i(4.59f, 4.6f)
                d(0.39f, 0.39f, 1.01f, 0.39f, 1.4f, 0f)
                d(0.39f, -0.39f, 0.39f, -1.01f, 0f, -1.4f)
                a()
                j(15.3f, 15.9f)
                i(3.9f, -3.9f)
                i(-3.9f, -3.9f)
                d(-0.39f, -0.39f, -0.39f, -1.01f, 0f, -1.4f)
                d(0.39f, -0.39f, 1.01f, -0.39f, 1.4f, 0f)
                i(4.59f, 4.59f)
                d(0.39f, 0.39f, 0.39f, 1.02f, 0f, 1.41f)
                i(-4.59f, 4.6f)
                d(-0.39f, 0.39f, -1.01f, 0.39f, -1.4f, 0f)
                d(-0.39f, -0.39f, -0.39f, -1.01f, 0f, -1.4f)
                a()
            }
            S0.d_2.a(builder, path.J, fill)
            val built = builder.b()
            // Storing the result before returning is what lets the early return above take effect
            // on the next call.
            roundedCodeIcon = built
            return built
        }

        @JvmField
        var outlinedDesktopWindowsIcon: S0.e_2? = null

        // Same build-once pattern as getRoundedCodeIcon, for "Outlined.DesktopWindows". Its path
        // has two runs, each ended by a(), and the result is cached in outlinedDesktopWindowsIcon.
        @JvmStatic
        fun getOutlinedDesktopWindowsIcon(): S0.e_2 {
            val existing = outlinedDesktopWindowsIcon
            if (existing != null) return existing
            val builder = S0.d_2("Outlined.DesktopWindows", false)
            val fillType = S0.z_2.a
            val fill = N0.S_2(N0.u_2.b)
            val path = y0_2(1).apply {
                j(21f, 2f)
                h(3f, 2f)
                d(-1.1f, 0f, -2f, 0.9f, -2f, 2f)
                n(12f)
                d(0f, 1.1f, 0.9f, 2f, 2f, 2f)
                g(7f)
                n(2f)
                h(8f, 20f)
                n(2f)
                g(8f)
                n(-2f)
                g(-2f)
                n(-2f)
                g(7f)
                d(1.1f, 0f, 2f, -0.9f, 2f, -2f)
                h(23f, 4f)
                d(0f, -1.1f, -0.9f, -2f, -2f, -2f)
                a()
                j(21f, 16f)
                h(3f, 16f)
                h(3f, 4f)
                g(18f)
                n(12f)
                a()
            }
            S0.d_2.a(builder, path.J, fill)
            val built = builder.b()
            outlinedDesktopWindowsIcon = built
            return built
        }

        @JvmField
        var roundedOpenInFullIcon: S0.e_2? = null

        // Build-once getter for "Rounded.OpenInFull". Its single path run mixes d, c, g, i and m
        // calls and ends with one a(); the icon is kept in roundedOpenInFullIcon.
        @JvmStatic
        fun getRoundedOpenInFullIcon(): S0.e_2 {
            val existing = roundedOpenInFullIcon
            if (existing != null) return existing
            val builder = S0.d_2("Rounded.OpenInFull", false)
            val fillType = S0.z_2.a
            val fill = N0.S_2(N0.u_2.b)
            val path = y0_2(1).apply {
                j(21f, 8.59f)
                m(4f)
                d(0f, -0.55f, -0.45f, -1f, -1f, -1f)
                g(-4.59f)
                d(-0.89f, 0f, -1.34f, 1.08f, -0.71f, 1.71f)
                i(1.59f, 1.59f)
                i(-10f, 10f)
                i(-1.59f, -1.59f)
                c(4.08f, 14.08f, 3f, 14.52f, 3f, 15.41f)
                m(20f)
                d(0f, 0.55f, 0.45f, 1f, 1f, 1f)
                g(4.59f)
                d(0.89f, 0f, 1.34f, -1.08f, 0.71f, -1.71f)
                i(-1.59f, -1.59f)
                i(10f, -10f)
                i(1.59f, 1.59f)
                c(19.92f, 9.92f, 21f, 9.48f, 21f, 8.59f)
                a()
            }
            S0.d_2.a(builder, path.J, fill)
            val built = builder.b()
            roundedOpenInFullIcon = built
            return built
        }

        @JvmField
        var autoMirroredVolumeOffIcon: S0.e_2? = null

        // Build-once getter for "AutoMirrored.Rounded.VolumeOff". It is the only icon here whose
        // S0.d_2 flag is true, and its path has four runs, each ended by a().
        @JvmStatic
        fun getAutoMirroredVolumeOffIcon(): S0.e_2 {
            val existing = autoMirroredVolumeOffIcon
            if (existing != null) return existing
            val builder = S0.d_2("AutoMirrored.Rounded.VolumeOff", true)
            val fillType = S0.z_2.a
            val fill = N0.S_2(N0.u_2.b)
            val path = y0_2(1).apply {
                j(3.63f, 3.63f)
                d(-0.39f, 0.39f, -0.39f, 1.02f, 0f, 1.41f)
                h(7.29f, 8.7f)
                h(7f, 9f)
                h(4f, 9f)
                d(-0.55f, 0f, -1f, 0.45f, -1f, 1f)
                n(4f)
                d(0f, 0.55f, 0.45f, 1f, 1f, 1f)
                g(3f)
                i(3.29f, 3.29f)
                d(0.63f, 0.63f, 1.71f, 0.18f, 1.71f, -0.71f)
                n(-4.17f)
                i(4.18f, 4.18f)
                d(-0.49f, 0.37f, -1.02f, 0.68f, -1.6f, 0.91f)
                d(-0.36f, 0.15f, -0.58f, 0.53f, -0.58f, 0.92f)
                d(0f, 0.72f, 0.73f, 1.18f, 1.39f, 0.91f)
                d(0.8f, -0.33f, 1.55f, -0.77f, 2.22f, -1.31f)
                i(1.34f, 1.34f)
                d(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0f)
                d(0.39f, -0.39f, 0.39f, -1.02f, 0f, -1.41f)
                h(5.05f, 3.63f)
                d(-0.39f, -0.39f, -1.02f, -0.39f, -1.42f, 0f)
                a()
                j(19f, 12f)
                d(0f, 0.82f, -0.15f, 1.61f, -0.41f, 2.34f)
                i(1.53f, 1.53f)
                d(0.56f, -1.17f, 0.88f, -2.48f, 0.88f, -3.87f)
                d(0f, -3.83f, -2.4f, -7.11f, -5.78f, -8.4f)
                d(-0.59f, -0.23f, -1.22f, 0.23f, -1.22f, 0.86f)
                n(0.19f)
                d(0f, 0.38f, 0.25f, 0.71f, 0.61f, 0.85f)
                c(17.18f, 6.54f, 19f, 9.06f, 19f, 12f)
                a()
                j(10.29f, 5.71f)
                i(-0.17f, 0.17f)
                h(12f, 7.76f)
                h(12f, 6.41f)
                d(0f, -0.89f, -1.08f, -1.33f, -1.71f, -0.7f)
                a()
                j(16.5f, 12f)
                d(0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f)
                n(1.79f)
                i(2.48f, 2.48f)
                d(0.01f, -0.08f, 0.02f, -0.16f, 0.02f, -0.24f)
                a()
            }
            S0.d_2.a(builder, path.J, fill)
            val built = builder.b()
            autoMirroredVolumeOffIcon = built
            return built
        }

        // Shows the app version, a status line and exactly one ActionChip. The line and the chip
        // come from the same ordered tests on status: Idle, Checking, UpToDate, UpdateAvailable,
        // Downloading, ReadyToInstall, then CheckFailed. Each status wires at most one of the four
        // callbacks to its chip, and Checking and Downloading wire none.
        @JvmStatic
        fun UpdateStatusCard(
            appVersion: String,
            status: app.updater.UpdateState,
            onCheckUpdate: E2.a_2,
            onUpdateNow: E2.a_2,
            onRetry: E2.a_2,
            onInstall: E2.a_2,
            composer: u0.o_2,
            changed: Int,
        ) {
            composer.W(-1564145350)
            // flags packs three bits per parameter: appVersion in bits 1-3, status 4-6,
            // onCheckUpdate 7-9, onUpdateNow 10-12, onRetry 13-15 and onInstall 16-18. If the
            // caller left a slot at zero, the composer call fills it with the larger code (4, 32,
            // 256, ...) when it returns true and with the smaller code (2, 16, 128, ...)
            // otherwise. A nonzero slot is copied from changed untouched.
            var flags = if ((changed and 6) == 0) {
                (if (composer.f(appVersion)) 4 else 2) or changed
            } else {
                changed
            }
            // Bit 0x40 of changed decides whether status goes to composer.h rather than
            // composer.f. Either way, the result only picks between 32 and 16.
            if ((changed and 0x30) == 0) {
                flags = flags or if (if ((changed and 0x40) == 0) composer.f(status) else composer.h(status)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                flags = flags or if (composer.h(onCheckUpdate)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                flags = flags or if (composer.h(onUpdateNow)) 2048 else 1024
            }
            if ((changed and 0x6000) == 0) {
                flags = flags or if (composer.h(onRetry)) 16384 else 8192
            }
            if ((changed and 0x30000) == 0) {
                flags = flags or if (composer.h(onInstall)) 131072 else 65536
            }
            // 0x12493 keeps bit 0 plus the lower code bit of each of the six slots; 74898 is
            // 0x12492, the same bits without bit 0. The body is replaced by composer.P() only when
            // bit 0 is clear, every slot has its lower bit (2, 16, 128, 1024, 8192, 65536) set,
            // and composer.B() is true.
            if ((flags and 0x12493) == 74898 && composer.B()) {
                composer.P()
            } else {
                // Every V(key) opened below is closed by a p(false) before the next sibling step,
                // including on the branches that throw. Keep those calls paired when adding or
                // removing a branch.
                composer.V(750937198)
                val colors = composer.k(E4.localColors) as Y3
                composer.p(false)
                composer.V(1216452710)
                val strings = composer.k(app.ui.UiStrings.stringsState) as a4
                composer.p(false)
                composer.V(-1402322481)
                // The object states are compared with == and the data-carrying ones with is. Order
                // matters, because a status that matches none of these tests falls through to the
                // CheckFailed branch.
                val idleState = app.updater.UpdateState.Idle
                val isIdle = status == idleState
                val upToDateState = app.updater.UpdateState.UpToDate
                val checkingState = app.updater.UpdateState.Checking
                val emptySlot = u0.l_2.a
                val message: String
                if (isIdle) {
                    message = strings.updIdle
                } else if (status == checkingState) {
                    message = strings.updChecking
                } else if (status == upToDateState) {
                    message = strings.updUpToDate
                } else if (status is app.updater.UpdateState.UpdateAvailable) {
                    val notes = status.manifest.notes
                    // Only the first element of the iterator from N2.b_2(notes) is read. When
                    // there is none, firstLine stays null and summary falls back to the empty
                    // string.
                    val lines: Iterator<*> = N2.b_2(notes)
                    val hasLine = lines.hasNext()
                    var firstLine: String? = null
                    val rawLine = (if (!hasLine) null else lines.next()) as String?
                    if (rawLine != null) {
                        firstLine = N2.d_2.d0(rawLine).toString()
                    }
                    val summary = firstLine ?: ""
                    // An empty first line, after d0, drops the " · summary" suffix. Example:
                    // release.version "1.4.0" with notes starting "Fixes" gives strings.updFoundPrefix + "1.4.0 ·
                    // Fixes".
                    val noSummary = summary.length == 0
                    val release = status.manifest
                    message = if (noSummary) {
                        strings.updFoundPrefix + release.version
                    } else {
                        strings.updFoundPrefix + release.version + " \u00b7 " + summary
                    }
                } else if (status is app.updater.UpdateState.Downloading) {
                    // SelectorFunction(20) is built only when composer.K() returns the u0.l_2.a
                    // sentinel, and it is then handed to composer.e0. On later passes K's value is
                    // reused, so formatMegabytes stays the same object. This K, sentinel test and
                    // e0 sequence recurs throughout the file.
                    composer.V(-1402308995)
                    var remembered = composer.K()
                    if (remembered === emptySlot) {
                        remembered = app.sequence.SelectorFunction(20)
                        composer.e0(remembered)
                    }
                    val formatMegabytes = remembered as E2.c_2
                    composer.p(false)
                    val total = status.total
                    val release = status.manifest
                    val downloaded = status.downloaded
                    if (total > 0L) {
                        // percent uses Long arithmetic, 100 * downloaded / total, and the result
                        // goes to B.e_2.z with 0 and 100. For example, 3_500_000 of 10_000_000
                        // bytes gives 35. The division truncates, so 9_999 of 10_000 gives 99, not
                        // 100.
                        val percent = B.e_2.z(100 * downloaded / total, 0L, 100L)
                        val english = strings.isEn
                        val prefix = strings.updDownloadingPrefix
                        val totalBytes = status.total
                        // When strings.isEn is true the text uses ASCII parentheses with a space
                        // before them. Otherwise it uses the full-width U+FF08/U+FF09 pair with no
                        // space.
                        if (english) {
                            val name = release.version
                            val downloadedText = formatMegabytes.j(downloaded)
                            val totalText = formatMegabytes.j(totalBytes)
                            message = prefix + name + " \u00b7 " + percent + "% (" + downloadedText + " / " + totalText + " MB)"
                        } else {
                            val name = release.version
                            val downloadedText = formatMegabytes.j(downloaded)
                            val totalText = formatMegabytes.j(totalBytes)
                            message = prefix + name + " \u00b7 " + percent + "%\uff08" + downloadedText + " / " + totalText + " MB\uff09"
                        }
                    } else {
                        // With total at zero or below, no percent is computed, so total never
                        // reaches a division. The text shows only the downloaded amount from
                        // formatMegabytes.j, followed by an ellipsis.
                        val english = strings.isEn
                        val prefix = strings.updDownloadingPrefix
                        message = if (english) {
                            prefix + release.version + " (" + formatMegabytes.j(downloaded) + " MB)\u2026"
                        } else {
                            prefix + release.version + "\uff08" + formatMegabytes.j(downloaded) + " MB\uff09\u2026"
                        }
                    }
                } else if (status is app.updater.UpdateState.ReadyToInstall) {
                    // The version gets a literal lowercase v in front and strings.updReadySuffix
                    // after it, with no separator added here. For example, 1.4.0 becomes "v1.4.0"
                    // followed by the suffix.
                    message = "v" + status.manifest.version + strings.updReadySuffix
                } else {
                    // Any status left here must be CheckFailed, whose message is appended to strings.updFailedPrefix. Every
                    // other type throws.
                    if (status !is app.updater.UpdateState.CheckFailed) {
                        throw L1.c_2(0)
                    }
                    message = strings.updFailedPrefix + status.message
                }
                composer.p(false)
                // modifierCompanion is the G0.n_2.a base for the spacer and chip-row modifiers.
                // The outer row instead starts from androidx.compose.foundation.layout.a_2.a with
                // 64f, then 16f and verticalPadding.
                val modifierCompanion = G0.n_2.a
                val minHeight = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.a, 64f, 0f, 2)
                // verticalPadding is reused for the spacer between the text column and the chip
                // row, so both gaps change together.
                val verticalPadding = 10f
                val paddedModifier = androidx.compose.foundation.layout.a_2.l(minHeight, 16f, verticalPadding)
                val centerVertically = G0.b_2.T
                val rowPolicy = b0.S_2.a(b0.i_2.a, centerVertically, composer, 48)
                val rowHash = composer.P
                val rowLocals = composer.m()
                val rowModifier = G0.a_2.d(paddedModifier, composer)
                val nodeFactory = d1.i_2.b
                // Each layout node is emitted by the same sequence. It runs Y(), then
                // l(nodeFactory) when composer.O is true or h0() otherwise, then X with the
                // measure policy and the locals from m(), then the hash step, then X with the
                // modifier. Each node is later closed by one p(true); this function opens three
                // (row, text column, chip row) and closes three.
                composer.Y()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.h0()
                }
                val setMeasurePolicy = d1.i_2.e
                u0.d_2.X(setMeasurePolicy, rowPolicy, composer)
                val setLocals = d1.i_2.d
                u0.d_2.X(setLocals, rowLocals, composer)
                val setKeyHash = d1.i_2.f
                // N0_2.p runs only when composer.O is true, or when composer.K() no longer equals
                // the hash read from composer.P before the node. Otherwise nothing is rewritten.
                if (composer.O || composer.K() != rowHash) {
                    N0_2.p(rowHash, composer, rowHash, setKeyHash)
                }
                val setModifier = d1.i_2.c
                u0.d_2.X(setModifier, rowModifier, composer)
                val weighted = b0.U_2.g(1.0f)
                val columnPolicy = b0.u_2.a(b0.i_2.g(2f), G0.b_2.V, composer, 6)
                val columnHash = composer.P
                val columnLocals = composer.m()
                val columnModifier = G0.a_2.d(weighted, composer)
                composer.Y()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.h0()
                }
                u0.d_2.X(setMeasurePolicy, columnPolicy, composer)
                u0.d_2.X(setLocals, columnLocals, composer)
                if (composer.O || composer.K() != columnHash) {
                    N0_2.p(columnHash, composer, columnHash, setKeyHash)
                }
                u0.d_2.X(setModifier, columnModifier, composer)
                // The title is the literal "Remote Control v" plus appVersion, e.g. "Remote
                // Control v1.4.0", in colors.h at size 15. The status line below uses size 12 with
                // line height 17.
                q0.J_2.b("Remote Control v" + appVersion, null, colors.h, s.e_2.g(15), null, r1.k_2.M, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199680, 0, 131026)
                // isError is reused later to pick the CheckFailed chip, so the status color and
                // the button come from one test.
                val isError = status is app.updater.UpdateState.CheckFailed
                // CheckFailed states show the message in colors.u; all others use colors.i.
                q0.J_2.b(message, null, if (isError) colors.u else colors.i, s.e_2.g(12), null, null, null, 0L, null, null, s.e_2.g(17), 0,
                    false, 0, 0, null, null, composer, 3072, 6, 130034)
                // This p(true) closes the text column before the spacer and the chip row are added
                // to the outer row.
                composer.p(true)
                b0.b_2.b(androidx.compose.foundation.layout.a_2.u(modifierCompanion, verticalPadding), composer)
                val buttonRowPolicy = b0.S_2.a(b0.i_2.g(8f), centerVertically, composer, 54)
                val buttonRowHash = composer.P
                val buttonRowLocals = composer.m()
                val buttonRowModifier = G0.a_2.d(modifierCompanion, composer)
                composer.Y()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.h0()
                }
                u0.d_2.X(setMeasurePolicy, buttonRowPolicy, composer)
                u0.d_2.X(setLocals, buttonRowLocals, composer)
                if (composer.O || composer.K() != buttonRowHash) {
                    N0_2.p(buttonRowHash, composer, buttonRowHash, setKeyHash)
                }
                u0.d_2.X(setModifier, buttonRowModifier, composer)
                if (status == idleState) {
                    composer.V(1397558050)
                    // (flags shl 3) and 0x1c00 moves onCheckUpdate's bits 7-9 to bits 10-12,
                    // ActionChip's onClick slot; 256 becomes 2048. The defaults value 6 sets bits
                    // 2 and 4, so ActionChip replaces the false, false passed here with
                    // highlighted false and enabled true.
                    ActionChip(strings.updCheckBtn, false, false, onCheckUpdate, composer, (flags shl 3) and 0x1c00, 6)
                    composer.p(false)
                } else if (status == checkingState) {
                    composer.V(1397560785)
                    val label = strings.updCheckingBtn
                    composer.V(1397562520)
                    // Checking and downloading show a chip wired to a remembered SupplierImpl(3) instead
                    // of a caller callback, and pass enabled as false.
                    var remembered = composer.K()
                    // SupplierImpl(3) is created once and stored through e0, so the disabled chip
                    // keeps the same callback object on every pass.
                    if (remembered === emptySlot) {
                        remembered = app.rc.viewmodel.SupplierImpl(3)
                        composer.e0(remembered)
                    }
                    val doNothing = remembered as E2.a_2
                    composer.p(false)
                    // changed 3456 is 0x180 plus 0xc00, so ActionChip treats its enabled and
                    // onClick slots as already set and does not query the composer for them.
                    // defaults 2 resets only highlighted to false; enabled stays the false passed
                    // here.
                    ActionChip(label, false, false, doNothing, composer, 3456, 2)
                    composer.p(false)
                } else if (status == upToDateState) {
                    composer.V(1397563972)
                    ActionChip(strings.updRecheckBtn, false, false, onCheckUpdate, composer, (flags shl 3) and 0x1c00, 6)
                    composer.p(false)
                } else if (status is app.updater.UpdateState.UpdateAvailable) {
                    composer.V(1397566900)
                    // onUpdateNow already sits in bits 10-12, the same bits as ActionChip's
                    // onClick slot, so no shift is needed; 0x30 fills the highlighted slot.
                    // defaults 4 keeps the passed true for highlighted and sets enabled to true.
                    ActionChip(strings.updNowBtn, true, false, onUpdateNow, composer, (flags and 0x1c00) or 0x30, 4)
                    composer.p(false)
                } else if (status is app.updater.UpdateState.Downloading) {
                    composer.V(1397570385)
                    val label = strings.updUpdatingBtn
                    composer.V(1397572120)
                    var remembered = composer.K()
                    if (remembered === emptySlot) {
                        remembered = app.rc.viewmodel.SupplierImpl(3)
                        composer.e0(remembered)
                    }
                    val doNothing = remembered as E2.a_2
                    composer.p(false)
                    ActionChip(label, false, false, doNothing, composer, 3456, 2)
                    composer.p(false)
                } else if (status is app.updater.UpdateState.ReadyToInstall) {
                    composer.V(1397573590)
                    // onInstall occupies bits 16-18, and shr 6 moves them to 10-12, so 131072
                    // becomes 2048. As for UpdateAvailable, highlighted stays true and defaults 4
                    // makes enabled true.
                    ActionChip(strings.updInstallBtn, true, false, onInstall, composer, ((flags shr 6) and 0x1c00) or 0x30, 4)
                    composer.p(false)
                } else {
                    // isError was computed before the chain. Reaching this point without it means
                    // no case matched; the V/p(false) pair is closed before L1.c_2(0) is thrown.
                    if (!isError) {
                        composer.V(1397557068)
                        composer.p(false)
                        throw L1.c_2(0)
                    }
                    composer.V(1397576956)
                    // onRetry occupies bits 13-15, and shr 3 moves them to 10-12, so 16384 becomes
                    // 2048.
                    ActionChip(strings.retry, false, false, onRetry, composer, (flags shr 3) and 0x1c00, 6)
                    composer.p(false)
                }
                composer.p(true)
                composer.p(true)
            }
            // u4 receives all six arguments and the original changed, not flags. Any change to
            // this function's parameter list has to be mirrored in this call.
            val scope = composer.t()
            if (scope != null) {
                scope.d = u4(appVersion, status, onCheckUpdate, onUpdateNow, onRetry, onInstall, changed)
            }
        }

        // Draws label in colors.h at size 15 and, only while selected is true, a check mark after
        // it. onSelect always goes to PlayerSettingsKt.pressScale with 0.985f and flags 5, so it
        // is wired whether or not this option is already selected.
        @JvmStatic
        fun SelectableOption(
            label: String,
            selected: Boolean,
            onSelect: E2.a_2,
            composer: u0.o_2,
            composerChanged: Int,
        ) {
            composer.W(1614403516)
            var composerFlags = if ((composerChanged and 6) == 0) {
                (if (composer.f(label)) 4 else 2) or composerChanged
            } else {
                composerChanged
            }
            if ((composerChanged and 0x30) == 0) {
                composerFlags = composerFlags or if (composer.g(selected)) 32 else 16
            }
            if ((composerChanged and 0x180) == 0) {
                composerFlags = composerFlags or if (composer.h(onSelect)) 256 else 128
            }
            // 0x93 keeps bit 0 and the lower code bits of the label, selected and onSelect slots;
            // 146 is 0x92. The body is skipped only when bit 0 is clear, all three lower bits are
            // set and composer.B() is true.
            if ((composerFlags and 0x93) == 146 && composer.B()) {
                composer.P()
            } else {
                composer.V(750937198)
                val colors = composer.k(E4.localColors) as Y3
                composer.p(false)
                val optionModifier = androidx.compose.foundation.layout.a_2.m(
                    app.ui.PlayerSettingsKt.pressScale(
                        androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.a, 50f, 0f, 2),
                        false, 0.985f, false, onSelect, 5,
                    ),
                    16f, 0f, 2,
                )
                val centerVertically = G0.b_2.T
                val rowPolicy = b0.S_2.a(b0.i_2.a, centerVertically, composer, 48)
                val rowHash = composer.P
                val rowLocals = composer.m()
                val rowModifier = G0.a_2.d(optionModifier, composer)
                val nodeFactory = d1.i_2.b
                composer.Y()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.h0()
                }
                u0.d_2.X(d1.i_2.e, rowPolicy, composer)
                u0.d_2.X(d1.i_2.d, rowLocals, composer)
                val setKeyHash = d1.i_2.f
                if (composer.O || composer.K() != rowHash) {
                    N0_2.p(rowHash, composer, rowHash, setKeyHash)
                }
                u0.d_2.X(d1.i_2.c, rowModifier, composer)
                val textColor = colors.h
                val fontSize = s.e_2.g(15)
                q0.J_2.b(label, b0.U_2.g(1.0f), textColor, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    (composerFlags and 0xe) or 0xc00, 3120, 120816)
                composer.V(-1964987465)
                // The V/p(false) pair around this test is balanced for both values of selected, so
                // toggling selection changes only what lies between them.
                if (selected) {
                    val checkSize = s.e_2.g(16)
                    val bold = r1.k_2.N
                    q0.J_2.b("\u2713", null, colors.h, checkSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        199686, 0, 131026)
                }
                composer.p(false)
                composer.p(true)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = r4(label, selected, onSelect, composerChanged, 0)
            }
        }

        // Shows the device-id title, a shortened id and a marker that switches to
        // strings.copiedTick while copied is true. Tapping the row runs the n2.c0_2 lambda built
        // from context, deviceId and copyCount. This function only reads copyCount and copied and
        // never writes either one.
        @JvmStatic
        fun DeviceIdLabel(
            deviceId: String,
            composer: u0.o_2,
            composerChanged: Int,
        ) {
            composer.W(506847812)
            val composerFlags = if ((composerChanged and 6) == 0) {
                (if (composer.f(deviceId)) 4 else 2) or composerChanged
            } else {
                composerChanged
            }
            // Only deviceId is tracked, in bits 1-3. (composerFlags and 3) == 2 means bit 0 is
            // clear and its lower code bit is set; the body is then skipped if composer.B() is
            // also true.
            if ((composerFlags and 3) == 2 && composer.B()) {
                composer.P()
            } else {
                composer.V(750937198)
                val colors = composer.k(E4.localColors) as Y3
                composer.p(false)
                composer.V(1216452710)
                val strings = composer.k(app.ui.UiStrings.stringsState) as a4
                composer.p(false)
                val context = composer.k(LocalContext) as Context
                composer.V(-1436150657)
                // copyCount comes from u0.d_2.M(0) and copied from u0.d_2.P(false, u0.P_2.O). Each
                // is created on the first pass only and reused afterwards through the K/e0
                // sequence.
                var rememberedCount = composer.K()
                val emptySlot = u0.l_2.a
                if (rememberedCount === emptySlot) {
                    rememberedCount = u0.d_2.M(0)
                    composer.e0(rememberedCount)
                }
                val copyCount = rememberedCount as u0.Z
                var rememberedCopied = N0_2.j(composer, false, -1436148864)
                if (rememberedCopied === emptySlot) {
                    rememberedCopied = u0.d_2.P(false, u0.P_2.O)
                    composer.e0(rememberedCopied)
                }
                val copied = rememberedCopied as u0.V_2
                composer.p(false)
                // copyRevision is read from copyCount.g() on every pass and passed to u0.d_2.f
                // alongside the v4 object. v4 itself is created once, so only this second argument
                // varies between passes.
                val copyRevision = copyCount.g()
                composer.V(-1436146621)
                var rememberedEffect = composer.K()
                if (rememberedEffect === emptySlot) {
                    rememberedEffect = v4(copyCount, copied, null)
                    composer.e0(rememberedEffect)
                }
                val resetCopied = rememberedEffect as E2.e_2
                composer.p(false)
                u0.d_2.f(resetCopied, copyRevision, composer)
                composer.V(-1436141665)
                // idFlags == 4 is deviceId's larger code. Only then, or when nothing is stored
                // yet, is the shortened label rebuilt.
                val idFlags = composerFlags and 0xe
                val idChanged = idFlags == 4
                var rememberedLabel = composer.K()
                if (idChanged || rememberedLabel === emptySlot) {
                    // Long ids are shortened to their first and last eight characters.
                    if (deviceId.length > 16) {
                        val head = N2.d_2.c0(8, deviceId)
                        val length = deviceId.length
                        // This branch needs more than 16 characters, so the tail is always the
                        // last 8: for a 20-character id it starts at index 12. An id of exactly 16
                        // characters is shown whole.
                        val tail = deviceId.substring(length - (if (8 > length) length else 8))
                        rememberedLabel = head + "\u2026" + tail
                    } else {
                        rememberedLabel = deviceId
                    }
                    composer.e0(rememberedLabel)
                }
                val shortId = rememberedLabel as String
                composer.p(false)
                val modifierCompanion = G0.n_2.a
                val sized = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.a, 52f, 0f, 2)
                composer.V(-1436123798)
                // onCopy is rebuilt when deviceId has its larger code or composer.h(context) is
                // true, so a new id or context produces a lambda that captures it. copyCount stays
                // the same remembered object throughout.
                val copyInputsChanged = (idFlags == 4) or composer.h(context)
                var rememberedCopy = composer.K()
                if (copyInputsChanged || rememberedCopy === emptySlot) {
                    rememberedCopy = n2.c0_2(context, deviceId, copyCount, 10)
                    composer.e0(rememberedCopy)
                }
                val onCopy = rememberedCopy as E2.a_2
                composer.p(false)
                // The row hands onCopy to pressScale with 0.985f and flags 5, the same values
                // SelectableOption uses for onSelect.
                val labelModifier = androidx.compose.foundation.layout.a_2.m(app.ui.PlayerSettingsKt.pressScale(sized, false, 0.985f, false, onCopy, 5), 16f, 0f, 2)
                val centerVertically = G0.b_2.T
                val rowPolicy = b0.S_2.a(b0.i_2.a, centerVertically, composer, 48)
                val rowHash = composer.P
                val rowLocals = composer.m()
                val rowModifier = G0.a_2.d(labelModifier, composer)
                val nodeFactory = d1.i_2.b
                composer.Y()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.h0()
                }
                u0.d_2.X(d1.i_2.e, rowPolicy, composer)
                u0.d_2.X(d1.i_2.d, rowLocals, composer)
                val setKeyHash = d1.i_2.f
                if (composer.O || composer.K() != rowHash) {
                    N0_2.p(rowHash, composer, rowHash, setKeyHash)
                }
                u0.d_2.X(d1.i_2.c, rowModifier, composer)
                val title = strings.deviceIdLabel
                val titleColor = colors.h
                val titleSize = s.e_2.g(15)
                val medium = r1.k_2.M
                // copiedState is the same object as copied. The text and its color below both read
                // its value in the same pass, so they always agree.
                val copiedState: M0_2 = copied
                q0.J_2.b(title, null, titleColor, titleSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026)
                b0.b_2.b(androidx.compose.foundation.layout.a_2.u(modifierCompanion, 12f), composer)
                val idSize = s.e_2.g(13)
                val monospace = r1.q_2.c
                val weighted = b0.U_2.g(1.0f)
                val ellipsis = x1.g_2(6)
                q0.J_2.b(shortId, weighted, colors.i, idSize, null, null, monospace, 0L, null, ellipsis, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120,
                    120240)
                b0.b_2.b(androidx.compose.foundation.layout.a_2.u(modifierCompanion, 10f), composer)
                // When copied is true this shows strings.copiedTick in colors.q; otherwise strings.copyBtn in
                // colors.k.
                q0.J_2.b(
                    if (copiedState.value as Boolean) strings.copiedTick else strings.copyBtn, null,
                    if (copiedState.value as Boolean) colors.q else colors.k, s.e_2.g(13), null, r1.k_2.N, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026,
                )
                composer.p(true)
            }
            val scope = composer.t()
            if (scope != null) {
                // q4 is shared with SectionHeader and SectionSubtitle, and the middle integer
                // differs among them: 0 for SectionHeader, 1 here, 2 for SectionSubtitle. The
                // first argument is the caller's changed value.
                scope.d = q4(composerChanged, 1, deviceId)
            }
        }

        // Draws text in colors.j at size 12 with line height 17, under an a_2.o modifier given
        // 14f, 7f, 14f and 0f. SettingsScreen places one of these after the device, relay and
        // network cards.
        @JvmStatic
        fun SectionSubtitle(
            text: String,
            composer: u0.o_2,
            composerChanged: Int,
        ) {
            composer.W(652446257)
            val composerFlags = if ((composerChanged and 6) == 0) {
                (if (composer.f(text)) 4 else 2) or composerChanged
            } else {
                composerChanged
            }
            // As in DeviceIdLabel, (composerFlags and 3) == 2 requires bit 0 clear and text's
            // lower code bit set before composer.B() is consulted.
            if ((composerFlags and 3) == 2 && composer.B()) {
                composer.P()
            } else {
                composer.V(750937198)
                val colors = composer.k(E4.localColors) as Y3
                composer.p(false)
                val textColor = colors.j
                val fontSize = s.e_2.g(12)
                val lineHeight = s.e_2.g(17)
                val modifierCompanion = G0.n_2.a
                val horizontalPadding = 14f
                q0.J_2.b(text, androidx.compose.foundation.layout.a_2.o(modifierCompanion, horizontalPadding, 7f, horizontalPadding, 0f, 8), textColor, fontSize,
                    null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, (composerFlags and 0xe) or 0xc00, 6, 130032)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = q4(composerChanged, 2, text)
            }
        }

        // Places content in C1.p_2.a with a remembered l0.j_2 built from alignment and
        // offsetProvider, plus a C1.C_2 built from fixed flags. SelectionHandle, the caller in
        // this file, leaves the alignment slot at zero, so the check on alignment happens here.
        @JvmStatic
        fun DropdownMenuBox(
            offsetProvider: l0.k_2,
            alignment: G0.d_2,
            content: C0.d_2,
            composer: u0.o_2,
            composerChanged: Int,
        ) {
            composer.W(476043083)
            // For offsetProvider, bit 8 of composerChanged selects composer.h instead of
            // composer.f when its slot is empty.
            var composerFlags = if ((composerChanged and 6) == 0) {
                (if (if ((composerChanged and 8) == 0) composer.f(offsetProvider) else composer.h(offsetProvider)) 4 else 2) or composerChanged
            } else {
                composerChanged
            }
            if ((composerChanged and 0x30) == 0) {
                composerFlags = composerFlags or if (composer.f(alignment)) 32 else 16
            }
            if ((composerChanged and 0x180) == 0) {
                composerFlags = composerFlags or if (composer.h(content)) 256 else 128
            }
            if ((composerFlags and 0x93) == 146 && composer.B()) {
                composer.P()
            } else {
                // l0.j_2 is rebuilt when alignment has code 32, when offsetProvider has code 4, or
                // when bit 8 is set and composer.f(offsetProvider) is true. content is not part of
                // l0.j_2, so a new content alone keeps the stored object.
                val inputsChanged = (if ((composerFlags and 0x70) == 32) 1 else 0) or
                    (if ((composerFlags and 0xe) == 4 || (composerFlags and 8) != 0 && composer.f(offsetProvider)) 1 else 0)
                var remembered = composer.K()
                if (inputsChanged != 0 || remembered === u0.l_2.a) {
                    remembered = l0.j_2(alignment, offsetProvider)
                    composer.e0(remembered)
                }
                // ((composerFlags shl 3) and 0x1c00) moves content's bits 7-9 to 10-12 in
                // C1.p_2.a's flags. 0x180 is ORed in for its second slot, which receives null.
                C1.p_2.a(remembered as l0.j_2, null, C1.C_2(false, true, true, 1, true, false), content, composer,
                    ((composerFlags shl 3) and 0x1c00) or 0x180, 2)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = C0.b_2(offsetProvider, alignment, content, composerChanged, 8)
            }
        }

        // Throws IllegalStateException with message exactly as given, so a null message stays
        // null. checkArgument, by contrast, turns null into the text "null".
        @JvmStatic
        fun checkState(message: String?, condition: Boolean) {
            if (!condition) {
                throw IllegalStateException(message)
            }
        }

        // Wraps exception in q2.i_2. throwOnFailure below tests for the same type and throws its J
        // field.
        @JvmStatic
        fun createFailure(exception: Throwable): q2.i_2 {
            return q2.i_2(exception)
        }

        // Returns a shared square bitmap whose side is twice the rounded-up radius. Radius 7.3
        // gives Math.ceil 8.0 and size 16, and radius 8.0 also gives 16. The bitmap, its canvas
        // and the draw scope live in B.e_2's static fields, so callers get the same bitmap object
        // back while it is large enough.
        @JvmStatic
        fun obtainCornerBitmap(drawScope: K0.d_2, radius: Float): N0.f_2 {
            val size = Math.ceil(radius.toDouble()).toFloat().toInt() * 2
            var bitmap = B.e_2.b
            var canvas = B.e_2.c_3
            var canvasDrawScope = B.e_2.d
            // The shared bitmap is reused while it is large enough.
            val reusable = bitmap != null && canvas != null &&
                size <= bitmap.a.width && size <= bitmap.a.height
            // A new bitmap and canvas are made together when either is missing, or when the old
            // bitmap is narrower or shorter than size. A larger old bitmap is kept, so the
            // returned bitmap can exceed size.
            if (!reusable) {
                bitmap = N0.q_2.f(size, size, 1)
                B.e_2.b = bitmap
                canvas = N0.q_2.a(bitmap)
                B.e_2.c_3 = canvas
            }
            // The draw scope is created independently of the bitmap and is kept when the bitmap is
            // replaced.
            if (canvasDrawScope == null) {
                canvasDrawScope = P0.b_2()
                B.e_2.d = canvasDrawScope
            }
            // The four fields of canvasDrawScope.J are saved and then pointed at drawScope, its
            // layout direction, the shared canvas and the bitmap size. After drawing they are
            // restored, so the shared scope is back to its earlier values for the next caller.
            val layoutDirection = drawScope.J.layoutDirection
            val pixels = bitmap.a
            // bitmapSize uses the bitmap's real width and height, not size. When an older, larger
            // bitmap is reused, the draw calls below see that larger area.
            val bitmapSize = C.l_2.f(pixels.width, pixels.height)
            val drawParams = canvasDrawScope.J
            val previousDensity = drawParams.a
            val previousLayoutDirection = drawParams.b
            val previousCanvas = drawParams.c
            val previousSize = drawParams.d
            drawParams.a = drawScope
            drawParams.b = layoutDirection
            drawParams.c = canvas
            drawParams.d = bitmapSize
            // save() and restore() bracket all drawing on the canvas and must stay paired.
            canvas.save()
            // The first call fills canvasDrawScope.i() with N0.u_2.b, then two calls use
            // radius-based sizes and the same color value. All three draw onto the shared canvas
            // in this order, between save() and restore().
            P0.d_2.j0(canvasDrawScope, N0.u_2.b, canvasDrawScope.i(), 58)
            P0.d_2.j0(canvasDrawScope, N0.q_2.d(4278190080L), C.l_2.f(radius, radius), 120)
            P0.d_2.z0(canvasDrawScope, N0.q_2.d(4278190080L), radius, a.a_2.c(radius, radius), null, 120)
            canvas.restore()
            drawParams.a = previousDensity
            drawParams.b = previousLayoutDirection
            drawParams.c = previousCanvas
            drawParams.d = previousSize
            return bitmap
        }

        // Returns an id only when both "0" and "1" are in cameraIds; null lensFacing, a missing id
        // or a non-matching value gives null. With lensFacing 1, it reads LENS_FACING through
        // cameraManager.a("0") and returns "1" if that is 1. With lensFacing 0, it reads camera
        // "1" and returns "0" if that is 0. Any other lensFacing, such as 2, gives null.
        @JvmStatic
        @Throws(s.a_2::class)
        fun resolveCameraId(cameraManager: s.f_2, lensFacing: Int?, cameraIds: List<*>): String? {
            var cameraId: String? = null
            if (lensFacing == null) {
                return null
            }
            if (cameraIds.contains("0") && cameraIds.contains("1")) {
                if (lensFacing == 1) {
                    if ((cameraManager.a("0").a(CameraCharacteristics.LENS_FACING) as Int) == 1) {
                        cameraId = "1"
                    }
                } else if (lensFacing == 0 &&
                    (cameraManager.a("1").a(CameraCharacteristics.LENS_FACING) as Int) == 0
                ) {
                    cameraId = "0"
                }
            }
            return cameraId
        }

        // Starts from context.applicationContext and may adjust it twice. On SDK 34 and above, if
        // A.H_2.g differs between context and the application context, A.H_2.a rebuilds it with
        // context's value. On SDK 30 and above, the same is done with B.d_2.c and B.d_2.a. On 34+
        // both steps run, the second on the first's result.
        @JvmStatic
        fun obtainApplicationContext(context: Context): Context? {
            var applicationContext = context.applicationContext
            val sdkInt = Build.VERSION.SDK_INT
            if (sdkInt >= 34) {
                val deviceId = A.H_2.g(context)
                if (deviceId != A.H_2.g(applicationContext)) {
                    applicationContext = A.H_2.a(applicationContext, deviceId)
                }
            }
            if (sdkInt >= 30) {
                val attributionTag = B.d_2.c(context)
                // Objects.equals treats two nulls as equal, so a null value on both sides leaves
                // the context unchanged.
                if (!Objects.equals(attributionTag, B.d_2.c(applicationContext))) {
                    applicationContext = B.d_2.a(applicationContext, attributionTag)
                }
            }
            return applicationContext
        }

        // Returns the U1.a_2 stored on view under the fixed tag key, creating and storing one on
        // the first call. Later calls for that view get the same object. A value of another type
        // already under that key makes the cast throw ClassCastException.
        @JvmStatic
        fun getListenerHolder(view: View): U1.a_2 {
            var holder = view.getTag(2131165310) as U1.a_2?
            if (holder == null) {
                holder = U1.a_2()
                view.setTag(2131165310, holder)
            }
            return holder
        }

        // Maps level.ordinal to a color: 0 gives colors.q, 1 gives fallback, 2 gives colors.s and
        // 3 gives colors.u; any other ordinal throws L1.c_2(0). Callers here pass colors.i as
        // fallback, so an ordinal-1 level shows in the plain secondary color.
        @JvmStatic
        fun resolveLevelColor(level: app.model.CheckLevel, colors: Y3, fallback: Long): Long {
            var color = fallback
            val ordinal = level.ordinal
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw L1.c_2(0)
                        }
                        color = colors.u
                    } else {
                        color = colors.s
                    }
                }
            } else {
                color = colors.q
            }
            return color
        }

        // Collections.singletonList returns an immutable list of exactly one element, which may be
        // null. add, remove and set throw UnsupportedOperationException.
        @JvmStatic
        fun singletonListOf(element: Any?): List<Any?> {
            val list = Collections.singletonList(element)
            return list
        }

        // save is wrapped in D0.a_2, and j0.t_2 receives that wrapper, restore as given, and the
        // integer 4.
        @JvmStatic
        fun createSaver(save: E2.e_2, restore: E2.c_2): j0.t_2 {
            val saver = D0.a_2(save)
            val defaultSaver = D0.p_2.a
            return j0.t_2(4, saver, restore)
        }

        // Reads one font-family element and returns an H1.d_2 built from M1.d_2 requests, an
        // H1.b_2 of its font children, or null. Events 2, 1 and 3 are XmlPullParser's START_TAG,
        // END_DOCUMENT and END_TAG. The first loop skips up to the first start tag; hitting
        // END_DOCUMENT first throws "No start tag found", and require throws unless that tag is
        // font-family.
        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun parseFontFamily(parser: XmlResourceParser, resources: Resources): H1.a_2? {
            var next: Int
            do {
                next = parser.next()
            } while (next != 2 && next != 1)
            if (next != 2) {
                throw XmlPullParserException("No start tag found")
            }
            parser.require(2, null, "font-family")
            if (parser.name == "font-family") {
                // E1.a_2.a selects the attributes read by index below. The array is recycled right
                // after the last read, so no index may be read from it after that point.
                val array = resources.obtainAttributes(Xml.asAttributeSet(parser), E1.a_2.a)
                val authority = array.getString(0)
                val providerPackage = array.getString(5)
                val query = array.getString(6)
                val fallbackQuery = array.getString(2)
                val certsResId = array.getResourceId(1, 0)
                // fetchStrategy defaults to 1 and timeout to 500 when those attributes are absent.
                // certsResId defaults to 0, which readCerts turns into an empty list.
                val fetchStrategy = array.getInteger(3, 1)
                val timeout = array.getInteger(4, 500)
                val systemFontFamilyName = array.getString(7)
                array.recycle()
                // authority, providerPackage and query must all be present for the request form.
                // If any one is missing, the element is read as a list of font children even if
                // the others were set.
                if (authority != null && providerPackage != null && query != null) {
                    // Every event up to the family's END_TAG is handed to skipTag, so child
                    // elements in this form are consumed without being read.
                    while (parser.next() != 3) {
                        skipTag(parser)
                    }
                    val certs = readCerts(resources, certsResId)
                    // fallbackRequest is built only when fallbackQuery is set. It uses the same
                    // authority, package and certs as the main request.
                    val fallbackRequest = if (fallbackQuery != null) M1.d_2(authority, providerPackage, fallbackQuery, certs) else null
                    return H1.d_2(M1.d_2(authority, providerPackage, query, certs), fallbackRequest, fetchStrategy, timeout, systemFontFamilyName)
                }
                val entries = ArrayList<H1.c_2>()
                // Events other than START_TAG are ignored here. Start tags other than font are
                // skipped whole with skipTag.
                while (parser.next() != 3) {
                    if (parser.eventType != 2) {
                        continue
                    }
                    if (parser.name == "font") {
                        val fontArray = resources.obtainAttributes(Xml.asAttributeSet(parser), E1.a_2.b)
                        // Each font attribute prefers the first index of a pair when hasValue
                        // reports it, else the second. The pairs are weight 8 then 1 (default
                        // 400), italic 6 then 2, ttcIndex 9 then 3 (default 0), variation settings
                        // 7 then 4, and the font resource 5 then 0.
                        var weightIndex = 8
                        if (!fontArray.hasValue(8)) {
                            weightIndex = 1
                        }
                        val weight = fontArray.getInt(weightIndex, 400)
                        // italic is true only when the stored integer is exactly 1. Zero, a
                        // missing value or any other number gives false.
                        val italic = 1 == fontArray.getInt(if (fontArray.hasValue(6)) 6 else 2, 0)
                        var ttcIndexIndex = 9
                        if (!fontArray.hasValue(9)) {
                            ttcIndexIndex = 3
                        }
                        val variationSettings = fontArray.getString(if (fontArray.hasValue(7)) 7 else 4)
                        val ttcIndex = fontArray.getInt(ttcIndexIndex, 0)
                        val fontIndex = if (fontArray.hasValue(5)) 5 else 0
                        val resourceId = fontArray.getResourceId(fontIndex, 0)
                        val fileName = fontArray.getString(fontIndex)
                        fontArray.recycle()
                        while (parser.next() != 3) {
                            skipTag(parser)
                        }
                        // The entry is added after the font's own END_TAG has been consumed, so
                        // the outer loop resumes at the next sibling.
                        entries.add(H1.c_2(weight, ttcIndex, resourceId, fileName, variationSettings, italic))
                        continue
                    }
                    skipTag(parser)
                }
                // A family with no font children falls through to return null rather than an empty
                // H1.b_2.
                if (!entries.isEmpty()) {
                    return H1.b_2(entries.toTypedArray())
                }
            } else {
                skipTag(parser)
            }
            return null
        }

        // Turns a typed-array resource of Base64 strings into lists of byte arrays; arrayResId 0
        // or an empty array gives an empty list. If element 0 has type 1
        // (TypedValue.TYPE_REFERENCE), each element is a string-array id decoded into its own
        // list, and ids of 0 are skipped. Otherwise arrayResId itself is read as one string array,
        // giving a single list.
        @JvmStatic
        fun readCerts(resources: Resources, arrayResId: Int): List<List<ByteArray>> {
            if (arrayResId == 0) {
                return Collections.emptyList()
            }
            val array = resources.obtainTypedArray(arrayResId)
            try {
                if (array.length() == 0) {
                    return Collections.emptyList()
                }
                val result = ArrayList<List<ByteArray>>()
                // Only element 0 is inspected to choose the form, so the whole array is handled
                // according to its first element.
                if (array.getType(0) == 1) {
                    var index = 0
                    while (index < array.length()) {
                        val resourceId = array.getResourceId(index, 0)
                        if (resourceId != 0) {
                            val encoded = resources.getStringArray(resourceId)
                            val decoded = ArrayList<ByteArray>()
                            for (item in encoded) {
                                // Base64.decode with flags 0 uses the DEFAULT settings and throws
                                // IllegalArgumentException on malformed input. That exception
                                // propagates after the finally block has recycled the array.
                                decoded.add(Base64.decode(item, 0))
                            }
                            result.add(decoded)
                        }
                        index++
                    }
                } else {
                    val encoded = resources.getStringArray(arrayResId)
                    val decoded = ArrayList<ByteArray>()
                    for (item in encoded) {
                        decoded.add(Base64.decode(item, 0))
                    }
                    result.add(decoded)
                }
                // The finally block recycles the typed array on every exit, including the early
                // empty return and any exception.
                return result
            } finally {
                array.recycle()
            }
        }

        // Looks for a responder for node and calls its G with the coordinates and K0.b_2(11, rect,
        // coordinates). Returns COROUTINE_SUSPENDED when G does, and q2.n_2.a in every other case.
        // That includes a false flag in J.V_3, a missing responder and any non-suspending outcome.
        @JvmStatic
        fun bringIntoView(node: d1.l_2, rect: M0.d_2, continuation: x2.c_2): Any? {
            val attached = (node as G0.p_2).J.V_3
            var result: Any? = q2.n_2.a
            if (attached) {
                val coordinates = d1.f_2.s(node)
                val responder: f0.a_2?
                if (!(node as G0.p_2).J.V_3) {
                    responder = null
                } else {
                    // The responder found by d1.f_2.j with key f0.i_2.Y is preferred; f0.j_2(node)
                    // is used only when that lookup gives null.
                    val found = d1.f_2.j(node, f0.i_2.Y) as f0.a_2?
                    responder = found ?: f0.j_2(node)
                }
                if (responder != null) {
                    val outcome = responder.G(coordinates, K0.b_2(11, rect, coordinates), continuation)
                    if (outcome === w2.a_2.COROUTINE_SUSPENDED) {
                        result = outcome
                    }
                }
            }
            return result
        }

        // Returns modifier unchanged when elevation is zero or negative; otherwise it appends
        // Compose's shadow with clip true. defaults bit 8 replaces ambientColor and bit 0x10
        // replaces spotColor with N0.B_2.a. SegmentedControl calls this with elevation 3f and
        // defaults 4, which sets neither bit, so both colors it passes are used.
        @JvmStatic
        fun shadow(modifier: G0.q_2, elevation: Float, shape: g0.d_2, ambientColor: Long, spotColor: Long, defaults: Int): G0.q_2 {
            // Float.compare orders NaN above every number, so a NaN elevation counts as positive
            // here and reaches the shadow call.
            val clip = java.lang.Float.compare(elevation, 0f) > 0
            val ambient = if ((defaults and 8) != 0) N0.B_2.a else ambientColor
            val spot = if ((defaults and 0x10) != 0) N0.B_2.a else spotColor
            return if (java.lang.Float.compare(elevation, 0f) <= 0 && !clip) {
                modifier
            } else {
                modifier.i(androidx.compose.ui.Modifier.shadow(androidx.compose.ui.unit.Dp(elevation), shape, clip, androidx.compose.ui.graphics.Color(ambient.toULong()), androidx.compose.ui.graphics.Color(spot.toULong())))
            }
        }

        // Consumes events until the element the parser is on closes, leaving the parser on its
        // END_TAG. depth starts at 1 for that start tag; each START_TAG (2) adds one and each
        // END_TAG (3) subtracts one. For <a><b/></a> entered at <a>, depth goes 2 at start b, 1 at
        // end b and 0 at end a.
        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun skipTag(parser: XmlResourceParser) {
            var depth = 1
            while (depth > 0) {
                val next = parser.next()
                if (next != 2) {
                    if (next != 3) {
                        continue
                    }
                    depth--
                    continue
                }
                depth++
            }
        }

        // Indexes at or past array.size are ignored. A negative index passes the test, so the
        // assignment throws ArrayIndexOutOfBoundsException.
        @JvmStatic
        fun clearSlot(index: Int, array: Array<Any?>) {
            if (index < array.size) {
                array[index] = null
            }
        }

        // Any value that is not a q2.i_2, null included, makes this return normally.
        @JvmStatic
        fun throwOnFailure(result: Any?) {
            if (result is q2.i_2) {
                throw result.J
            }
        }

        // Walks node's children and reports qualifying nodes to collector as j1.l_2 entries with
        // depth + 1, bounds and coordinator. Nodes keyed k1.p_2.i, failing e1.N_2.w, or with empty
        // bounds are dropped with their subtrees. A node with a k1.h_2.e action and a k1.p_2.p
        // range whose b yields more than 0 is reported and searched recursively; other nodes push
        // their children at the same depth.
        @JvmStatic
        fun collectScrollableNodes(node: k1.m_2, depth: Int, collector: j1.j_2) {
            // The stack is backed by an array of 16. stack.c adds a whole child list at index
            // stack.L, and stack.n takes the item at stack.L - 1.
            val stack = w0.d_2(arrayOfNulls<k1.m_2>(16))
            var children = node.g(false, false, false)
            // The outer loop exists only to push a new child list. continue@outer pushes children
            // and re-enters the inner loop, and the return below runs once stack.l() is false.
            outer@ while (true) {
                stack.c(stack.L, children)
                while (stack.l()) {
                    val current = stack.n(stack.L - 1) as k1.m_2
                    if (e1.N_2.w(current)) {
                        val scrollKey = k1.p_2.i
                        val config = current.d
                        val entries = config.J
                        // An entry for k1.p_2.i ends work on this node before its coordinator or
                        // bounds are read.
                        if (entries.containsKey(scrollKey)) {
                            continue
                        }
                        val coordinator = current.c()
                        var found: Any? = null
                        if (coordinator == null) {
                            // A node that passes e1.N_2.w but has no coordinator makes a.a_2.K run
                            // with this message, after which NullPointerException is thrown.
                            a.a_2.K("Expected semantics node to have a coordinator.")
                            throw NullPointerException()
                        }
                        val bounds = r2.y_2.f(b1.T_2.e(coordinator))
                        // Bounds must have a < c and b < d. A zero-width or zero-height box, such
                        // as a equal to c, ends work on the node and its subtree.
                        if (bounds.a < bounds.c && bounds.b < bounds.d) {
                            val scrollByKey = k1.h_2.e
                            val scrollBy = config.J.get(scrollByKey)
                            val scrollAction = scrollBy as E2.e_2?
                            val rangeValue = entries.get(k1.p_2.p)
                            if (rangeValue != null) {
                                found = rangeValue
                            }
                            // The range's b field is invoked as an E2.a_2, and its result must be
                            // a Number above 0.0f. A value of exactly 0 counts as not scrollable,
                            // and the node's children are searched instead.
                            val range = found as k1.g_2?
                            if (scrollAction != null && range != null && ((range.b as E2.a_2).a() as Number).toFloat() > 0.0f) {
                                // With depth 0 at the top call, a qualifying child is reported
                                // with depth 1, and a qualifying node inside it, found by the
                                // recursive call, with 2.
                                val childDepth = depth + 1
                                collector.j(j1.l_2(current, childDepth, bounds, coordinator))
                                collectScrollableNodes(current, childDepth, collector)
                                continue
                            }
                            children = current.g(false, false, false)
                            continue@outer
                        }
                    }
                }
                return
            }
        }

        // Emits one node through b0.b_2.b whose modifier is
        // androidx.compose.ui.draw.a_2.a(modifier, onDraw). 0x13 keeps bit 0 and the lower code
        // bits of modifier and onDraw, and 18 is 0x12.
        @JvmStatic
        fun DrawCanvas(modifier: G0.q_2, onDraw: E2.c_2, composer: u0.o_2, changed: Int) {
            composer.W(-932836462)
            val flags = if ((changed and 6) == 0) {
                (if (composer.f(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if (((if ((changed and 0x30) == 0) flags or (if (composer.h(onDraw)) 32 else 16) else flags) and 0x13) == 18 && composer.B()) {
                composer.P()
            } else {
                b0.b_2.b(androidx.compose.ui.draw.a_2.a(modifier, onDraw), composer)
            }
            val scope = composer.t()
            if (scope != null) {
                // C0.a_2 gets changed first, then 2; SimpleLayout uses the same class with
                // modifier first and 9 last.
                scope.d = C0.a_2(changed, 2, modifier, onDraw)
            }
        }

        // Forwards its arguments to B.e_2.k with a remembered d0.c_2 built by X.r_2 from
        // contentPadding, columns and horizontalArrangement. Seven slots are filled from composer
        // checks. reverseLayout and userScrollEnabled always get fixed codes, and flingBehavior
        // gets one when the caller left its slot at zero.
        @JvmStatic
        fun LazyGrid(
            columns: d0.a_2,
            modifier: G0.q_2,
            state: d0.x_2,
            contentPadding: b0.O_2,
            reverseLayout: Boolean,
            verticalArrangement: b0.g_2,
            horizontalArrangement: b0.e_2,
            flingBehavior: Y.m_2?,
            userScrollEnabled: Boolean,
            content: E2.c_2,
            composer: u0.o_2,
            changed: Int,
        ) {
            var reverse = reverseLayout
            var scrollEnabled = userScrollEnabled
            composer.W(1485410512)
            var flags = if ((changed and 6) == 0) {
                (if (composer.f(columns)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                flags = flags or if (composer.f(modifier)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                flags = flags or if (composer.f(state)) 256 else 128
            }
            var flagsWithDefaults = (if ((changed and 0xc00) == 0) flags or (if (composer.f(contentPadding)) 2048 else 1024) else flags) or 0x6000
            if ((changed and 0x30000) == 0) {
                flagsWithDefaults = flagsWithDefaults or if (composer.f(verticalArrangement)) 131072 else 65536
            }
            if ((0x180000 and changed) == 0) {
                flagsWithDefaults = flagsWithDefaults or if (composer.f(horizontalArrangement)) 1048576 else 524288
            }
            var allFlags = (if ((0xc00000 and changed) == 0) flagsWithDefaults or 0x400000 else flagsWithDefaults) or 0x6000000
            if ((0x30000000 and changed) == 0) {
                allFlags = allFlags or if (composer.h(content)) 536870912 else 268435456
            }
            // 0x12492493 spans bit 0 and the lower code bit of all ten slots; 306783378 is
            // 0x12492492, the same bits without bit 0.
            val fling: Y.m_2?
            if ((0x12492493 and allFlags) == 306783378 && composer.B()) {
                composer.P()
                fling = flingBehavior
            } else {
                composer.R()
                val dirty: Int
                if ((changed and 1) != 0 && !composer.z()) {
                    composer.P()
                    // Both branches clear bits 22-24 (0x1c00000), the flingBehavior slot, from
                    // dirty.
                    dirty = allFlags and 0x1c00000.inv()
                    fling = flingBehavior
                } else {
                    fling = B.e_2.B(composer)
                    dirty = allFlags and 0x1c00000.inv()
                    scrollEnabled = true
                    reverse = false
                }
                composer.q()
                val shifted = dirty shr 3
                // providerFlags repacks three slots into a three-parameter layout. columns stays
                // in bits 1-3, horizontalArrangement moves from 19-21 to 4-6 with shr 15, and
                // contentPadding moves from 10-12 to 7-9 with shr 3.
                val providerFlags = (shifted and 0x380) or ((dirty and 0xe) or ((dirty shr 15) and 0x70))
                // A slot counts as changed when its code bits equal 4, or when they are 0 or have
                // the high bit set and composer.f returns true for that argument. Codes 2 and 6
                // without the high bit count as unchanged.
                val providerChanged =
                    (if (((providerFlags and 0xe) xor 6) > 4 && composer.f(columns) || (providerFlags and 6) == 4) 1 else 0) or
                        (if (((providerFlags and 0x70) xor 0x30) > 32 && composer.f(horizontalArrangement) || (providerFlags and 0x30) == 32) 1 else 0) or
                        (if (((providerFlags and 0x380) xor 0x180) > 256 && composer.f(contentPadding) || (providerFlags and 0x180) == 256) 1 else 0)
                var remembered = composer.K()
                if (providerChanged != 0 || remembered === u0.l_2.a) {
                    // The slots object is rebuilt only on those changes; modifier, state,
                    // verticalArrangement and content never cause a rebuild.
                    remembered = d0.c_2(X.r_2(contentPadding, columns, horizontalArrangement, 2))
                    composer.e0(remembered)
                }
                val slotsProvider = remembered as d0.c_2
                val shiftedLeft = dirty shl 9
                // The last two integers repack dirty into B.e_2.k's parameter order using shifts
                // and masks. Reordering either parameter list means recomputing every mask here.
                B.e_2.k(
                    modifier, state, slotsProvider, contentPadding, reverse, fling, scrollEnabled, verticalArrangement, horizontalArrangement, content, composer,
                    (shifted and 0xe) or 0x30000 or (shifted and 0x70) or (dirty and 0x1c00) or (0xe000 and dirty) or (0x1c00000 and shifted) or
                        (0xe000000 and shiftedLeft) or (shiftedLeft and 0x70000000),
                    (dirty shr 27) and 0xe,
                )
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = d0.f_2(columns, modifier, state, contentPadding, reverse, verticalArrangement, horizontalArrangement, fling, scrollEnabled, content, changed)
            }
        }

        // Edits a device name in a row with a label, a G0_2 block shown through
        // androidx.compose.animation.a_2.c, and a text field over a placeholder. draft holds the
        // edited text and is re-seeded from currentName whenever currentName has code 4. The focus
        // handler built by l2_2 is the only object here given onSetName.
        @JvmStatic
        fun NameEditorRow(currentName: String, placeholder: String, onSetName: E2.c_2, composer: u0.o_2, changed: Int) {
            composer.W(264269147)
            var flags = if ((changed and 6) == 0) {
                (if (composer.f(currentName)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                flags = flags or if (composer.f(placeholder)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                // The third slot, bits 7-9, is filled from composer.d(32) rather than from a
                // parameter. valueInputsChanged below tests this slot for code 256.
                flags = flags or if (composer.d(32)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                flags = flags or if (composer.h(onSetName)) 2048 else 1024
            }
            // 0x493 keeps bit 0 and the lower code bits of the four slots; 1170 is 0x492.
            if ((flags and 0x493) == 1170 && composer.B()) {
                composer.P()
            } else {
                composer.V(750937198)
                val colors = composer.k(E4.localColors) as Y3
                composer.p(false)
                composer.V(1216452710)
                val strings = composer.k(app.ui.UiStrings.stringsState) as a4
                composer.p(false)
                val focusManager = composer.k(l0_2.g) as L0.h_2
                composer.V(-1362651625)
                val nameFlags = flags and 0xe
                val nameChanged = nameFlags == 4
                var rememberedDraft = composer.K()
                val emptySlot = u0.l_2.a
                val equalityPolicy = u0.P_2.O
                // draft is replaced by a new object seeded with currentName each time currentName
                // has code 4, so text in the old draft is not carried over.
                if (nameChanged || rememberedDraft === emptySlot) {
                    rememberedDraft = u0.d_2.P(currentName, equalityPolicy)
                    composer.e0(rememberedDraft)
                }
                val draft = rememberedDraft as u0.V_2
                var rememberedFocused = N0_2.j(composer, false, -1362649370)
                if (rememberedFocused === emptySlot) {
                    rememberedFocused = u0.d_2.P(false, equalityPolicy)
                    composer.e0(rememberedFocused)
                }
                val focused: M0_2 = rememberedFocused as u0.V_2
                var rememberedSaveCount = N0_2.j(composer, false, -1362647579)
                if (rememberedSaveCount === emptySlot) {
                    rememberedSaveCount = u0.d_2.M(0)
                    composer.e0(rememberedSaveCount)
                }
                val saveCount = rememberedSaveCount as u0.Z
                var rememberedSaved = N0_2.j(composer, false, -1362645818)
                if (rememberedSaved === emptySlot) {
                    rememberedSaved = u0.d_2.P(false, equalityPolicy)
                    composer.e0(rememberedSaved)
                }
                val saved = rememberedSaved as u0.V_2
                composer.p(false)
                // Same pattern as copyRevision in DeviceIdLabel: w4 is built once from saveCount
                // and saved, and only saveCount.g() varies as the second argument to u0.d_2.f.
                val saveRevision = saveCount.g()
                composer.V(-1362643610)
                var rememberedEffect = composer.K()
                if (rememberedEffect === emptySlot) {
                    rememberedEffect = w4(saveCount, saved, null)
                    composer.e0(rememberedEffect)
                }
                val resetSaved = rememberedEffect as E2.e_2
                composer.p(false)
                u0.d_2.f(resetSaved, saveRevision, composer)
                val modifierCompanion = G0.n_2.a
                val fillWidth = androidx.compose.foundation.layout.a_2.a
                val editorModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.a_2.h(fillWidth, 52f, 0f, 2), 16f, 0f, 2,
                )
                val centerVertically = G0.b_2.T
                val rowPolicy = b0.S_2.a(b0.i_2.a, centerVertically, composer, 48)
                val rowHash = composer.P
                val rowLocals = composer.m()
                val rowModifier = G0.a_2.d(editorModifier, composer)
                val nodeFactory = d1.i_2.b
                composer.Y()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.h0()
                }
                val setMeasurePolicy = d1.i_2.e
                u0.d_2.X(setMeasurePolicy, rowPolicy, composer)
                val setLocals = d1.i_2.d
                u0.d_2.X(setLocals, rowLocals, composer)
                val setKeyHash = d1.i_2.f
                if (composer.O || composer.K() != rowHash) {
                    N0_2.p(rowHash, composer, rowHash, setKeyHash)
                }
                val setModifier = d1.i_2.c
                u0.d_2.X(setModifier, rowModifier, composer)
                q0.J_2.b(strings.deviceNameLabel, null, colors.h, s.e_2.g(15), null, r1.k_2.M, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199680, 0, 131026)
                b0.b_2.b(androidx.compose.foundation.layout.a_2.u(modifierCompanion, 12f), composer)
                // saved.value is read on each pass and passed first. V.f_2.o(120, ...) and
                // V.f_2.o(300, ...) feed the two U.G_2 arguments, and G0_2(strings, colors, 1)
                // supplies the content.
                androidx.compose.animation.a_2.c(
                    saved.value as Boolean, null, U.G_2.b(V.f_2.o(120, 0, null, 6), 2),
                    U.G_2.c(V.f_2.o(300, 0, null, 6), 2), null, C0.i_2.b(1282316439, G0_2(strings, colors, 1), composer), composer,
                    1600518,
                )
                val weighted = b0.U_2.g(1.0f)
                val boxPolicy = b0.n_2.e(G0.b_2.O, false)
                val boxHash = composer.P
                val boxLocals = composer.m()
                val boxModifier = G0.a_2.d(weighted, composer)
                composer.Y()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.h0()
                }
                u0.d_2.X(setMeasurePolicy, boxPolicy, composer)
                u0.d_2.X(setLocals, boxLocals, composer)
                if (composer.O || composer.K() != boxHash) {
                    N0_2.p(boxHash, composer, boxHash, setKeyHash)
                }
                u0.d_2.X(setModifier, boxModifier, composer)
                composer.V(1365794186)
                // The placeholder is drawn only when draft is empty and focused is false, so it
                // disappears as soon as the field gains focus, before anything is typed.
                if ((draft.value as String).length == 0 && !(focused.value as Boolean)) {
                    val hintSize = s.e_2.g(15)
                    val ellipsis = x1.g_2(6)
                    // ((flags shr 3) and 0xe) moves placeholder's bits 4-6 into the text call's
                    // first slot.
                    q0.J_2.b(placeholder, fillWidth, colors.i, hintSize, null, null, null, 0L, null, ellipsis, 0L, 2, false, 1, 0, null, null, composer,
                        ((flags shr 3) and 0xe) or 0xc30, 3120, 120304)
                }
                composer.p(false)
                val value = draft.value as String
                val defaultTextStyle = m1.F_2.d
                val fontSize = s.e_2.g(15)
                val textColor = colors.h
                val textStyle = m1.F_2(textColor, fontSize, null, null, null, 0L, 6, 0L, null, 16744444)
                val cursorColor = colors.k
                val cursorBrush = N0.S_2(cursorColor)
                val keyboardOptions = h0.c0_2(0, 7, 119)
                composer.V(1365821304)
                val focusManagerChanged = composer.h(focusManager)
                var rememberedDone = composer.K()
                if (focusManagerChanged || rememberedDone === emptySlot) {
                    // The done action is FunctionImpl(11, focusManager), rebuilt only when
                    // composer.h(focusManager) is true. h0.b0_2 receives it together with 62.
                    rememberedDone = app.rc.viewmodel.FunctionImpl(11, focusManager)
                    composer.e0(rememberedDone)
                }
                val onDone = rememberedDone as E2.c_2
                composer.p(false)
                val keyboardActions = h0.b0_2(62, onDone)
                composer.V(1365825677)
                // The focus handler is rebuilt when draft changes, or when placeholder has code
                // 32, currentName code 4 or onSetName code 2048. A new callback or new texts
                // therefore reach a new handler.
                val focusInputsChanged = composer.f(draft) or ((flags and 0x70) == 32) or (nameFlags == 4) or ((flags and 0x1c00) == 2048)
                var rememberedFocusChange = composer.K()
                if (focusInputsChanged || rememberedFocusChange === emptySlot) {
                    val focusHandler = l2_2(focused, placeholder, currentName, onSetName, draft, saveCount, 2)
                    composer.e0(focusHandler)
                    rememberedFocusChange = focusHandler
                }
                val onFocusChanged = rememberedFocusChange as E2.c_2
                composer.p(false)
                val fieldModifier = androidx.compose.ui.focus.a_2.b(fillWidth, onFocusChanged)
                composer.V(1365809298)
                // onValueChange is j2.k_2(15, draft), rebuilt on a new draft or code 256 in the
                // third slot. It is not given onSetName.
                val valueInputsChanged = composer.f(draft) or ((flags and 0x380) == 256)
                var rememberedValueChange = composer.K()
                if (valueInputsChanged || rememberedValueChange === emptySlot) {
                    rememberedValueChange = j2.k_2(15, draft)
                    composer.e0(rememberedValueChange)
                }
                val onValueChange = rememberedValueChange as E2.c_2
                composer.p(false)
                // The field's value is draft.value, so it shows the draft, not currentName. A
                // re-seed of draft replaces the text shown.
                h0.m_2.a(value, onValueChange, fieldModifier, false, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null,
                    cursorBrush, null, composer, 102236160, 0, 48664)
                // These two p(true) calls close the box and then the row, the two nodes this
                // function opened after its label.
                composer.p(true)
                composer.p(true)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = n2.d0_2(currentName, placeholder, onSetName, changed, 3)
            }
        }

        // Card for the network check, which is one of: not run, running, finished (Done) or
        // failed (Failed). Any other type throws in both the summary and the chip chains.
        @JvmStatic
        fun NetworkCheckCard(check: app.model.NetworkCheck, onRun: E2.a_2, onCopyReport: E2.a_2, composer: u0.o_2, changed: Int) {
            composer.W(1751529422)
            // Bit 8 of changed selects composer.h over composer.f for check, the same arrangement
            // UpdateStatusCard uses with bit 0x40 for status.
            var flags = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.f(check) else composer.h(check)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                flags = flags or if (composer.h(onRun)) 32 else 16
            }
            val allFlags = if ((changed and 0x180) == 0) flags or (if (composer.h(onCopyReport)) 256 else 128) else flags
            if ((allFlags and 0x93) == 146 && composer.B()) {
                composer.P()
            } else {
                composer.V(750937198)
                val colors = composer.k(E4.localColors) as Y3
                composer.p(false)
                composer.V(1216452710)
                val strings = composer.k(app.ui.UiStrings.stringsState) as a4
                var rememberedToggle = N0_2.j(composer, false, -646108932)
                val emptySlot = u0.l_2.a
                if (rememberedToggle === emptySlot) {
                    rememberedToggle = u0.d_2.P(false, u0.P_2.O)
                    composer.e0(rememberedToggle)
                }
                val detailsToggle = rememberedToggle as u0.V_2
                composer.p(false)
                composer.V(-646106917)
                // checkChanged is 1 when check has code 4, or when bit 8 is set and
                // composer.h(check) is true. The x4 object is then rebuilt with the new check and
                // the same detailsToggle.
                val checkChanged = if ((allFlags and 0xe) != 4 && ((allFlags and 8) == 0 || !composer.h(check))) 0 else 1
                var rememberedEffect = composer.K()
                if (checkChanged != 0 || rememberedEffect === emptySlot) {
                    rememberedEffect = x4(check, detailsToggle as androidx.compose.runtime.MutableState<*>, null)
                    composer.e0(rememberedEffect)
                }
                val resetToggle = rememberedEffect as E2.e_2
                composer.p(false)
                // check is also the key given to u0.d_2.f, so each new check value is paired with
                // the x4 rebuilt on the same pass.
                u0.d_2.f(resetToggle, check, composer)
                val finished = check is app.model.Done
                // Details exist only for a finished report whose checks are non-empty.
                val hasDetails = finished && !(check as app.model.Done).report.checks.isEmpty()
                val notRunState = app.model.NetworkCheck.Idle.INSTANCE
                val notRun = check == notRunState
                val runningState = app.model.NetworkCheck.Running.INSTANCE
                val summary: String
                if (notRun) {
                    summary = strings.netCheckIdle
                } else if (check == runningState) {
                    summary = strings.netCheckRunning
                } else if (finished) {
                    val args = arrayOfNulls<Any>(1)
                    val report = check as app.model.Done
                    // elapsedMs is divided by 1000.0 and shown with one decimal, so 1500 gives "1.5s".
                    // String.format uses the default locale, so some locales print "1,5s".
                    args[0] = report.report.elapsedMs / 1000.0
                    val seconds = String.format("%.1f", *Arrays.copyOf(args, 1))
                    summary = report.report.summary + " \u00b7 " + seconds + "s"
                } else {
                    if (check !is app.model.Failed) {
                        throw L1.c_2(0)
                    }
                    // Failed's message follows strings.netCheckFailedPrefix directly, with no
                    // separator added.
                    summary = strings.netCheckFailedPrefix + check.message
                }
                val failed = check is app.model.Failed
                // Failed is tested before Done, so Idle and Running fall to colors.i. A Done
                // report's color comes from its level through resolveLevelColor, also with
                // colors.i as fallback.
                val summaryColor = if (failed) {
                    colors.u
                } else if (finished) {
                    resolveLevelColor((check as app.model.Done).report.level, colors, colors.i)
                } else {
                    colors.i
                }
                val modifierCompanion = G0.n_2.a
                composer.V(-646078749)
                val clickModifier: G0.q_2
                // The card is clickable only when hasDetails is true. Its click uses
                // StateValueSetter(12, detailsToggle), and the toggle chip below uses
                // StateValueSetter(13, detailsToggle): two separate objects built on the same
                // state.
                if (hasDetails) {
                    composer.V(-646077740)
                    var rememberedToggleClick = composer.K()
                    if (rememberedToggleClick === emptySlot) {
                        rememberedToggleClick = app.consent.StateValueSetter(12, detailsToggle)
                        composer.e0(rememberedToggleClick)
                    }
                    val onToggle = rememberedToggleClick as E2.a_2
                    composer.p(false)
                    clickModifier = androidx.compose.foundation.a_2.f(7, onToggle, modifierCompanion, null, false)
                } else {
                    clickModifier = modifierCompanion
                }
                composer.p(false)
                val minHeight = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.a.i(clickModifier), 64f, 0f, 2)
                val verticalPadding = 10f
                val paddedModifier = androidx.compose.foundation.layout.a_2.l(minHeight, 16f, verticalPadding)
                val centerVertically = G0.b_2.T
                val rowPolicy = b0.S_2.a(b0.i_2.a, centerVertically, composer, 48)
                val rowHash = composer.P
                val rowLocals = composer.m()
                val rowModifier = G0.a_2.d(paddedModifier, composer)
                val nodeFactory = d1.i_2.b
                composer.Y()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.h0()
                }
                val setMeasurePolicy = d1.i_2.e
                u0.d_2.X(setMeasurePolicy, rowPolicy, composer)
                val setLocals = d1.i_2.d
                u0.d_2.X(setLocals, rowLocals, composer)
                val setKeyHash = d1.i_2.f
                if (composer.O || composer.K() != rowHash) {
                    N0_2.p(rowHash, composer, rowHash, setKeyHash)
                }
                val setModifier = d1.i_2.c
                u0.d_2.X(setModifier, rowModifier, composer)
                val weighted = b0.U_2.g(1.0f)
                val columnPolicy = b0.u_2.a(b0.i_2.g(2f), G0.b_2.V, composer, 6)
                val columnHash = composer.P
                val columnLocals = composer.m()
                val columnModifier = G0.a_2.d(weighted, composer)
                composer.Y()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.h0()
                }
                u0.d_2.X(setMeasurePolicy, columnPolicy, composer)
                u0.d_2.X(setLocals, columnLocals, composer)
                if (composer.O || composer.K() != columnHash) {
                    N0_2.p(columnHash, composer, columnHash, setKeyHash)
                }
                u0.d_2.X(setModifier, columnModifier, composer)
                q0.J_2.b(strings.netCheckTitle, null, colors.h, s.e_2.g(15), null, r1.k_2.M, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199680, 0, 131026)
                q0.J_2.b(summary, null, summaryColor, s.e_2.g(12), null, null, null, 0L, null, null, s.e_2.g(17), 0, false, 0, 0, null,
                    null, composer, 3072, 6, 130034)
                composer.p(true)
                b0.b_2.b(androidx.compose.foundation.layout.a_2.u(modifierCompanion, verticalPadding), composer)
                val buttonRowPolicy = b0.S_2.a(b0.i_2.g(8f), centerVertically, composer, 54)
                val buttonRowHash = composer.P
                val buttonRowLocals = composer.m()
                val buttonRowModifier = G0.a_2.d(modifierCompanion, composer)
                composer.Y()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.h0()
                }
                u0.d_2.X(setMeasurePolicy, buttonRowPolicy, composer)
                u0.d_2.X(setLocals, buttonRowLocals, composer)
                if (composer.O || composer.K() != buttonRowHash) {
                    N0_2.p(buttonRowHash, composer, buttonRowHash, setKeyHash)
                }
                u0.d_2.X(setModifier, buttonRowModifier, composer)
                // The chip chain covers the same four states as the summary. (allFlags shl 6) and
                // 0x1c00 moves onRun's bits 4-6 to ActionChip's onClick bits 10-12, so 32 becomes
                // 2048.
                if (check == notRunState) {
                    composer.V(-1515931452)
                    ActionChip(strings.netCheckStart, false, false, onRun, composer, (allFlags shl 6) and 0x1c00, 6)
                    composer.p(false)
                } else if (check != runningState) {
                    if (finished) {
                        composer.V(250963801)
                        composer.V(-1515924449)
                        if (hasDetails) {
                            // strings.netCheckExpand is shown while detailsToggle is true, strings.netCheckCollapse otherwise.
                            val toggleLabel = if (detailsToggle.value as Boolean) strings.netCheckExpand else strings.netCheckCollapse
                            composer.V(-1515920814)
                            var rememberedToggleClick = composer.K()
                            if (rememberedToggleClick === emptySlot) {
                                rememberedToggleClick = app.consent.StateValueSetter(13, detailsToggle)
                                composer.e0(rememberedToggleClick)
                            }
                            val onToggle = rememberedToggleClick as E2.a_2
                            composer.p(false)
                            // 3072 is 0xc00, which marks the toggle chip's onClick slot as already
                            // set; defaults 6 gives highlighted false and enabled true.
                            ActionChip(toggleLabel, false, false, onToggle, composer, 3072, 6)
                        }
                        composer.p(false)
                        // A Done check always shows the retest chip wired to onRun, and shows the
                        // toggle chip before it only when details exist.
                        ActionChip(strings.netCheckRetest, false, false, onRun, composer, (allFlags shl 6) and 0x1c00, 6)
                        composer.p(false)
                    } else {
                        if (!failed) {
                            composer.V(-1515932699)
                            composer.p(false)
                            throw L1.c_2(0)
                        }
                        composer.V(-1515915012)
                        ActionChip(strings.retry, false, false, onRun, composer, (allFlags shl 6) and 0x1c00, 6)
                        composer.p(false)
                    }
                } else {
                    composer.V(-1515928559)
                    composer.V(-1515926886)
                    var rememberedNoop = composer.K()
                    if (rememberedNoop === emptySlot) {
                        rememberedNoop = app.rc.viewmodel.SupplierImpl(3)
                        composer.e0(rememberedNoop)
                    }
                    val doNothing = rememberedNoop as E2.a_2
                    composer.p(false)
                    // strings.netCheckBusy is shown disabled with a remembered SupplierImpl(3),
                    // the same arrangement UpdateStatusCard uses for Checking and Downloading.
                    ActionChip(strings.netCheckBusy, false, false, doNothing, composer, 3456, 2)
                    composer.p(false)
                }
                composer.p(true)
                composer.p(true)
                // The detail block is visible when hasDetails is true and detailsToggle is false,
                // which is also when the chip shows strings.netCheckCollapse. onCopyReport goes
                // only to this block's content lambda, together with check and strings.
                androidx.compose.animation.a_2.d(
                    hasDetails && !(detailsToggle.value as Boolean), null,
                    U.G_2.a(V.f_2.o(200, 0, null, 6), 14).a(U.G_2.b(V.f_2.o(160, 0, null, 6), 2)),
                    U.G_2.f(V.f_2.o(180, 0, null, 6), 14).a(U.G_2.c(V.f_2.o(120, 0, null, 6), 2)), null,
                    C0.i_2.b(383006886, app.consent.SettingsSectionLambda(check, strings, onCopyReport, 2), composer), composer, 200064, 18,
                )
            }
            val scope = composer.t()
            if (scope != null) {
                // NameEditorRow also uses n2.d0_2; the trailing integer is 4 here and 3 there.
                scope.d = n2.d0_2(check, onRun, onCopyReport, changed, 4)
            }
        }

        // One result line: a dot and the value, both colored by item.level, with the name between
        // them. item.detail is shown below, indented by 16, only when it is non-empty.
        @JvmStatic
        fun NetworkCheckItemRow(item: app.model.NetworkCheckItem, composer: u0.o_2, changed: Int) {
            composer.W(288935228)
            // Only item is tracked. The computed slot passes the and 3 == 2 test when bit 0 is
            // clear and item's lower code bit is set.
            if (((if ((changed and 6) == 0) (if (composer.f(item)) 4 else 2) or changed else changed) and 3) == 2 && composer.B()) {
                composer.P()
            } else {
                composer.V(750937198)
                val colors = composer.k(E4.localColors) as Y3
                composer.p(false)
                // dotColor and valueColor come from identical resolveLevelColor calls, so they
                // always match. A level with ordinal 1 uses colors.i, the same color as the detail
                // text.
                val dotColor = resolveLevelColor(item.level, colors, colors.i)
                val valueColor = resolveLevelColor(item.level, colors, colors.i)
                val modifierCompanion = G0.n_2.a
                val horizontalPadding = 16f
                val fillWidth = androidx.compose.foundation.layout.a_2.a
                val paddedModifier = androidx.compose.foundation.layout.a_2.l(fillWidth, horizontalPadding, 11f)
                val columnPolicy = b0.u_2.a(b0.i_2.c, G0.b_2.V, composer, 0)
                val columnHash = composer.P
                val columnLocals = composer.m()
                val columnModifier = G0.a_2.d(paddedModifier, composer)
                val nodeFactory = d1.i_2.b
                composer.Y()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.h0()
                }
                val setMeasurePolicy = d1.i_2.e
                u0.d_2.X(setMeasurePolicy, columnPolicy, composer)
                val setLocals = d1.i_2.d
                u0.d_2.X(setLocals, columnLocals, composer)
                val setKeyHash = d1.i_2.f
                if (composer.O || composer.K() != columnHash) {
                    N0_2.p(columnHash, composer, columnHash, setKeyHash)
                }
                val setModifier = d1.i_2.c
                u0.d_2.X(setModifier, columnModifier, composer)
                val centerVertically = G0.b_2.T
                val rowPolicy = b0.S_2.a(b0.i_2.a, centerVertically, composer, 48)
                val rowHash = composer.P
                val rowLocals = composer.m()
                val rowModifier = G0.a_2.d(fillWidth, composer)
                composer.Y()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.h0()
                }
                u0.d_2.X(setMeasurePolicy, rowPolicy, composer)
                u0.d_2.X(setLocals, rowLocals, composer)
                if (composer.O || composer.K() != rowHash) {
                    N0_2.p(rowHash, composer, rowHash, setKeyHash)
                }
                u0.d_2.X(setModifier, rowModifier, composer)
                // The dot is a b0.n_2.a node whose modifier applies a_2.q with 7f, then a.a_2.j
                // with g0.e_2.a, then androidx.compose.foundation.a_2.b with dotColor.
                b0.n_2.a(
                    androidx.compose.foundation.a_2.b(
                        a.a_2.j(androidx.compose.foundation.layout.a_2.q(modifierCompanion, 7f), g0.e_2.a), dotColor, N0.q_2.a_3,
                    ),
                    composer, 0,
                )
                b0.b_2.b(androidx.compose.foundation.layout.a_2.u(modifierCompanion, 9f), composer)
                val nameSize = s.e_2.g(14)
                val medium = r1.k_2.M
                val weighted = b0.U_2.g(1.0f)
                q0.J_2.b(item.title, weighted, colors.h, nameSize, null, medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680,
                    3120, 120784)
                b0.b_2.b(androidx.compose.foundation.layout.a_2.u(modifierCompanion, 8f), composer)
                val valueSize = s.e_2.g(13)
                q0.J_2.b(item.value, null, valueColor, valueSize, null, medium, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680,
                    3072, 122834)
                // This p(true) closes the inner row, so the detail text below is added to the
                // outer column under the row.
                composer.p(true)
                composer.V(-1947236834)
                val detail = item.detail
                if (detail.length > 0) {
                    val detailSize = s.e_2.g(12)
                    val detailLineHeight = s.e_2.g(17)
                    q0.J_2.b(detail, androidx.compose.foundation.layout.a_2.o(modifierCompanion, horizontalPadding, 3f, 0f, 0f, 12), colors.i, detailSize, null, null,
                        null, 0L, null, null, detailLineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130032)
                }
                composer.p(false)
                composer.p(true)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = p4(changed, 1, item)
            }
        }

        // Draws label on a pill from g0.e_2.a(999): a gradient from colors.m to colors.n when
        // highlighted, colors.f otherwise. isEnabled and onClick go to pressScale with 0.94f.
        // defaults bit 2 forces highlighted false and bit 4 forces enabled true, so 6 ignores both
        // booleans and 2 keeps enabled. Text is colors.l when highlighted, else colors.h when
        // enabled, else colors.j.
        @JvmStatic
        fun ActionChip(label: String, highlighted: Boolean, enabled: Boolean, onClick: E2.a_2, composer: u0.o_2, changed: Int, defaults: Int) {
            var isHighlighted = highlighted
            var isEnabled = enabled
            composer.W(2092632554)
            var flags = if ((changed and 6) == 0) {
                (if (composer.f(label)) 4 else 2) or changed
            } else {
                changed
            }
            val highlightedDefault = defaults and 2
            // When the highlighted default bit is set, its slot is marked 0x30 and composer.g is
            // not consulted; enabled works the same way with 0x180.
            if (highlightedDefault != 0) {
                flags = flags or 0x30
            } else if ((changed and 0x30) == 0) {
                flags = flags or if (composer.g(isHighlighted)) 32 else 16
            }
            val enabledDefault = defaults and 4
            if (enabledDefault != 0) {
                flags = flags or 0x180
            } else if ((changed and 0x180) == 0) {
                flags = flags or if (composer.g(isEnabled)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                flags = flags or if (composer.h(onClick)) 2048 else 1024
            }
            // 0x493 checks bit 0 and the lower code bits of label, highlighted, enabled and
            // onClick; 1170 is 0x492.
            if ((flags and 0x493) == 1170 && composer.B()) {
                composer.P()
            } else {
                // Defaults are resolved only on the non-skipped path, before any value is read, so
                // both the drawing and t4 see the resolved booleans. On a skipped pass the passed
                // booleans reach t4 unchanged and are resolved again next time.
                if (highlightedDefault != 0) {
                    isHighlighted = false
                }
                if (enabledDefault != 0) {
                    isEnabled = true
                }
                composer.V(750937198)
                val colors = composer.k(E4.localColors) as Y3
                composer.p(false)
                val pillShape = g0.e_2.a(999)
                val modifierCompanion = G0.n_2.a
                val clipped = a.a_2.j(modifierCompanion, pillShape)
                val backgroundModifier: G0.q_2
                if (isHighlighted) {
                    val gradientColors = arrayOfNulls<N0.u_2>(2)
                    val startColor = colors.m
                    gradientColors[0] = N0.u_2(startColor)
                    gradientColors[1] = N0.u_2(colors.n)
                    backgroundModifier = androidx.compose.foundation.a_2.a(modifierCompanion, A.n_2.t(r2.l_2.Z(gradientColors)))
                } else {
                    backgroundModifier = androidx.compose.foundation.a_2.b(modifierCompanion, colors.f, N0.q_2.a_3)
                }
                // The pill clip, the background and pressScale are chained in that order, and
                // a_2.l wraps them with 13f and 6f.
                val chipModifier = androidx.compose.foundation.layout.a_2.l(
                    app.ui.PlayerSettingsKt.pressScale(clipped.i(backgroundModifier), isEnabled, 0.94f, false, onClick, 4), 13f, 6f,
                )
                val boxPolicy = b0.n_2.e(G0.b_2.J, false)
                val boxHash = composer.P
                val boxLocals = composer.m()
                val boxModifier = G0.a_2.d(chipModifier, composer)
                val nodeFactory = d1.i_2.b
                composer.Y()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.h0()
                }
                u0.d_2.X(d1.i_2.e, boxPolicy, composer)
                u0.d_2.X(d1.i_2.d, boxLocals, composer)
                val setKeyHash = d1.i_2.f
                if (composer.O || composer.K() != boxHash) {
                    N0_2.p(boxHash, composer, boxHash, setKeyHash)
                }
                u0.d_2.X(d1.i_2.c, boxModifier, composer)
                q0.J_2.b(label, null, if (isHighlighted) colors.l else if (isEnabled) colors.h else colors.j, s.e_2.f(12.5), null, r1.k_2.N, null, 0L, null, null,
                    0L, 0, false, 1, 0, null, null, composer, (flags and 0xe) or 0x30c00, 3072, 122834)
                composer.p(true)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = t4(label, isHighlighted, isEnabled, onClick, changed, defaults)
            }
        }

        // left and top come from M0.c_2.d and M0.c_2.e of offset. right adds M0.f_2.d(size) to the
        // left value, and bottom adds M0.f_2.b(size) to the top value. If those give 10 and 20 for
        // offset and 30 and 40 for size, the rectangle is built from 10, 20, 40, 60.
        @JvmStatic
        fun rectFromOffsetAndSize(offset: Long, size: Long): M0.d_2 {
            val left = M0.c_2.d(offset)
            val top = M0.c_2.e(offset)
            val offsetX = M0.c_2.d(offset)
            val right = M0.f_2.d(size) + offsetX
            val offsetY = M0.c_2.e(offset)
            val bottom = M0.f_2.b(size) + offsetY
            return M0.d_2(left, top, right, bottom)
        }

        // Draws text in colors.i at size 12.5 with r1.k_2.M, under an a_2.o modifier given 14f,
        // 0f, 0f, 7f. SettingsScreen puts one before each of its cards.
        @JvmStatic
        fun SectionHeader(text: String, composer: u0.o_2, changed: Int) {
            composer.W(1394785640)
            val flags = if ((changed and 6) == 0) {
                (if (composer.f(text)) 4 else 2) or changed
            } else {
                changed
            }
            if ((flags and 3) == 2 && composer.B()) {
                composer.P()
            } else {
                composer.V(750937198)
                val colors = composer.k(E4.localColors) as Y3
                composer.p(false)
                val textColor = colors.i
                val fontSize = s.e_2.f(12.5)
                val medium = r1.k_2.M
                q0.J_2.b(text, androidx.compose.foundation.layout.a_2.o(G0.n_2.a, 14f, 0f, 0f, 7f, 6), textColor, fontSize, null, medium,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (flags and 0xe) or 0x30c30, 0, 131024)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = q4(changed, 0, text)
            }
        }

        // Shows title with the weighted modifier, followed by a SegmentedControl of options,
        // inside a row using b0.i_2.g(10f). The control receives selected and onSelect as given
        // and null as its modifier.
        @JvmStatic
        fun SegmentedSettingRow(title: String, options: List<*>, selected: Any?, onSelect: E2.c_2, composer: u0.o_2, changed: Int) {
            composer.W(494037754)
            var flags = if ((changed and 6) == 0) {
                (if (composer.f(title)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                flags = flags or if (composer.h(options)) 32 else 16
            }
            // Bit 0x200 of changed selects composer.h over composer.f for selected, as bit 0x40
            // does in SegmentedControl.
            if ((changed and 0x180) == 0) {
                flags = flags or if (if ((changed and 0x200) == 0) composer.f(selected) else composer.h(selected)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                flags = flags or if (composer.h(onSelect)) 2048 else 1024
            }
            if ((flags and 0x493) == 1170 && composer.B()) {
                composer.P()
            } else {
                composer.V(750937198)
                val colors = composer.k(E4.localColors) as Y3
                composer.p(false)
                val paddedModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.a, 52f, 0f, 2), 16f, 9f,
                )
                val centerVertically = G0.b_2.T
                val rowPolicy = b0.S_2.a(b0.i_2.g(10f), centerVertically, composer, 54)
                val rowHash = composer.P
                val rowLocals = composer.m()
                val rowModifier = G0.a_2.d(paddedModifier, composer)
                val nodeFactory = d1.i_2.b
                composer.Y()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.h0()
                }
                u0.d_2.X(d1.i_2.e, rowPolicy, composer)
                u0.d_2.X(d1.i_2.d, rowLocals, composer)
                val setKeyHash = d1.i_2.f
                if (composer.O || composer.K() != rowHash) {
                    N0_2.p(rowHash, composer, rowHash, setKeyHash)
                }
                u0.d_2.X(d1.i_2.c, rowModifier, composer)
                val titleColor = colors.h
                val titleSize = s.e_2.g(15)
                val medium = r1.k_2.M
                q0.J_2.b(title, b0.U_2.g(1.0f), titleColor, titleSize, null, medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    (flags and 0xe) or 0x30c00, 3120, 120784)
                val shifted = flags shr 3
                // Shifting down by 3 moves options from bits 4-6 to 1-3, selected from 7-9 to 4-6
                // and onSelect from 10-12 to 7-9. Bit 9, the choice bit for selected, lands on bit
                // 6, SegmentedControl's own choice bit; selected code 256 becomes 32.
                SegmentedControl(options, selected, onSelect, null, composer,
                    (((flags shr 6) and 8) shl 3) or (shifted and 0xe) or (shifted and 0x70) or (shifted and 0x380))
                composer.p(true)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = f2_2(title, options, selected, onSelect, changed, 1)
            }
        }

        // Picks pointsLeft, then puts l0.c_2 content in DropdownMenuBox with G0.a_2.b or G0.a_2.a
        // as alignment and a k1.j_2.a semantics modifier. A start handle points left for Ltr
        // uncrossed or Rtl crossed; an end handle points left in exactly the other cases. For
        // example, Ltr uncrossed gives start true and end false.
        @JvmStatic
        fun SelectionHandle(
            offsetProvider: l0.k_2,
            isStartHandle: Boolean,
            direction: x1.f_2,
            handlesCrossed: Boolean,
            color: Long,
            modifier: G0.q_2,
            composer: u0.o_2,
            changed: Int,
        ) {
            var handleColor = color
            val alwaysTrue = true
            composer.W(-843755800)
            // offsetProvider uses bit 8 to choose composer.h over composer.f, as DropdownMenuBox
            // does.
            var flags = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.f(offsetProvider) else composer.h(offsetProvider)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                flags = flags or if (composer.g(isStartHandle)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                flags = flags or if (composer.f(direction)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                flags = flags or if (composer.g(handlesCrossed)) 2048 else 1024
            }
            // The color slot gets 0x2000 without a composer query whenever the caller left it at
            // zero.
            if ((changed and 0x6000) == 0) {
                flags = flags or 0x2000
            }
            if ((0x30000 and changed) == 0) {
                flags = flags or if (composer.f(modifier)) 131072 else 65536
            }
            if ((0x12493 and flags) == 74898 && composer.B()) {
                composer.P()
            } else {
                composer.R()
                val dirty: Int
                if ((changed and 1) != 0 && !composer.z()) {
                    composer.P()
                    dirty = flags and 0xe000.inv()
                } else {
                    dirty = flags and 0xe000.inv()
                    handleColor = 9205357640488583168L
                }
                composer.q()
                val rtl = x1.f_2.Rtl
                val ltr = x1.f_2.Ltr
                val pointsLeft: Boolean
                if (isStartHandle) {
                    val handleWidth = l0.z_2.a
                    pointsLeft = direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed
                } else {
                    val handleWidth = l0.z_2.a
                    if ((if (direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed) 1 else 0) == 0) {
                        pointsLeft = true
                    } else {
                        pointsLeft = false
                    }
                }
                val handleAlignment = if (pointsLeft) G0.a_2.b else G0.a_2.a
                val providerFlags = dirty and 0xe
                // The semantics lambda is rebuilt when isStartHandle has code 32, offsetProvider
                // has code 4 (or bit 8 with composer.h true), or composer.g(pointsLeft) is true.
                // pointsLeft is checked on every pass because it is derived rather than passed in.
                val semanticsChanged = (if ((dirty and 0x70) != 32) false else alwaysTrue) or
                    (providerFlags == 4 || (dirty and 8) != 0 && composer.h(offsetProvider)) or composer.g(pointsLeft)
                var remembered = composer.K()
                if (semanticsChanged || remembered === u0.l_2.a) {
                    remembered = l0.e_2(offsetProvider, isStartHandle, pointsLeft)
                    composer.e0(remembered)
                }
                val semanticsModifier = k1.j_2.a(modifier, false, remembered as E2.c_2)
                val viewConfiguration = composer.k(l0_2.q) as O0_2
                // providerFlags or 0x180 forwards offsetProvider's own bits and marks the content
                // slot. The alignment slot is left at zero, so DropdownMenuBox checks alignment
                // itself.
                DropdownMenuBox(
                    offsetProvider, handleAlignment,
                    C0.i_2.b(280174801, l0.c_2(viewConfiguration, handleColor, pointsLeft, semanticsModifier, offsetProvider), composer),
                    composer, providerFlags or 0x180,
                )
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = l0.d_2(offsetProvider, isStartHandle, direction, handlesCrossed, handleColor, modifier, changed)
            }
        }

        // Emits one b0.b_2.b node: modifier goes through a_2.r with l0.z_2.a and l0.z_2.b, then
        // G0.a_2.b with an l0.h_2 from iconVisible and pointsLeft. Nothing is remembered, so
        // l0.h_2 is created on every non-skipped pass.
        @JvmStatic
        fun SelectionHandleIcon(modifier: G0.q_2, iconVisible: E2.a_2, pointsLeft: Boolean, composer: u0.o_2, changed: Int) {
            composer.W(2111672474)
            var flags = if ((changed and 6) == 0) {
                (if (composer.f(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                flags = flags or if (composer.h(iconVisible)) 32 else 16
            }
            if (((if ((changed and 0x180) == 0) flags or (if (composer.g(pointsLeft)) 256 else 128) else flags) and 0x93) == 146 && composer.B()) {
                composer.P()
            } else {
                b0.b_2.b(
                    G0.a_2.b(androidx.compose.foundation.layout.a_2.r(modifier, l0.z_2.a, l0.z_2.b), l0.h_2(iconVisible, pointsLeft)),
                    composer,
                )
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = l0.f_2(modifier, iconVisible, pointsLeft, changed)
            }
        }

        // Delegates to PlayerSettingsKt.tintedBox with null, false and 22f, casting content to
        // lambdas.ComposableContent. shl 9 moves content's bits 1-3 to tintedBox's bits 10-12, so
        // code 4 becomes 2048. SettingsScreen always passes 6, so (flags and 3) is 2 and skipping
        // depends on composer.B() alone.
        @JvmStatic
        fun SettingsCard(content: C0.d_2, composer: u0.o_2, changed: Int) {
            composer.W(874887832)
            val flags = if ((changed and 6) == 0) {
                (if (composer.h(content)) 4 else 2) or changed
            } else {
                changed
            }
            if ((flags and 3) == 2 && composer.B()) {
                composer.P()
            } else {
                app.ui.PlayerSettingsKt.tintedBox(null, false, 22f, content as lambdas.ComposableContent, composer, ((flags shl 9) and 0x1c00) or 0x180, 3)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = p4(changed, 0, content)
            }
        }

        // Shows a top bar with a back button and title above a scrolling column of sections. The
        // sections are this device, appearance, primary relay (only if ownRelays is non-empty),
        // network and about, separated by 22f spacers and ended by 24f. changed holds nine
        // parameters plus a slot from composer.d(32), changed1 holds ten, and changed2 holds
        // onBack.
        @JvmStatic
        fun SettingsScreen(
            localDeviceId: String,
            customName: String,
            modelName: String,
            onSetName: E2.c_2,
            themeMode: app.model.ThemeMode,
            onSetThemeMode: E2.c_2,
            appLanguage: app.model.AppLanguage,
            onSetAppLanguage: E2.c_2,
            ownRelays: List<*>,
            onSetPrimaryRelay: E2.c_2,
            networkCheck: app.model.NetworkCheck,
            onRunNetworkCheck: E2.a_2,
            onCopyNetworkReport: E2.a_2,
            version: String,
            update: app.updater.UpdateState,
            onCheckUpdate: E2.a_2,
            onUpdateNow: E2.a_2,
            onRetryUpdate: E2.a_2,
            onInstall: E2.a_2,
            onBack: E2.a_2,
            composer: u0.o_2,
            changed: Int,
            changed1: Int,
            changed2: Int,
        ) {
            composer.W(-1611735084)
            var flags = if ((changed and 6) == 0) {
                changed or (if (composer.f(localDeviceId)) 4 else 2)
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                flags = flags or if (composer.f(customName)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                flags = flags or if (composer.f(modelName)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                flags = flags or if (composer.d(32)) 2048 else 1024
            }
            if ((changed and 0x6000) == 0) {
                flags = flags or if (composer.h(onSetName)) 16384 else 8192
            }
            if ((changed and 0x30000) == 0) {
                flags = flags or if (composer.f(themeMode)) 131072 else 65536
            }
            if ((changed and 0x180000) == 0) {
                flags = flags or if (composer.h(onSetThemeMode)) 1048576 else 524288
            }
            if ((changed and 0xc00000) == 0) {
                flags = flags or if (composer.f(appLanguage)) 8388608 else 4194304
            }
            if ((changed and 0x6000000) == 0) {
                flags = flags or if (composer.h(onSetAppLanguage)) 67108864 else 33554432
            }
            if ((changed and 0x30000000) == 0) {
                flags = flags or if (composer.h(ownRelays)) 536870912 else 268435456
            }
            var flags1 = if ((changed1 and 6) == 0) {
                changed1 or (if (composer.h(onSetPrimaryRelay)) 4 else 2)
            } else {
                changed1
            }
            if ((changed1 and 0x30) == 0) {
                flags1 = flags1 or if (if ((changed1 and 0x40) == 0) composer.f(networkCheck) else composer.h(networkCheck)) 32 else 16
            }
            if ((changed1 and 0x180) == 0) {
                flags1 = flags1 or if (composer.h(onRunNetworkCheck)) 256 else 128
            }
            if ((changed1 and 0xc00) == 0) {
                flags1 = flags1 or if (composer.h(onCopyNetworkReport)) 2048 else 1024
            }
            if ((changed1 and 0x6000) == 0) {
                flags1 = flags1 or if (composer.f(version)) 16384 else 8192
            }
            if ((changed1 and 0x30000) == 0) {
                flags1 = flags1 or if (if ((changed1 and 0x40000) == 0) composer.f(update) else composer.h(update)) 131072 else 65536
            }
            if ((changed1 and 0x180000) == 0) {
                flags1 = flags1 or if (composer.h(onCheckUpdate)) 1048576 else 524288
            }
            if ((changed1 and 0xc00000) == 0) {
                flags1 = flags1 or if (composer.h(onUpdateNow)) 8388608 else 4194304
            }
            if ((changed1 and 0x6000000) == 0) {
                flags1 = flags1 or if (composer.h(onRetryUpdate)) 67108864 else 33554432
            }
            if ((changed1 and 0x30000000) == 0) {
                flags1 = flags1 or if (composer.h(onInstall)) 536870912 else 268435456
            }
            val flags2 = if ((changed2 and 6) == 0) {
                changed2 or (if (!composer.h(onBack)) 2 else 4)
            } else {
                changed2
            }
            // All three words must match before composer.B() is consulted: the first two against
            // 0x12492493 and 0x12492492, and changed2 against 3 and 2.
            if ((flags and 0x12492493) == 306783378 && (flags1 and 0x12492493) == 306783378 && (flags2 and 3) == 2 && composer.B()) {
                composer.P()
            } else {
                composer.V(750937198)
                val colors = composer.k(E4.localColors) as Y3
                composer.p(false)
                composer.V(1216452710)
                val strings = composer.k(app.ui.UiStrings.stringsState) as a4
                composer.p(false)
                val modifierCompanion = G0.n_2.a
                val rootPolicy = b0.n_2.e(G0.b_2.K, false)
                val rootHash = composer.P
                val rootLocals = composer.m()
                val fillMaxSize = androidx.compose.foundation.layout.a_2.c
                val rootModifier = G0.a_2.d(fillMaxSize, composer)
                val nodeFactory = d1.i_2.b
                composer.Y()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.h0()
                }
                val setMeasurePolicy = d1.i_2.e
                u0.d_2.X(setMeasurePolicy, rootPolicy, composer)
                val setLocals = d1.i_2.d
                u0.d_2.X(setLocals, rootLocals, composer)
                val setKeyHash = d1.i_2.f
                if (composer.O || composer.K() != rootHash) {
                    N0_2.p(rootHash, composer, rootHash, setKeyHash)
                }
                val setModifier = d1.i_2.c
                u0.d_2.X(setModifier, rootModifier, composer)
                // E4.background runs first inside the root box, before the content column is
                // emitted.
                E4.background(null, composer, 0)
                // contentArea passes a_2.v(fillMaxSize, 0f, 640f, 1) through b0.b_2.h and then
                // b0.b_2.g. Both the content column and the scrolling list start from fillMaxSize.
                val contentArea = b0.b_2.g(b0.b_2.h(androidx.compose.foundation.layout.a_2.v(fillMaxSize, 0f, 640f, 1)))
                val top = b0.i_2.c
                val start = G0.b_2.V
                val columnPolicy = b0.u_2.a(top, start, composer, 0)
                val columnHash = composer.P
                val columnLocals = composer.m()
                val columnModifier = G0.a_2.d(contentArea, composer)
                composer.Y()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.h0()
                }
                u0.d_2.X(setMeasurePolicy, columnPolicy, composer)
                u0.d_2.X(setLocals, columnLocals, composer)
                if (composer.O || composer.K() != columnHash) {
                    N0_2.p(columnHash, composer, columnHash, setKeyHash)
                }
                u0.d_2.X(setModifier, columnModifier, composer)
                val topBar = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.a, 52f), 12f, 0f, 2,
                )
                val centerVertically = G0.b_2.T
                val topBarPolicy = b0.S_2.a(b0.i_2.g(10f), centerVertically, composer, 54)
                val topBarHash = composer.P
                val topBarLocals = composer.m()
                val topBarModifier = G0.a_2.d(topBar, composer)
                composer.Y()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.h0()
                }
                u0.d_2.X(setMeasurePolicy, topBarPolicy, composer)
                u0.d_2.X(setLocals, topBarLocals, composer)
                if (composer.O || composer.K() != topBarHash) {
                    N0_2.p(topBarHash, composer, topBarHash, setKeyHash)
                }
                u0.d_2.X(setModifier, topBarModifier, composer)
                // flags2 and 0xe forwards onBack's bits, so headerIconButton gets the change code
                // computed here.
                app.ui.PlayerSettingsKt.headerIconButton(onBack, false, null, composer, flags2 and 0xe, 6)
                q0.J_2.b(strings.settings, null, colors.h, s.e_2.g(17), null, r1.k_2.N, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199680, 0, 131026)
                // This closes the top bar. The three p(true) calls at the end close the list, the
                // content column and the root box, in that order.
                composer.p(true)
                val scrollModifier = androidx.compose.foundation.layout.a_2.l(H2.a_2.N0(fillMaxSize, H2.a_2.H0(composer)), 16f, 8f)
                val listPolicy = b0.u_2.a(top, start, composer, 0)
                val listHash = composer.P
                val listLocals = composer.m()
                val listModifier = G0.a_2.d(scrollModifier, composer)
                composer.Y()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.h0()
                }
                u0.d_2.X(setMeasurePolicy, listPolicy, composer)
                u0.d_2.X(setLocals, listLocals, composer)
                if (composer.O || composer.K() != listHash) {
                    N0_2.p(listHash, composer, listHash, setKeyHash)
                }
                u0.d_2.X(setModifier, listModifier, composer)
                // Headers and subtitles get changed 0, so each queries its own text through
                // composer.f.
                SectionHeader(strings.secThisDevice, composer, 0)
                // Every SettingsCard receives changed 6, so its check of content is bypassed. The
                // y4 lambda carries customName, modelName, onSetName and localDeviceId.
                SettingsCard(C0.i_2.b(451894119, y4(customName, modelName, onSetName, localDeviceId), composer), composer, 6)
                SectionSubtitle(strings.deviceNameFootnote, composer, 0)
                val sectionGap = 22f
                b0.b_2.b(androidx.compose.foundation.layout.a_2.f(modifierCompanion, sectionGap), composer)
                SectionHeader(strings.secAppearance, composer, 0)
                SettingsCard(
                    C0.i_2.b(-1127503650, app.consent.SettingsScreenLambda(strings, themeMode, onSetThemeMode, appLanguage, onSetAppLanguage, 2), composer),
                    composer, 6,
                )
                composer.V(503495351)
                // The 22f spacer, header, card and footnote of the relay section all sit inside
                // this V/p(false) pair, so an empty ownRelays removes the whole section.
                if (!ownRelays.isEmpty()) {
                    b0.b_2.b(androidx.compose.foundation.layout.a_2.f(modifierCompanion, sectionGap), composer)
                    SectionHeader(strings.secPrimaryRelay, composer, 0)
                    SettingsCard(C0.i_2.b(-350434814, app.consent.SettingsSectionLambda(ownRelays, strings, onSetPrimaryRelay, 3), composer), composer, 6)
                    // strings.relayPrimaryFootnote is used when any relay is primary, strings.relayAutoFootnote otherwise.
                    var hasPrimary = false
                    if (!ownRelays.isEmpty()) {
                        // Each element is cast to app.model.OwnRelay, and the loop stops at the
                        // first one whose primary is true.
                        val relays = ownRelays.iterator()
                        while (relays.hasNext()) {
                            if ((relays.next() as app.model.OwnRelay).primary) {
                                hasPrimary = true
                                break
                            }
                        }
                    }
                    SectionSubtitle(if (hasPrimary) strings.relayPrimaryFootnote else strings.relayAutoFootnote, composer, 0)
                }
                composer.p(false)
                val spacerCompanion = G0.n_2.a
                b0.b_2.b(androidx.compose.foundation.layout.a_2.f(spacerCompanion, sectionGap), composer)
                SectionHeader(strings.secNetwork, composer, 0)
                SettingsCard(
                    C0.i_2.b(-1095944033, app.consent.SettingsSectionLambda(networkCheck, onRunNetworkCheck, onCopyNetworkReport, 4), composer),
                    composer, 6,
                )
                SectionSubtitle(strings.netCheckFootnote, composer, 0)
                b0.b_2.b(androidx.compose.foundation.layout.a_2.f(spacerCompanion, sectionGap), composer)
                SectionHeader(strings.secAbout, composer, 0)
                // The about card hosts A4 with version, update and the four update callbacks;
                // onBack is passed to no card.
                SettingsCard(
                    C0.i_2.b(-1064384416, A4(version, update, onCheckUpdate, onUpdateNow, onRetryUpdate, onInstall), composer),
                    composer, 6,
                )
                b0.b_2.b(androidx.compose.foundation.layout.a_2.f(spacerCompanion, 24f), composer)
                composer.p(true)
                composer.p(true)
                composer.p(true)
            }
            val scope = composer.t()
            if (scope != null) {
                // o4 receives all twenty arguments and the three original changed words.
                scope.d = o4(
                    localDeviceId, customName, modelName, onSetName, themeMode, onSetThemeMode, appLanguage,
                    onSetAppLanguage, ownRelays, onSetPrimaryRelay, networkCheck, onRunNetworkCheck,
                    onCopyNetworkReport, version, update, onCheckUpdate, onUpdateNow, onRetryUpdate, onInstall, onBack,
                    changed, changed1, changed2,
                )
            }
        }

        // Draws a pill track with one segment per option and an indicator behind the selected one.
        // Each option is cast to q2.g_2: J is compared with selected and passed to onSelect, and K
        // is the label. segmentBounds is handed to s4 with each index, and the indicator reads it
        // at selectedIndex.
        @JvmStatic
        fun SegmentedControl(options: List<*>, selected: Any?, onSelect: E2.c_2, modifier: G0.q_2?, composer: u0.o_2, changed: Int) {
            composer.W(761700522)
            var flags = if ((changed and 6) == 0) {
                (if (composer.h(options)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                flags = flags or if (if ((changed and 0x40) == 0) composer.f(selected) else composer.h(selected)) 32 else 16
            }
            // 0xc00 is always ORed into the modifier slot, so modifier is never queried here.
            val allFlags = (if ((changed and 0x180) == 0) flags or (if (composer.h(onSelect)) 256 else 128) else flags) or 0xc00
            val usedModifier: G0.q_2?
            if ((allFlags and 0x493) != 1170 || !composer.B()) {
                val modifierCompanion = G0.n_2.a
                composer.V(750937198)
                val colors = composer.k(E4.localColors) as Y3
                composer.p(false)
                val density = composer.k(l0_2.f) as y1.b_2
                val pillShape = g0.e_2.a(999)
                val optionIterator = options.iterator()
                // selectedIndex is the position of the first option whose J equals selected. With
                // no match it becomes -1 and is raised to 0, so the first segment counts as
                // selected. J values A, B, C give 2 for C and 0 for an absent D.
                var selectedIndex = 0
                while (true) {
                    if (!optionIterator.hasNext()) {
                        selectedIndex = -1
                        break
                    }
                    if ((optionIterator.next() as q2.g_2).J == selected) {
                        break
                    }
                    selectedIndex++
                }
                if (selectedIndex < 0) {
                    selectedIndex = 0
                }
                composer.V(-1704984782)
                var rememberedBounds = composer.K()
                val emptySlot = u0.l_2.a
                if (rememberedBounds === emptySlot) {
                    rememberedBounds = E0.A_2()
                    composer.e0(rememberedBounds)
                }
                val segmentBounds = rememberedBounds as E0.A_2
                composer.p(false)
                // selectedBounds is null until segmentBounds has an entry for selectedIndex, and
                // no indicator is drawn while it is null.
                val selectedBounds = segmentBounds.get(selectedIndex) as q2.g_2?
                composer.V(-1704980684)
                var rememberedOffset = composer.K()
                if (rememberedOffset === emptySlot) {
                    rememberedOffset = V.f_2.a(0.0f)
                    composer.e0(rememberedOffset)
                }
                val indicatorOffset = rememberedOffset as V.e_2
                var rememberedWidth = N0_2.j(composer, false, -1704979052)
                if (rememberedWidth === emptySlot) {
                    rememberedWidth = V.f_2.a(0.0f)
                    composer.e0(rememberedWidth)
                }
                val indicatorWidth = rememberedWidth as V.e_2
                var rememberedPlaced = N0_2.j(composer, false, -1704977317)
                if (rememberedPlaced === emptySlot) {
                    rememberedPlaced = u0.d_2.P(false, u0.P_2.O)
                    composer.e0(rememberedPlaced)
                }
                val indicatorPlaced = rememberedPlaced as u0.V_2
                composer.p(false)
                composer.V(-1704974694)
                // D4 is rebuilt when selectedBounds, indicatorOffset or indicatorWidth changes.
                // selectedBounds is also the u0.d_2.f key, so each new bounds value pairs with a
                // fresh D4.
                val animationInputsChanged = composer.f(selectedBounds) or composer.h(indicatorOffset) or composer.h(indicatorWidth)
                var rememberedAnimation = composer.K()
                if (animationInputsChanged || rememberedAnimation === emptySlot) {
                    rememberedAnimation = D4(selectedBounds, indicatorOffset, indicatorWidth, indicatorPlaced, null)
                    composer.e0(rememberedAnimation)
                }
                val animateIndicator = rememberedAnimation as E2.e_2
                composer.p(false)
                u0.d_2.f(animateIndicator, selectedBounds, composer)
                val clipped = a.a_2.j(modifierCompanion, pillShape)
                val trackColor = colors.R
                val rectangle = N0.q_2.a_3
                val trackModifier = androidx.compose.foundation.a_2.b(clipped, trackColor, rectangle)
                val trackPadding = 3f
                val paddedTrack = androidx.compose.foundation.layout.a_2.k(trackModifier, trackPadding)
                val trackPolicy = b0.n_2.e(G0.b_2.J, false)
                val trackHash = composer.P
                val trackLocals = composer.m()
                val trackNodeModifier = G0.a_2.d(paddedTrack, composer)
                val nodeFactory = d1.i_2.b
                composer.Y()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.h0()
                }
                val setMeasurePolicy = d1.i_2.e
                u0.d_2.X(setMeasurePolicy, trackPolicy, composer)
                val setLocals = d1.i_2.d
                u0.d_2.X(setLocals, trackLocals, composer)
                val setKeyHash = d1.i_2.f
                if (composer.O || composer.K() != trackHash) {
                    N0_2.p(trackHash, composer, trackHash, setKeyHash)
                }
                val setModifier = d1.i_2.c
                u0.d_2.X(setModifier, trackNodeModifier, composer)
                composer.V(1936132469)
                if (selectedBounds != null) {
                    // Until indicatorPlaced is true, the indicator uses selectedBounds' own J and
                    // K; afterwards it uses indicatorOffset.d() and indicatorWidth.d(). A width of
                    // 1 or less draws nothing.
                    val offsetX = ((if (indicatorPlaced.value as Boolean) indicatorOffset.d() else selectedBounds.J) as Number).toFloat()
                    val widthPx = ((if (indicatorPlaced.value as Boolean) indicatorWidth.d() else selectedBounds.K) as Number).toFloat()
                    if (widthPx > 1.0f) {
                        composer.V(1936142049)
                        val offsetChanged = composer.c(offsetX)
                        var rememberedOffsetLambda = composer.K()
                        if (offsetChanged || rememberedOffsetLambda === emptySlot) {
                            // A0_2(offsetX, 1) is rebuilt when composer.c(offsetX) is true, so a
                            // new offset value produces a new lambda.
                            rememberedOffsetLambda = A0_2(offsetX, 1)
                            composer.e0(rememberedOffsetLambda)
                        }
                        val offsetLambda = rememberedOffsetLambda as E2.c_2
                        composer.p(false)
                        // widthPx goes through density.s0 before reaching a_2.u, and a_2.f gets
                        // 28f, the same value each segment uses.
                        val indicatorModifier = androidx.compose.foundation.layout.a_2.f(
                            androidx.compose.foundation.layout.a_2.u(
                                androidx.compose.foundation.layout.a_2.i(modifierCompanion, offsetLambda as Any as kotlin.jvm.functions.Function1<*, *>), density.s0(widthPx),
                            ),
                            28f,
                        )
                        // colors.a selects both branches: when false, shadow() adds elevation
                        // trackPadding (3f) with defaults 4; when true, no shadow is added.
                        // a.a_2.g then gets 0.5f, a color literal chosen by the same flag, and
                        // pillShape.
                        val darkTheme = colors.a
                        b0.n_2.a(
                            a.a_2.g(
                                androidx.compose.foundation.a_2.b(
                                    a.a_2.j(
                                        indicatorModifier.i(
                                            if (!darkTheme) {
                                                shadow(modifierCompanion, trackPadding, pillShape, N0.q_2.c(671088640), N0.q_2.c(671088640), 4)
                                            } else {
                                                modifierCompanion
                                            },
                                        ),
                                        pillShape,
                                    ),
                                    colors.S, rectangle,
                                ),
                                0.5f, N0.q_2.c(if (darkTheme) 788529151 else 1509949439), pillShape,
                            ),
                            composer, 0,
                        )
                    }
                }
                composer.p(false)
                val segmentRowPolicy = b0.S_2.a(b0.i_2.g(2f), G0.b_2.T, composer, 54)
                val segmentRowHash = composer.P
                val segmentRowLocals = composer.m()
                val segmentRowModifier = G0.a_2.d(modifierCompanion, composer)
                composer.Y()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.h0()
                }
                u0.d_2.X(setMeasurePolicy, segmentRowPolicy, composer)
                u0.d_2.X(setLocals, segmentRowLocals, composer)
                if (composer.O || composer.K() != segmentRowHash) {
                    N0_2.p(segmentRowHash, composer, segmentRowHash, setKeyHash)
                }
                u0.d_2.X(setModifier, segmentRowModifier, composer)
                composer.V(103849453)
                val segments = options.iterator()
                var index = 0
                while (segments.hasNext()) {
                    val entry = segments.next()
                    val nextIndex = index + 1
                    if (index < 0) {
                        r2.l_2.b0()
                        throw NullPointerException()
                    }
                    val option = entry as q2.g_2
                    val optionValue = option.J
                    val optionLabel = option.K as String
                    val isSelected: Boolean
                    if (index == selectedIndex) {
                        isSelected = true
                    } else {
                        isSelected = false
                    }
                    // The text color comes from U.T_2.a with colors.h or colors.i and V.f_2.o(180,
                    // ...), labelled "segTextCol". It is read from animatedTextColor.value further
                    // down.
                    val animatedTextColor: M0_2 = U.T_2.a(if (isSelected) colors.h else colors.i, V.f_2.o(180, 0, null, 6), "segTextCol", composer)
                    composer.V(766613135)
                    val indexChanged = composer.d(index)
                    var rememberedPositioned = composer.K()
                    // s4 is rebuilt only when composer.d(index) is true; segmentBounds is the same
                    // remembered E0.A_2 for every segment.
                    if (indexChanged || rememberedPositioned === emptySlot) {
                        rememberedPositioned = s4(segmentBounds, index)
                        composer.e0(rememberedPositioned)
                    }
                    val onPositioned = rememberedPositioned as E2.c_2
                    composer.p(false)
                    val segmentModifier = androidx.compose.foundation.layout.a_2.f(
                        a.a_2.j(androidx.compose.ui.layout.a_2.b(modifierCompanion, onPositioned), pillShape), 28f,
                    )
                    // pressScale receives !isSelected as this flag. The selected segment differs
                    // from the others here only in that flag and in the isSelected held by
                    // DeferredCallback.
                    val clickable = !isSelected
                    composer.V(766629774)
                    // DeferredCallback is rebuilt when composer.g(isSelected) is true, onSelect
                    // has code 256, or composer.h(optionValue) is true. It holds isSelected,
                    // onSelect and optionValue.
                    val clickInputsChanged = composer.g(isSelected) or ((allFlags and 0x380) == 256) or composer.h(optionValue)
                    var rememberedClick = composer.K()
                    if (clickInputsChanged || rememberedClick === emptySlot) {
                        rememberedClick = app.ui.DeferredCallback(isSelected, onSelect, optionValue)
                        composer.e0(rememberedClick)
                    }
                    val onClick = rememberedClick as callbacks.ActionCallback
                    composer.p(false)
                    val pressModifier = androidx.compose.foundation.layout.a_2.m(app.ui.PlayerSettingsKt.pressScale(segmentModifier, false, 0.94f, clickable, onClick, 1), 10f, 0f, 2)
                    val segmentPolicy = b0.n_2.e(G0.b_2.N, false)
                    val segmentHash = composer.P
                    val segmentLocals = composer.m()
                    val segmentNodeModifier = G0.a_2.d(pressModifier, composer)
                    val segmentFactory = d1.i_2.b
                    composer.Y()
                    if (composer.O) {
                        composer.l(segmentFactory)
                    } else {
                        composer.h0()
                    }
                    u0.d_2.X(d1.i_2.e, segmentPolicy, composer)
                    u0.d_2.X(d1.i_2.d, segmentLocals, composer)
                    val segmentKeyHash = d1.i_2.f
                    if (composer.O || composer.K() != segmentHash) {
                        N0_2.p(segmentHash, composer, segmentHash, segmentKeyHash)
                    }
                    u0.d_2.X(d1.i_2.c, segmentNodeModifier, composer)
                    val textColor = (animatedTextColor.value as N0.u_2).a
                    val fontSize = s.e_2.g(12)
                    val lineHeight = s.e_2.g(14)
                    // The selected label uses r1.k_2.N and the others r1.k_2.M. Size 12 and line
                    // height 14 are shared by all segments.
                    val weight = if (isSelected) r1.k_2.N else r1.k_2.M
                    val platformStyle = m1.t_2()
                    q0.J_2.b(optionLabel, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        m1.F_2(0L, fontSize, weight, null, null, 0L, 0, lineHeight, platformStyle, 16121849), composer, 0, 3456, 53242)
                    composer.p(true)
                    index = nextIndex
                }
                // p(false) closes the segment-loop V pair, then two p(true) calls close the
                // segment row and the track box.
                composer.p(false)
                composer.p(true)
                composer.p(true)
                usedModifier = modifierCompanion
            } else {
                composer.P()
                usedModifier = modifier
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = f2_2(options, selected, onSelect, usedModifier, changed, 2)
            }
        }

        // Emits one node with measure policy l0.H_2.a and modifier, then runs content inside it
        // before closing the node with p(true).
        @JvmStatic
        fun SimpleLayout(modifier: G0.q_2, content: C0.d_2, composer: u0.o_2, changed: Int) {
            composer.W(-2105228848)
            var flags = if ((changed and 6) == 0) {
                (if (composer.f(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                flags = flags or if (composer.h(content)) 32 else 16
            }
            if ((flags and 0x13) == 18 && composer.B()) {
                composer.P()
            } else {
                val measurePolicy = l0.H_2.a
                val keyHash = composer.P
                val locals = composer.m()
                val nodeModifier = G0.a_2.d(modifier, composer)
                val nodeFactory = d1.i_2.b
                // contentFlags carries content's bits 4-6 into bits 7-9, and the shift below
                // brings them back to 1-3. Content code 32 becomes 256 in contentFlags (262 with
                // the trailing 6) and 4 in content.i.
                val contentFlags = (((((flags shl 3) and 0x70) or (((flags shr 3) and 0xe) or 0x180)) shl 6) and 0x380) or 6
                composer.Y()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.h0()
                }
                u0.d_2.X(d1.i_2.e, measurePolicy, composer)
                u0.d_2.X(d1.i_2.d, locals, composer)
                val setKeyHash = d1.i_2.f
                if (composer.O || composer.K() != keyHash) {
                    N0_2.p(keyHash, composer, keyHash, setKeyHash)
                }
                u0.d_2.X(d1.i_2.c, nodeModifier, composer)
                content.i(composer, (contentFlags shr 6) and 0xe)
                composer.p(true)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = C0.a_2(modifier, content, changed, 9)
            }
        }

        // Returns q2.n_2.a at once when no change in scope.N.b0.a has d set. Otherwise it awaits
        // scope.a with X0.j_2.Final and checks the returned X0.i_2 the same way, until none has d
        // set. A COROUTINE_SUSPENDED from scope.a is returned as is, with scope in frame.M and
        // label 1 in frame.O.
        @JvmStatic
        fun awaitAllPointersUp(pointerScope: X0.C_2, continuation: x2.a_2): Any? {
            var scope = pointerScope
            val frame: Y.L_2
            // A Y.L_2 frame whose O has the Int.MIN_VALUE bit set is reused after that bit is
            // cleared, so Int.MIN_VALUE + 1 becomes 1. Any other continuation is wrapped in a new
            // Y.L_2.
            if (continuation is Y.L_2 && (continuation.O and Int.MIN_VALUE) != 0) {
                continuation.O = continuation.O - Int.MIN_VALUE
                frame = continuation
            } else {
                frame = Y.L_2(continuation)
            }
            var result = frame.N
            val suspended = w2.a_2.COROUTINE_SUSPENDED
            val label = frame.O
            // Label 0 is the first entry. Label 1 resumes after a suspension, restoring scope from
            // frame.M and taking frame.N as the new event; any other label throws
            // IllegalStateException.
            if (label == 0) {
                // throwOnFailure rethrows a q2.i_2 held in the result before any change is read.
                throwOnFailure(result)
                val changes = scope.N.b0.a as List<*>
                val count = changes.size
                var index = 0
                while (true) {
                    if (index >= count) {
                        return q2.n_2.a
                    }
                    if ((changes[index] as X0.s_2).d) {
                        val pass = X0.j_2.Final
                        frame.M = scope
                        frame.O = 1
                        result = scope.a(pass, frame)
                        if (result === suspended) {
                            return suspended
                        }
                        // break leaves the scan with result holding the new event, and the loop
                        // below carries on from there. It differs from the first scan only in
                        // where the change list comes from.
                        break
                    }
                    index++
                }
            } else {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                scope = frame.M
                throwOnFailure(result)
            }
            // Waits for further events until no pointer is pressed.
            while (true) {
                val changes = (result as X0.i_2).a as List<*>
                val count = changes.size
                var index = 0
                while (true) {
                    if (index >= count) {
                        return q2.n_2.a
                    }
                    if ((changes[index] as X0.s_2).d) {
                        val pass = X0.j_2.Final
                        frame.M = scope
                        frame.O = 1
                        result = scope.a(pass, frame)
                        if (result === suspended) {
                            return suspended
                        }
                        break
                    }
                    index++
                }
            }
        }

        // Runs block through Y.M_2 with the caller's context under pointerInput.O0. Returns
        // COROUTINE_SUSPENDED when O0 suspends and q2.n_2.a otherwise, dropping any other value.
        @JvmStatic
        fun runPointerGesture(pointerInput: X0.E_2, block: E2.e_2, continuation: v2.d_2): Any? {
            val context = continuation.o()
            val result = pointerInput.O0(Y.M_2(context, block, null), continuation)
            if (result === w2.a_2.COROUTINE_SUSPENDED) {
                return result
            }
            return q2.n_2.a
        }

        // message.toString() turns a null message into the text "null", unlike checkState, which
        // passes null on.
        @JvmStatic
        fun checkArgument(message: String?, condition: Boolean) {
            if (!condition) {
                throw IllegalArgumentException(message.toString())
            }
        }

        // Throws IllegalArgumentException with no message when condition is false.
        @JvmStatic
        fun ensureArgument(condition: Boolean) {
            if (!condition) {
                throw IllegalArgumentException()
            }
        }

        // Both bounds are inclusive, and the low test runs first, so if lower exceeds upper a
        // value below lower reports too low. With name "count", lower 0, upper 10 and value 11,
        // the message is "count is out of range of [0, 10] (too high)"; a null name prints as
        // "null".
        @JvmStatic
        fun checkInRange(value: Int, lower: Int, upper: Int, name: String?) {
            if (value < lower) {
                val locale = Locale.US
                val message = name + " is out of range of [" + lower + ", " + upper + "] (too low)"
                throw IllegalArgumentException(message)
            }
            if (value > upper) {
                val locale = Locale.US
                val message = name + " is out of range of [" + lower + ", " + upper + "] (too high)"
                throw IllegalArgumentException(message)
            }
        }

        // As in checkArgument, a null message becomes the text "null" in the thrown
        // NullPointerException.
        @JvmStatic
        fun requireNonNull(value: Any?, message: String?) {
            if (value == null) {
                throw NullPointerException(message.toString())
            }
        }
    }
}
