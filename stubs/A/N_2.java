// Stand-in: A.N_2 is CameraX's Config under a minified name: d() lists the options, f(option) retrieves a value.
package A;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class N_2 {
    final Map<c_2, Object> values = new LinkedHashMap<>();
    final Map<c_2, M_2> priorities = new LinkedHashMap<>();

    public Set<c_2> d() {
        return Collections.unmodifiableSet(values.keySet());
    }

    public Object f(c_2 option) {
        if (!values.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return values.get(option);
    }

    public boolean contains(c_2 option) {
        return values.containsKey(option);
    }
}
