// Stand-in: a Compose UI interface with one suspending call (f), under the obfuscated name Q.m_2; the
// app implements it (a gate that parks callers until it opens).
package Q

interface m_2 {
    suspend fun f()
}
