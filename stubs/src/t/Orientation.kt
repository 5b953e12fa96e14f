// Stand-in for androidx.compose.animation.core.AnimationSpec (misnamed t.Orientation, the spec an edge animation takes): every spec object is one.
package t

interface Orientation : specs.AnimationSpec
