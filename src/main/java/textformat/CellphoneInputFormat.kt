package textformat

import android.widget.EditText

/** Shows a typed cellphone number grouped 4-3-3 ("0912 345 678"), the cursor kept at the end. */
fun formatInput(editText: EditText) {
    val digits = editText.text.toString().filter { it.isDigit() }
    val formatted = digits.chunked(1).foldIndexed(StringBuilder()) { i, sb, d ->
        if (i == 4 || i == 7) sb.append(' ')
        sb.append(d)
    }.toString()
    if (formatted != editText.text.toString()) {
        editText.setText(formatted)
        editText.setSelection(formatted.length)
    }
}
