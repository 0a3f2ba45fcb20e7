// Stand-in for Voyager's Screen under its real name: the same type as d8.a_2 (see there).
package cafe.adriel.voyager.core.screen

typealias Screen = d8.a_2

typealias ScreenKey = String
