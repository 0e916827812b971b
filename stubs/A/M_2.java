// Stand-in: A.M_2 is CameraX's Config.OptionPriority under a minified name.
package A;

/**
 * Only OPTIONAL here; CameraX's OptionPriority also has REQUIRED and other priorities.
 */
public enum M_2 {
    OPTIONAL
}
