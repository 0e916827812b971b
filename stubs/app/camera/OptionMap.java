// Stand-in: app.camera.OptionMap is CameraX's Config (merged into the app's package) with its methods renamed
// map-style: the read side that ForwardingMap (ReadableConfig) forwards. Compile-only.
package app.camera;

import java.util.Set;

public interface OptionMap {
    Object remove(OptionKey key);

    Object replace(OptionKey key, OptionPriority value);

    Object put(OptionKey key, Object value);

    boolean containsKey(OptionKey key);

    Set getAll(OptionKey key);

    Set keySet();

    void putAll(app.config.EntrySource map);

    OptionPriority get(OptionKey key);
}
