/*
 * Reports whether the device runs API level 31 (Android 12) or later. It also keeps one LayerState
 * per context across recompositions, replacing it only when the composer reports the context
 * changed or nothing has been stored yet.
 */
package app.ui;

import android.os.Build;

public abstract class DynamicColorUtils {
   public static final boolean isAndroid12OrHigher = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;

   public static final LayerState rememberDynamicColorScheme(u0.o_2 $composer) {
      $composer.V(637903412);
      Q0.b_2 context = N0.B_2.a($composer);
      $composer.V(518652866);
      boolean changed = $composer.f(context);
      Object cached = $composer.K();
      if (changed || cached == u0.l_2.a) {
         cached = new LayerState(context);
         $composer.e0(cached);
      }

      LayerState layerState = (LayerState)cached;
      // These two calls close the groups opened by the two V calls above, inner group first.
      $composer.p(false);
      $composer.p(false);
      return layerState;
   }
}
