/*
 * Content block for a settings group that shows the name editor with its current name and
 * placeholder. When the description has text, it also shows a divider and the description label
 * below the editor.
 */
package app.ui;

import app.ui2.LoadCallback;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import scopes.GlassGroupScope;

public final class SettingsGroupContent2 implements Function3 {
    public final String $description;
    public final Function1 $onSetName;
    public final String $placeholder;
    public final String $currentName;

    public SettingsGroupContent2(String currentName, String placeholder, Function1 onSetName, String description) {
        this.$currentName = currentName;
        this.$placeholder = placeholder;
        this.$onSetName = onSetName;
        this.$description = description;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        GlassGroupScope glassGroupScope = (GlassGroupScope) obj;
        Composer composer = (Composer) obj2;
        // The third argument carries the change flags used for the skip check.
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(glassGroupScope, "$this$SettingsGroup");
        // When flag bits 17 equal 16 and the composer is skipping, skipToGroupEnd keeps the
        // previous output; any other value redraws.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            LoadCallback.NameEditorRow(this.$currentName, this.$placeholder, (E2.c_2) this.$onSetName, (u0.o_2) composer, 0);
            // isBlank treats whitespace-only descriptions as empty, so they get neither divider
            // nor label.
            if (!StringsKt.isBlank(this.$description)) {
                PlayerSettingsKt.divider(androidx.compose.foundation.layout.a_2.o(Modifier.Companion, 16, 0.0f, 0.0f, 0.0f, 14), (runtime.Composer) composer, 6, 0);
                LoadCallback.DeviceIdLabel(this.$description, (u0.o_2) composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
