/*
 * Looks up the scan page's views once by id under a given root and keeps them as final fields, so
 * callers reach them without repeated findViewById calls.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privovio.bananainvoice.R;

/**
 * View binding of fragment_scan: the camera preview, the invoice toast and the prize toast.
 */
public final class FragmentScanBinding {
    public final ConstraintLayout root;
    public final PreviewView fragScanPv;
    public final ConstraintLayout fragScanClInvoice;
    public final TextView fragScanTvInvoice;
    public final ConstraintLayout fragScanClWin;
    public final TextView fragScanTvDate;
    public final TextView fragScanTvMsg;
    public final ImageView fragScanIvWin;

    private FragmentScanBinding(View root) {
        // The cast throws ClassCastException unless the view passed to bind is a ConstraintLayout.
        this.root = (ConstraintLayout) root;
        // findViewById returns null for any id absent under this root, so any of these fields can
        // be null if bind is given a view from a different layout.
        fragScanPv = root.findViewById(R.id.frag_scan_pv);
        fragScanClInvoice = root.findViewById(R.id.frag_scan_cl_invoice);
        fragScanTvInvoice = root.findViewById(R.id.frag_scan_tv_invoice);
        fragScanClWin = root.findViewById(R.id.frag_scan_cl_win);
        fragScanTvDate = root.findViewById(R.id.frag_scan_tv_date);
        fragScanTvMsg = root.findViewById(R.id.frag_scan_tv_msg);
        fragScanIvWin = root.findViewById(R.id.frag_scan_iv_win);
    }

    public static FragmentScanBinding bind(View root) {
        return new FragmentScanBinding(root);
    }
}
