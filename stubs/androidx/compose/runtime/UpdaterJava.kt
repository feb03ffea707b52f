// Hand-off for Updater.set, which the Java UI calls to set a layout node's properties: Updater is
// a value class, so the real member's JVM name (Updater.set-impl) is mangled and javac cannot call it.
@file:JvmName("UpdaterJava")

package androidx.compose.runtime

fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)
