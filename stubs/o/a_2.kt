// Hand-off for the R8 outline `o.a_2.b(hash, composer, hash, setter)`: the tail of the mangled
// Updater.set-impl(Composer, Int, ...) that writes a node's composite key hash.
@file:JvmName("a_2")

package o

import androidx.compose.runtime.Composer

fun <T> b(remembered: Int, composer: Composer, value: Int, block: T.(Int) -> Unit) {
    composer.updateRememberedValue(remembered)
    composer.apply(value, block)
}
