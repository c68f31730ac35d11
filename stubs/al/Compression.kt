// Stand-in for the Compressor library's constraints (id.zelory.compressor, not served) under the code's names: a_2 = Compression (a = add a constraint), c_2 = QualityConstraint, d_2 = SizeConstraint.
package al

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File

interface Constraint {
    fun isSatisfied(imageFile: File): Boolean
    fun satisfy(imageFile: File): File
}

class a_2 {
    val constraints = mutableListOf<Constraint>()

    fun a(constraint: Constraint) {
        constraints.add(constraint)
    }
}

/** Re-encodes the image file in place as JPEG of this quality. */
internal fun File.recompress(quality: Int): File {
    val bitmap = inputStream().use { BitmapFactory.decodeStream(it) } ?: return this
    outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it) }
    return this
}

class c_2(private val quality: Int) : Constraint {
    private var done = false

    override fun isSatisfied(imageFile: File) = done

    override fun satisfy(imageFile: File): File {
        done = true
        return imageFile.recompress(quality)
    }
}

class d_2(
    private val maxFileSize: Long,
    private val stepSize: Int = 10,
    private val maxIteration: Int = 10,
    private val minQuality: Int = 10
) : Constraint {
    private var iteration = 0

    override fun isSatisfied(imageFile: File) = imageFile.length() <= maxFileSize || iteration >= maxIteration

    override fun satisfy(imageFile: File): File {
        iteration++
        return imageFile.recompress((100 - iteration * stepSize).coerceAtLeast(minQuality))
    }
}
