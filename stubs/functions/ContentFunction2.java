// Stand-in: functions.ContentFunction2 is kotlin.jvm.functions.Function2 under an invented name; a
// callbacks.ContentFunction2 (its values are passed where that is declared) whose implementers write invoke(a, b).
package functions;

public interface ContentFunction2 extends callbacks.ContentFunction2 {
}
