// Stand-in: paths.IconPathBuilder is the Compose PathBuilder under a renamed package; one class with paths.PathBuilder.
package paths

open class IconPathBuilder(flags: Int) : PathBuilder(flags)
