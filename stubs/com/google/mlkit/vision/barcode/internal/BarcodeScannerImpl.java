// Stand-in for ML Kit's BarcodeScannerImpl (ML Kit is not served): process (U) decodes with the scanning task (lk.f_2, ZXing) and gives a finished Task.
package com.google.mlkit.vision.barcode.internal;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.common.Barcode;
import java.util.List;
import java.util.concurrent.Executor;

public final class BarcodeScannerImpl implements hk.a_2 {
    public static final hk.b_2 z = new hk.b_2();

    private final hk.b_2 options;
    private final lk.f_2 task;
    private final Executor executor;
    private final logging.throttle.ca_2 logger;

    public BarcodeScannerImpl(hk.b_2 options, lk.f_2 task, Executor executor, logging.throttle.ca_2 logger) {
        this.options = options;
        this.task = task;
        this.executor = executor;
        this.logger = logger;
    }

    @Override
    public Task<List<Barcode>> U(mk.a_2 image) {
        try {
            List<Barcode> barcodes = task.run(image);
            logger.count(barcodes.size());
            return Task.forResult(barcodes);
        } catch (RuntimeException e) {
            return Task.forException(e);
        }
    }
}
