// Hand-off for the minified height call `c_2.b(modifier, height)`: SizeKt.height-3ABfNKs is mangled for
// its Dp parameter, so javac cannot call it.
@file:JvmName("c_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun b(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
