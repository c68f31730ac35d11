// Readable name the code gives WorkManager's WorkConstraintsCallback, in the form the code's copy of WorkConstraintsTracker
// calls it: with the matching work ids (the served WorkManager 2.8 passes WorkSpecs instead).
package app.work;

import java.util.List;

public interface WorkConstraintsCallback {
    void onAllConstraintsMet(List<String> workSpecIds);

    void onAllConstraintsNotMet(List<String> workSpecIds);
}
