/*
 * Decodes a barcode from an image URI on the IO dispatcher and forwards the result to
 * onCodeDetected, together with the shared scan, animation and haptics state. Because the class
 * implements a suspend (CoroutineScope) -> Unit type, an instance can be passed where such a block
 * is expected. The scope argument it receives is unused.
 */
package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicBoolean

internal class ScanProcessor(
    private val applyLoadSnapshot: SelectionState,
    private val context: Context,
    private val imageUri: Uri,
    private val latestLoadRequest: AtomicBoolean,
    private val haptics: HapticFeedback,
    private val coroutineScope: CoroutineScope,
    private val alignState: MutableState<ScanStatus>,
    private val alignment: MutableState<ScanStatus>,
    private val offset: Animatable<Float, AnimationVector1D>,
    private val dragState: MutableState<Boolean>,
    private val indicator: MutableState<Boolean>,
    private val lastAlignCode: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Bitmap decoding is blocking work, so it runs on Dispatchers.IO and execution returns to
        // the caller's context afterwards.
        val scannedValue = withContext(Dispatchers.IO) {
            BarcodeImageDecoder(context, imageUri).decode()
        }
        // Checked only after decoding finishes, so a state that became active in the meantime
        // drops the result. A null scan is still forwarded.
        if (!applyLoadSnapshot.isActive) {
            onCodeDetected(
                isAlignMode = applyLoadSnapshot,
                latestLoadRequest = latestLoadRequest,
                haptics = haptics,
                coroutineScope = coroutineScope,
                alignState = alignState,
                alignment = alignment,
                offset = offset,
                dragState = dragState,
                indicator = indicator,
                lastAlignCode = lastAlignCode,
                code = scannedValue,
                reuseCameraScanner = true,
            )
        }
    }
}
