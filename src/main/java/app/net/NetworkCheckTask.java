/*
 * Collects the links of the phone's physical interfaces from ConnectivityManager and marks the one
 * that is the active network. It passes their interface names and host addresses to TaskRunnable
 * as two lists. Networks without link properties, or whose interface name is not physical, are
 * left out.
 */
package app.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;

import app.camera.TaskRunnable;
import app.rc.viewmodel.LinkInfo;
import app.rc.viewmodel.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands the phone's current physical links (their addresses and interface names) to the engine, so that
 * it binds to the networks that are up now. reason: 1 after network changes settled, 2 a delayed check.
 */
public final class NetworkCheckTask implements Runnable {
    public final Context context;
    public final int reason;

    public NetworkCheckTask(Context context, int reason) {
        this.context = context;
        this.reason = reason;
    }

    @Override
    public void run() {
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        // Without the service there is nothing to report, and no TaskRunnable runs.
        if (cm == null) {
            return;
        }
        Network active = cm.getActiveNetwork();
        List<LinkInfo> links = new ArrayList<>();
        for (Network network : cm.getAllNetworks()) {
            LinkProperties properties = cm.getLinkProperties(network);
            String name = properties != null ? properties.getInterfaceName() : null;
            if (name != null && NetworkUtils.isPhysicalInterface(name)) {
                links.add(new LinkInfo(properties, name, network.equals(active)));
            }
        }
        List<String> addresses = new ArrayList<>();
        List<String> interfaces = new ArrayList<>();
        for (LinkInfo link : links) {
            // The active link comes first.
            int at = link.active ? 0 : interfaces.size();
            interfaces.add(at, link.key);
            for (LinkAddress address : link.linkProperties.getLinkAddresses()) {
                // Each address of the active link is also inserted at 0, so its addresses end up
                // reversed ahead of the rest: eth with x, then active wlan with y1 and y2, gives
                // interfaces [wlan, eth] and addresses [y2, y1, x].
                addresses.add(link.active ? 0 : addresses.size(), address.getAddress().getHostAddress());
            }
        }
        new TaskRunnable(13, addresses, interfaces).run();
    }
}
