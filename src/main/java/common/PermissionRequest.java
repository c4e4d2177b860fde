package common;

import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;

/**
 * Asks Android for runtime permissions and reports the answer to a PermissionCallback. The answer
 * reaches a small headless fragment, so the activity handles no permission result itself.
 */
public class PermissionRequest {

    private static final String FRAGMENT_TAG = "PermissionRequestFragment";
    /**
     * Checked on the result, so results of other requests reaching the same fragment are ignored.
     */
    private static final int REQUEST_CODE = 42;

    private final FragmentActivity activity;
    private final String[] permissions;
    private final String rationaleMessage;
    private final boolean rationaleEnabled;
    private final PermissionCallback callback;

    private PermissionRequest(Builder builder) {
        activity = builder.activity;
        permissions = builder.permissions;
        rationaleMessage = builder.rationaleMessage;
        rationaleEnabled = builder.rationaleEnabled;
        callback = builder.callback;
    }

    /**
     * Reports a grant at once when every permission is held. Otherwise asks, after showing the
     * rationale first when it is enabled and Android says one should be shown.
     */
    public void request() {
        // With null results, this checks what the app holds now.
        if (firstDenied(permissions, null) == null) {
            callback.onPermissionGranted();
        } else if (rationaleEnabled && shouldShowRationale()) {
            // Only OK goes on to ask; leaving the dialog any other way asks nothing and reports
            // nothing.
            new AlertDialog.Builder(activity)
                    .setMessage(rationaleMessage)
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ask();
                        }
                    })
                    .show();
        } else {
            ask();
        }
    }

    /**
     * True when Android advises a rationale for any one of the permissions.
     */
    private boolean shouldShowRationale() {
        for (String permission : permissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return true;
            }
        }
        return false;
    }

    private void ask() {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // Reuses the fragment added by an earlier request, so repeated asks add no duplicate.
        ResultFragment fragment = (ResultFragment) fragmentManager.findFragmentByTag(FRAGMENT_TAG);
        if (fragment == null) {
            fragment = new ResultFragment();
            // commitNow attaches the fragment at once; requestPermissions below needs an attached
            // fragment.
            fragmentManager.beginTransaction().add(fragment, FRAGMENT_TAG).commitNow();
        }
        // The latest request wins: its callback gets the next result, and an older pending one
        // gets none.
        fragment.request = this;
        fragment.requestPermissions(permissions, REQUEST_CODE);
    }

    /**
     * The first permission that is not granted, judged by the results when they are given and by
     * what the app holds when they are not; null when all are granted.
     */
    private String firstDenied(String[] names, int[] results) {
        for (int i = 0; i < names.length; i++) {
            // A results array shorter than names falls back to the live check for the remaining
            // names.
            int result = results != null && i < results.length ? results[i]
                    : ContextCompat.checkSelfPermission(activity, names[i]);
            if (result != PackageManager.PERMISSION_GRANTED) {
                return names[i];
            }
        }
        return null;
    }

    /**
     * Receives the permission result of the latest request and reports it.
     */
    public static class ResultFragment extends Fragment {

        PermissionRequest request;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            // After the activity is recreated, request is null, because the field is not saved, so
            // that result is dropped.
            if (requestCode != REQUEST_CODE || request == null) {
                return;
            }
            String denied = request.firstDenied(permissions, grantResults);
            // Empty arrays, which Android sends when the request is interrupted, count as denied
            // and are reported under the first requested permission.
            if (denied == null && permissions.length > 0) {
                request.callback.onPermissionGranted();
            } else {
                request.callback.onPermissionDenied(denied != null ? denied : request.permissions[0]);
            }
        }
    }

    public static class Builder {

        private final FragmentActivity activity;
        /**
         * With no permissions, request() reports a grant at once and asks nothing.
         */
        private String[] permissions = new String[0];
        private String rationaleMessage;
        private boolean rationaleEnabled;
        private PermissionCallback callback;

        public Builder(FragmentActivity activity) {
            this.activity = activity;
        }

        public Builder permissions(String[] permissions) {
            this.permissions = permissions;
            return this;
        }

        public Builder rationaleMessage(String rationaleMessage) {
            this.rationaleMessage = rationaleMessage;
            return this;
        }

        public Builder setRationaleEnabled(boolean rationaleEnabled) {
            this.rationaleEnabled = rationaleEnabled;
            return this;
        }

        /**
         * Required: request() and the result call it with no null check.
         */
        public Builder callback(PermissionCallback callback) {
            this.callback = callback;
            return this;
        }

        public PermissionRequest build() {
            return new PermissionRequest(this);
        }
    }
}
