// Stand-in: the constructor of kotlin.jvm.internal.Ref.FloatRef under the obfuscated name H3.r_2
// (called from Kotlin as H3.r_2(); the value is the real Ref.FloatRef).
@file:JvmName("Refs")

package H3

fun r_2(): kotlin.jvm.internal.Ref.FloatRef = kotlin.jvm.internal.Ref.FloatRef()
