// Hand-off for the minified Updater.set call `E.d_2.O(composer, value, setter)`: the real
// Updater.set-impl is mangled (Updater is a value class), so javac cannot call it.
@file:JvmName("d_2")

package E

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

fun <T, V> O(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)
