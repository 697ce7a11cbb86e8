// Stand-in for a bytes-to-text encoder with a Kotlin companion: Base64 on one line.
package encoding

import android.util.Base64

class ByteEncoder {
    companion object {
        const val DEFAULT = Base64.NO_WRAP

        fun encode(flags: Int, bytes: ByteArray): String = Base64.encodeToString(bytes, flags)
    }
}
