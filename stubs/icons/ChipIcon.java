// Stand-in: icons.ChipIcon is the icon slot of the app's action chip (a composable function value) under a renamed package; a kotlin.Function through core.FunctionBase.
package icons;

public interface ChipIcon extends core.FunctionBase {
}
