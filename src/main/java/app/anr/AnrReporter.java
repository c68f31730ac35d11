/*
 * Gathers report files, keeps those that pass a check, sorts them and uploads at most five as a
 * JSON array under "anr_reports". The whole pass runs inside one try block, and any Throwable is
 * handed to a_2.a with this class. The upload callback calls j_2.a on each report's a field, but
 * only when the response has no d value and its JSON has "success" set to true.
 */
package app.anr;

import kotlin.collections.CollectionsKt;
import dl.x_2;

import ec.u_2;
import ec.y_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sc.v_2;

import uc.c_2;
import uc.g_2;
import uc.j_2;

import xc.a_2;

public final class AnrReporter {
    public static final AtomicBoolean sending = new AtomicBoolean(false);

    public static final void uploadPendingReports() {
        // The method does nothing when a_2.b returns true for this class, and likewise when
        // v_2.C() is true.
        if (a_2.b(AnrReporter.class)) {
            return;
        }
        try {
            if(v_2.C()){
                return;
            }
            File file = j_2.b();
            // listFiles returns null when the path is not a directory or cannot be read, and
            // j_2.b() may give null. Both cases become an empty array, so the loops below run zero
            // times.
            File[] files = file != null ? file.listFiles(g_2.a) : null;
            if (files == null) {
                files = new File[0];
            }
            List reports = new ArrayList(files.length);
            for (File reportFile : files) {
                reports.add(c_2.a_2.a(reportFile));
            }
            Collection filteredReports = new ArrayList();
            for (Object element : reports) {
                if (((c_2) element).b()) {
                    filteredReports.add(element);
                }
            }
            // sortedWith returns a new list and leaves filteredReports as it is; the order comes
            // from c_2.a comparing one report with another.
            final List sortedReports = CollectionsKt.sortedWith(filteredReports, (Comparator) (new Comparator() {
                @Override
                public int compare(Object o1, Object o2) {
                    c_2 report = (c_2) o1;
                    return report.a((c_2) o2);
                }
            }));
            JSONArray reportsJson = new JSONArray();
            // The range is capped at five entries: with 8 reports it covers indices 0 to 4, and
            // with 2 reports indices 0 and 1. With no reports it is empty, and an empty array is
            // still passed to j_2.e.
            Iterator indices = b0.b_2.t(0, Math.min(sortedReports.size(), 5)).iterator();

            while(indices.hasNext()) {
                int i = ((x_2) indices).a();
                reportsJson.put(sortedReports.get(i));
            }
            j_2.e("anr_reports", (JSONArray)reportsJson, (u_2.b_2)(new u_2.b_2() {
                @Override
                public final void b(y_2 response) {
                    try {
                        if (response.d == null) {
                            JSONObject resultJSON = response.a;
                            // getBoolean throws JSONException when "success" is missing or not a
                            // boolean. That exception is swallowed, so j_2.a is then called for no
                            // report.
                            if (resultJSON != null && resultJSON.getBoolean("success")) {
                                Iterator iterator = sortedReports.iterator();

                                while(iterator.hasNext()) {
                                    c_2 report = (c_2)iterator.next();
                                    j_2.a(report.a);
                                }
                            }
                        }
                    } catch (JSONException ignored) {
                    }

                }
            }));
        } catch (Throwable e) {
            a_2.a(e, AnrReporter.class);
        }
    }
}
