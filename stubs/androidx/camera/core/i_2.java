// Stand-in for CameraX's ImageAnalysis under the name the code uses (a_2 = Analyzer, a = analyze); CameraX is not served.
package androidx.camera.core;

import java.util.concurrent.Executor;

public final class i_2 extends UseCase {
    public interface a_2 {
        void a(r_2 imageProxy);
    }

    private Executor executor;
    private a_2 analyzer;

    public void setAnalyzer(Executor executor, a_2 analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public void clearAnalyzer() {
        analyzer = null;
    }

    /** Hands a frame to the analyzer on its executor; without one the frame is closed. */
    public void analyze(r_2 frame) {
        a_2 current = analyzer;
        if (current == null) frame.close();
        else executor.execute(() -> current.a(frame));
    }

    public static final class Builder {
        public i_2 build() {
            return new i_2();
        }
    }
}
