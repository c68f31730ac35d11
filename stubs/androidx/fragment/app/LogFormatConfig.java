// Project log format config (level, format, segments) under the library package the code names it in; not an AndroidX class.
package androidx.fragment.app;

import logformat.FormatOption;
import logformat.LevelOption;
import logformat.Segment;

public final class LogFormatConfig {
    public final LevelOption level;
    public final FormatOption format;
    public final Segment[] segments;

    public LogFormatConfig(LevelOption level, FormatOption format, Segment[] segments) {
        this.level = level;
        this.format = format;
        this.segments = segments;
    }
}
