// Stand-in: u0.f0_2 is the Compose CompositionLocalMap under a minified name; see runtime.CompositionLocals.
package u0;

public interface f0_2 {
}
