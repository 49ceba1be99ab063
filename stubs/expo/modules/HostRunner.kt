// Stand-in for the Expo modules host: loads LioScryptModule and calls LioScrypt.scrypt with the
// command-line arguments (passB64 saltB64 N r p dkLen), as the app's JavaScript does.
package expo.modules

import kotlin.system.exitProcess
import live.lioassistant.scrypt.LioScryptModule

fun main(args: Array<String>) {
  val scrypt = LioScryptModule().definition().functions.getValue("scrypt")
  try {
    println(scrypt(listOf(args[0], args[1]) + args.drop(2).map { it.toInt() }))
  } catch (e: Exception) {
    // A rejection in the app.
    System.err.println(e.message)
    exitProcess(1)
  }
}
