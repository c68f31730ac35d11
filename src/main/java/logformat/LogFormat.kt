package logformat

/** Level part of the log data format; Standard is the default. */
sealed class LevelOption {
    object Standard : LevelOption()
}

/** Format part of the log data format; Standard is the default. */
sealed class FormatOption {
    object Standard : FormatOption()
}

/** One segment of the log data format: Separated is a part of the given length after a separator. */
sealed class Segment {
    data class Separated(val length: Int, val separator: String) : Segment()
}
