/*
 * Connectivity callback that funnels four kinds of network event (available, lost, capabilities
 * changed and link properties changed) into the single call networkMaybeChanged on the view model.
 * No event details are passed on, so the view model has to work out for itself what changed.
 */
package app.rc.viewmodel;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import F2.Intrinsics;

public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
    public final RcViewModel manager;

    public NetworkChangeCallback(RcViewModel manager) {
        this.manager = manager;
    }

    @Override
    public final void onAvailable(Network network) {
        // Only null checks come before the call; the Network object itself isn't used.
        Intrinsics.e(network, "network");
        manager.networkMaybeChanged();
    }

    @Override
    public final void onLost(Network network) {
        Intrinsics.e(network, "network");
        manager.networkMaybeChanged();
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities caps) {
        Intrinsics.e(network, "network");
        Intrinsics.e(caps, "caps");
        manager.networkMaybeChanged();
    }

    @Override
    public final void onLinkPropertiesChanged(Network network, LinkProperties props) {
        Intrinsics.e(network, "network");
        Intrinsics.e(props, "props");
        manager.networkMaybeChanged();
    }
}
