// Hand-off for the minified ColorScheme.error read (`.w` on `B.o_2`): its getter getError-0d7_KjU is
// mangled, so javac cannot call it. Returns the packed colour.
@file:JvmName("o_2")

package B

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

@JvmName("w")
fun w(colorScheme: ColorScheme): Color = colorScheme.error
