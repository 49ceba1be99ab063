// Stand-in for the Expo modules host (expo-modules-core): only what LioScryptModule calls.
package expo.modules.kotlin.modules

/** A native module; the host calls its [definition]. */
abstract class Module {
  abstract fun definition(): ModuleDefinition
}

/** The module's name and its functions by name, called synchronously with JavaScript's arguments. */
class ModuleDefinition(block: ModuleDefinition.() -> Unit) {
  var name = ""
  val functions = mutableMapOf<String, (List<Any?>) -> Any?>()

  init {
    block()
  }

  fun Name(name: String) {
    this.name = name
  }

  @Suppress("UNCHECKED_CAST")
  fun <P0, P1, P2, P3, P4, P5, R> AsyncFunction(name: String, body: (P0, P1, P2, P3, P4, P5) -> R) {
    // The casts here are unchecked, whereas Expo converts and checks each argument first.
    functions[name] = { a -> body(a[0] as P0, a[1] as P1, a[2] as P2, a[3] as P3, a[4] as P4, a[5] as P5) }
  }
}
