// Hand-off for the minified `new r.f(dp)`: R8's inlined Arrangement.spacedBy-0680j_4, whose name is
// mangled for its Dp parameter, so javac cannot call it.
package r

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class f(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
