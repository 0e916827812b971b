// Stand-in: functions.Callback3 is kotlin.jvm.functions.Function3 under an invented name; an alias of
// callbacks.GlassScopeContent whose implementers write invoke(a, b, c).
package functions;

public interface Callback3 extends callbacks.GlassScopeContent {
}
