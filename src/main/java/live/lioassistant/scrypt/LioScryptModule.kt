package live.lioassistant.scrypt

import android.util.Base64
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition

class LioScryptModule : Module() {
  override fun definition() = ModuleDefinition {
    Name("LioScrypt")

    // scrypt done natively in Kotlin, base64 in / base64 out.
    AsyncFunction("scrypt") { passB64: String, saltB64: String, n: Int, r: Int, p: Int, dkLen: Int ->
      val pass = Base64.decode(passB64, Base64.NO_WRAP)
      val salt = Base64.decode(saltB64, Base64.NO_WRAP)
      // scrypt needs about 128·r·n bytes of working memory, so large parameters can exhaust the
      // heap.
      val key = try {
        Scrypt.derive(pass, salt, n, r, p, dkLen)
      } catch (e: OutOfMemoryError) {
        // Surface an out-of-memory failure as an ordinary rejection instead of an Error.
        throw IllegalStateException("scrypt: sin memoria suficiente")
      }
      // NO_WRAP keeps the result on one line, matching how the inputs are decoded.
      Base64.encodeToString(key, Base64.NO_WRAP)
    }
  }
}
