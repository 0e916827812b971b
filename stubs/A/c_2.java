// Stand-in: A.c_2 is CameraX's Config.Option under a minified name: an option, known by its id.
package A;

public class c_2 {
    public final String id;

    /**
     * valueClass and token are dropped; CameraX's Option keeps both.
     */
    public c_2(String id, Class<?> valueClass, Object token) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return id;
    }
}
