// Hand-off for the minified padding calls `b_2.d(modifier, all)` and `b_2.g(modifier, start, top, end, mask)`:
// PaddingKt.padding-3ABfNKs and padding-qDBjuR0 are mangled for their Dp parameters, so javac cannot call them.
@file:JvmName("b_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun d(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

// R8 dropped the always-default bottom; the mask marks the defaulted sides, all of them 0.dp.
fun g(modifier: Modifier, start: Float, top: Float, end: Float, mask: Int): Modifier =
    modifier.padding(if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp, end.dp, 0.dp)
