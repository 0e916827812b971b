// Stand-in: T0.a_2 is Compose's HapticFeedback interface under a minified name; its other names in the code
// (app.ui.SettingsSource, haptics.SettingsSource) are supertypes and haptics.Haptics a subtype, so one value passes
// between them. T0.b_2 implements them all.
package T0

interface a_2 : app.ui.SettingsSource, haptics.SettingsSource
