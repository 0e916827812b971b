// Stand-in: common.FlagUtilsKt is the static field, merged by the minifier into a renamed class, that caches the built flashlight icon.
package common;

public final class FlagUtilsKt {
    private FlagUtilsKt() {
    }

    public static S0.e_2 flashlightOnIcon;
}
