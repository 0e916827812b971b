// Stand-in: A.l0_2 is CameraX's MutableOptionsBundle under a minified name: b() creates one, r inserts an option,
// o inserts it with a priority.
package A;

public class l0_2 extends r0_2 {
    public static l0_2 b() {
        return new l0_2();
    }

    public void r(c_2 option, Object value) {
        o(option, M_2.OPTIONAL, value);
    }

    public void o(c_2 option, M_2 priority, Object value) {
        values.put(option, value);
        priorities.put(option, priority);
    }
}
