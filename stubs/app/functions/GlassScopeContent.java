// Stand-in: app.functions.GlassScopeContent is kotlin.jvm.functions.Function3 under an invented name; an alias of
// callbacks.GlassScopeContent whose implementers write invoke(a, b, c).
package app.functions;

public interface GlassScopeContent extends callbacks.GlassScopeContent {
}
