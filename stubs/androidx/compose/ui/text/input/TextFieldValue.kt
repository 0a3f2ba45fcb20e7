// Stand-in for Compose's TextFieldValue under its real name: the decompiled Java's i3.e0_2.
package androidx.compose.ui.text.input

typealias TextFieldValue = i3.e0_2
