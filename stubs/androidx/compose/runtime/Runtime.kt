// Stand-in for the Compose runtime's top-level API (androidx.compose.runtime), compiled without the
// Compose compiler plugin: @Composable functions are plain functions, and they reach the composition
// through currentComposer, the composer of the composition running on this thread (the same object
// that Java composables get as n1.j_2).
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

/** The composer of the composition running on this thread. */
val currentComposer: Composer
    get() = n1.k_2.current() ?: error("Not in a composition")

internal val composerImpl: n1.k_2
    get() = n1.k_2.current() ?: error("Not in a composition")

fun <T> remember(calculation: () -> T): T = composerImpl.remember(calculation, emptyArray(), calculation)

fun <T> remember(key1: Any?, calculation: () -> T): T = composerImpl.remember(calculation, arrayOf(key1), calculation)

fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T =
    composerImpl.remember(calculation, arrayOf(key1, key2), calculation)

fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    composerImpl.remember(calculation, arrayOf(key1, key2, key3), calculation)

fun <T> remember(vararg keys: Any?, calculation: () -> T): T = composerImpl.remember(calculation, arrayOf(*keys), calculation)

fun <T> mutableStateOf(value: T): MutableState<T> = n1.o1_2(value)

/**
 * The policy argument is ignored here, whereas Compose uses it to decide whether a new value
 * counts as a change.
 */
fun <T> mutableStateOf(value: T, @Suppress("UNUSED_PARAMETER") policy: Any?): MutableState<T> = n1.o1_2(value)

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

/** The scope effects run in: the main thread, started at once when the composition is applied. */
internal fun effectScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

internal class LaunchedEffectImpl(private val block: suspend CoroutineScope.() -> Unit) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        job = effectScope().launch(block = block)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}

internal class DisposableEffectImpl(
    private val effect: DisposableEffectScope.() -> DisposableEffectResult,
) : RememberObserver {
    private var result: DisposableEffectResult? = null

    override fun onRemembered() {
        result = DisposableEffectScope().effect()
    }

    override fun onForgotten() {
        result?.dispose()
        result = null
    }
}

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    composerImpl.remember(block, arrayOf(key1)) { LaunchedEffectImpl(block) }
}

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    composerImpl.remember(block, arrayOf(key1, key2)) { LaunchedEffectImpl(block) }
}

fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    composerImpl.remember(block, arrayOf(*keys)) { LaunchedEffectImpl(block) }
}

/** The scope a produceState producer runs in: the produced state and the effect's coroutine scope. */
class ProduceStateScope<T>(state: MutableState<T>, scope: CoroutineScope) : MutableState<T> by state, CoroutineScope by scope

/** A state that starts at initialValue; producer runs as a LaunchedEffect on keys and sets its value. */
fun <T> produceState(initialValue: T, vararg keys: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> {
    val result = remember { mutableStateOf(initialValue) }
    LaunchedEffect(*keys) { ProduceStateScope(result, this).producer() }
    return result
}

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    composerImpl.remember(effect, arrayOf(key1)) { DisposableEffectImpl(effect) }
}

fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    composerImpl.remember(effect, arrayOf(key1, key2)) { DisposableEffectImpl(effect) }
}

fun SideEffect(effect: () -> Unit) {
    // The effect runs at once, during composition. Compose instead defers a SideEffect until the
    // composition has been applied, and skips it if composition fails.
    effect()
}

fun rememberCoroutineScope(): CoroutineScope =
    composerImpl.remember(Unit, emptyArray()) { n1.b0_2(n1.l0_2.e(composerImpl)) }.a

fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    collectAsState(value, context)

fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> {
    val flow = this
    val state = composerImpl.remember(flow, arrayOf(flow)) { mutableStateOf(initial) }
    composerImpl.remember(context, arrayOf(flow, context)) {
        LaunchedEffectImpl {
            if (context == EmptyCoroutineContext) {
                flow.collect { state.value = it }
            } else {
                withContext(context) { flow.collect { state.value = it } }
            }
        }
    }
    return state
}

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    StaticProvidableCompositionLocal(defaultFactory)

/**
 * This returns a static local, just as staticCompositionLocalOf does. Compose's compositionLocalOf
 * gives a dynamic one, so that a changed value recomposes only the places that read it.
 */
fun <T> compositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    StaticProvidableCompositionLocal(defaultFactory)

fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    composerImpl.provide(values) { content() }
}
