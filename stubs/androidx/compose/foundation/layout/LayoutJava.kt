// Hand-offs for the foundation-layout members that take Dp, whose JVM names javac cannot call:
// PaddingKt.padding-3ABfNKs and padding-qDBjuR0, SizeKt.height-3ABfNKs, Arrangement.spacedBy-0680j_4.
@file:JvmName("LayoutJava")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

// The bottom is always the default; the mask marks the other defaulted sides, all of them 0.dp.
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, mask: Int): Modifier =
    modifier.padding(if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp, end.dp, 0.dp)

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
