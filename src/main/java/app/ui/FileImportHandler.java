/*
 * Uri callback that starts an import coroutine for a picked file, guarded so that only one runs at
 * a time. Each accepted call cancels the job left in the import task. It then launches a
 * ScanProcessor in the captured scope, passing the context, uri, busy flag, settings, states and
 * animatable. It stores the new job back in the task so the next call can cancel it.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;
import haptics.SettingsSource;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class FileImportHandler implements Function1 {
    public final AtomicBoolean $busy;
    public final Context $context;
    public final SelectionState $importTask;
    public final MutableState $selected;
    public final MutableState $successMessage;
    public final MutableState $lockState;
    public final MutableState $error;
    public final MutableState $importing;
    public final Animatable $animatable;
    public final SettingsSource $settingsSource;
    public final CoroutineScope scope;

    static Object invoke$lambda$0(SelectionState importTask, CoroutineScope scope, MutableState lockState, Context context, AtomicBoolean busy, SettingsSource settingsSource, MutableState selected, Animatable animatable, MutableState error, MutableState importing, MutableState success, Uri uri) {
        // A null uri, an import already marked active, or a Locked align status makes the call a
        // no-op.
        if (uri != null && !importTask.getIsActive() && ((AlignStatus) lockState.getValue()) != AlignStatus.Locked) {
            Job tertiaryState = importTask.getTertiaryState();
            if (tertiaryState != null) {
                // Cancelling with a null cause uses the default cancellation exception.
                tertiaryState.cancel((CancellationException) null);
            }
            Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScanProcessor(importTask, context, uri, busy, settingsSource, scope, lockState, selected, animatable, error, importing, success));
            // The job is stored only after launch returns; launch with DEFAULT start does not wait
            // for the coroutine.
            importTask.setTertiaryState(job);
        }
        return Unit.INSTANCE;
    }

    /**
     * Constructor argument order differs from field order; selectedState, errorState,
     * importingState and successState land in the fields named after them.
     */
    public FileImportHandler(SelectionState importTask, CoroutineScope scope, MutableState lockState, Context context, AtomicBoolean busy, SettingsSource settingsSource, MutableState selectedState, Animatable animatable, MutableState errorState, MutableState importingState, MutableState successState) {
        this.$importTask = importTask;
        this.scope = scope;
        this.$lockState = lockState;
        this.$context = context;
        this.$busy = busy;
        this.$settingsSource = settingsSource;
        this.$selected = selectedState;
        this.$animatable = animatable;
        this.$error = errorState;
        this.$importing = importingState;
        this.$successMessage = successState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to Uri, so a null pick arrives as null and is ignored.
        return invoke$lambda$0(this.$importTask, this.scope, this.$lockState, this.$context, this.$busy, this.$settingsSource, this.$selected, this.$animatable, this.$error, this.$importing, this.$successMessage, (Uri) obj);
    }
}
