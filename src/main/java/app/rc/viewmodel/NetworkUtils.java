/*
 * Network helpers. One decides whether an interface name counts as a physical link by checking it
 * against a list of prefixes. The other posts a network check task to the main thread to run one
 * second later.
 */
package app.rc.viewmodel;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.net.NetworkCheckTask;

import F2.Intrinsics;

import java.util.Locale;

public abstract class NetworkUtils {
    // Name prefixes of interfaces that are not counted as physical links.
    public static final String[] VIRTUAL_PREFIXES = {"rmnet", "r_rmnet", "ccmni", "pdp", "wwan", "seth_lte", "clat", "v4-", "tun",
            "tap", "ppp", "wg", "tailscale", "dummy", "epdg", "ims"};

    public static final boolean isPhysicalInterface(String name) {
        Intrinsics.e(name, "name");
        // Names are lowercased with Locale.ROOT, so matching ignores case and doesn't depend on
        // the device locale. Empty names and the loopback name "lo" are rejected before the prefix
        // list is checked.
        String lower = name.toLowerCase(Locale.ROOT);
        Intrinsics.d(lower, "toLowerCase(...)");
        if (lower.length() == 0 || lower.equals("lo")) {
            return false;
        }
        String[] prefixes = VIRTUAL_PREFIXES;
        for (String prefix : prefixes) {
            // The first entry that matches returns false at once; only a name that matches no
            // entry gets true.
            if (N2.k_2.S(lower, prefix, false)) {
                return false;
            }
        }
        return true;
    }

    public static void scheduleDelayedCheck(Context context) {
        Intrinsics.e(context, "context");
        // The task receives the application context rather than the caller's context, so the
        // pending post doesn't keep the caller's context alive.
        Context applicationContext = context.getApplicationContext();
        new Handler(Looper.getMainLooper()).postDelayed(new NetworkCheckTask(applicationContext, 2), 1000L);
    }
}
