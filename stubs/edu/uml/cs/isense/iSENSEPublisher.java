/*
 * Replacement for the iSENSE publisher component and the iSENSE web service it uploads to, in process.
 * The project store keeps each accepted dataset (project, dataset id from 1 up, name, each field with
 * its value) and logs it; it refuses a dataset with an empty name, an empty contributor key, or fields
 * and values of different counts. The reply is posted to the main thread, as a network answer would be.
 */
package edu.uml.cs.isense;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class iSENSEPublisher implements Component {
    /** One accepted dataset. */
    public record DataSet(int projectId, int id, String name, Map<String, String> fields) {
    }

    /** The project store: every accepted dataset, oldest first. */
    public static final List<DataSet> dataSets = new ArrayList<>();

    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private String contributorKey = "";
    private int projectId;

    public iSENSEPublisher(Form form) {
    }

    public void ContributorKey(String key) {
        contributorKey = key;
    }

    public void ProjectID(int id) {
        projectId = id;
    }

    public String GetTime() {
        return LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).toString();
    }

    public void UploadDataSet(String name, List<Object> fields, List<Object> values) {
        if (name.isEmpty() || contributorKey.isEmpty() || fields.size() != values.size()) {
            mainThread.post(() -> EventDispatcher.dispatchEvent(this, "UploadDataSetFailed"));
            return;
        }
        Map<String, String> row = new LinkedHashMap<>();
        for (int i = 0; i < fields.size(); i++) {
            row.put(String.valueOf(fields.get(i)), String.valueOf(values.get(i)));
        }
        DataSet dataSet = new DataSet(projectId, dataSets.size() + 1, name, row);
        dataSets.add(dataSet);
        Log.i("iSENSEPublisher", "Accepted " + dataSet);
        mainThread.post(() -> EventDispatcher.dispatchEvent(this, "UploadDataSetSucceeded", dataSet.id()));
    }
}
