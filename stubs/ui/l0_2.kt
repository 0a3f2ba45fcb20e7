// Stand-in for the minified kotlinx.coroutines.flow.MutableStateFlow (ui.l0_2): the real interface
// (Kotlin, as Java cannot extend SharedFlow's collect).
package ui

interface l0_2<T> : kotlinx.coroutines.flow.MutableStateFlow<T>
