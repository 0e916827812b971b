// Stand-in: hashing.HashSteps is the hashCode step of a Kotlin data class under an invented name:
// step(result, 31, field) = result * 31 + field.hashCode().
package hashing;

public final class HashSteps {
    private HashSteps() {
    }

    public static int step(int result, int multiplier, String field) {
        return result * multiplier + (field == null ? 0 : field.hashCode());
    }
}
