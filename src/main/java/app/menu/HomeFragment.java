/*
 * Runs the home screen: it offers opening a photo or the how-to screen, asks for storage write
 * permission on API 23 to 29, and highlights the open button once storage access is settled. A
 * picked image is turned, scaled to fit 1280x1024 and handed to the host activity's filter
 * fragment before the filter panel is shown. onCreateView also counts launches in the RateThisApp
 * preferences, loads them into the static RatingState, and, unless opted out or too early, starts
 * an in-app review request whose outcome goes to ReviewFlowListener. Navigation and photo loading
 * are skipped while the activity field is null.
 */
package app.menu;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.dispatch.SheetController;

import com.google.android.gms.common.api.Status;
import com.jallevio.garakuta.photoeffect.ActivityHowTo;
import com.jallevio.garakuta.photoeffect.ActivityMain;
import com.jallevio.garakuta.photoeffect.R;
import com.jallevio.garakuta.view.CustomButton;

import compat.CompatActivity;

import core.Delegate;
import core.Permissions;
import core.UiTask;

import imaging.BitmapUtils;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import playcore.PlayLogger;
import playcore.ServiceConnector;

import rating.RatingConfig;
import rating.RatingState;
import rating.ReviewFlowListener;

import review.ReviewClient;
import review.ReviewFailure;
import review.ReviewRequest;

import reviewcodes.ReviewErrorCodes;

import showcase.ShowcaseView;

import support.ShowcasePrefs;

import tasks.PendingTask;
import tasks.TaskSource;

public class HomeFragment extends Fragment implements View.OnClickListener {
    /**
     * Host activity used for page switching and photo loading; it is not assigned in this class
     * and every use checks it for null.
     */
    public ActivityMain activity;
    /**
     * Inflated layout, kept so showImagePicker can look up the open button after onCreateView.
     */
    public View rootView;

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        boolean ret;
        // Only the settings item is consumed; it returns true even when no activity is attached,
        // so the press is still reported as handled.
        if (item.getItemId() != R.id.menu_settings) {
            ret = false;
        } else {
            ActivityMain activity = this.activity;
            if (activity != null) {
                activity.showPage(PanelType.PREFERENCE);
            }
            ret = true;
        }
        return ret;
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] permissions, int[] grantResults) {
        // 1000 is the request code registered in onCreateView when the write permission is
        // launched.
        if (i == 1000) {
            StringBuilder sb = new StringBuilder();
            // A non-empty result that grants everything leaves the builder empty; an empty result
            // array, as when the request is cancelled, counts as denied.
            if (grantResults.length > 0) {
                int index = 0;
                for (int result : grantResults) {
                    // Only a denial of the write permission adds text; several denials are joined
                    // with newlines, and index keeps permissions aligned with grantResults.
                    if (result != 0 && permissions[index].equals("android.permission.WRITE_EXTERNAL_STORAGE")) {
                        if (sb.length() > 0) {
                            sb.append("\n");
                        }
                        sb.append(getString(R.string.storage_permission_denied));
                    }
                    index++;
                }
            } else {
                sb.append(getString(R.string.storage_permission_denied));
            }
            // Any denial shows the message through a UiTask posted to the UI thread and skips the
            // highlight; a full grant goes on to highlight the open button.
            if (sb.length() > 0) {
                String message = sb.toString();
                getActivity().runOnUiThread(new UiTask(this, message, 4, false));
            } else {
                showImagePicker();
            }
        }
    }

    /**
     * Builds no picker itself: it binds the open button's click again and shows a highlight
     * overlay over that button.
     */
    public final void showImagePicker() {

        View openButton = rootView.findViewById(R.id.open_photo_button);
        openButton.setOnClickListener(this);

        CompatActivity hostActivity = getActivity();
        SheetController menu = new SheetController(hostActivity);
        menu.setTargetView(openButton);
        ShowcaseView overlay = (ShowcaseView) menu.view;
        ShowcaseView.applyStyle(overlay);
        menu.setTitle(R.string.open_photo_highlight);
        // The overlay is marked single use and given preferences under the OPEN_PHOTO key; these
        // settings and the delay of 1000 must be in place before buildSheet shows it.
        overlay.singleUse = true;
        overlay.prefs = new ShowcasePrefs(overlay.getContext(), "OPEN_PHOTO");
        ShowcaseView.setDelay(overlay, 1000);
        menu.reset();
        menu.buildSheet().show(hostActivity);
    }

    public final void onClick(View view) {
        Intent intent;
        // Both buttons start activities for a result; only 45585, the document pick, is handled in
        // onActivityResult, so the how-to result is ignored.
        switch (view.getId()) {
            case R.id.howto_button:
                intent = new Intent(getActivity(), ActivityHowTo.class);
                startActivityForResult(intent, 4369);
                return;
            case R.id.open_photo_button:
                // OPEN_DOCUMENT returns a URI whose read grant can be persisted, which
                // onActivityResult relies on.
                intent = new Intent("android.intent.action.OPEN_DOCUMENT");
                intent.setType("image/*");
                startActivityForResult(Intent.createChooser(intent, getString(R.string.choose_photo)), 45585);
                return;
            default:
                return;
        }
    }

    /**
     * Marks the fragment as having an options menu and, if it is added and not hidden, invalidates
     * the host's menu so onCreateOptionsMenu inflates menu_home; a second call only sets mCalled
     * again.
     */
    @Override
    public final void s() {
        this.mCalled = true;
        if (!this.mHasMenu) {
            this.mHasMenu = true;
            if (isAdded() && !isHidden()) {
                this.mHost.mActivity.invalidateOptionsMenu();
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only a completed pick from the OPEN_DOCUMENT request is handled.
        if (requestCode == 45585 && resultCode == Activity.RESULT_OK) {
            ContentResolver contentResolver = getActivity().getContentResolver();
            // Persisting read access keeps the URI readable after a restart.
            contentResolver.takePersistableUriPermission(intent.getData(), Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // Without a context or host activity the picked photo is dropped, though its read
            // grant has already been persisted.
            if (getContext() != null && this.activity != null) {
                Uri data = intent.getData();
                ActivityMain activity = this.activity;
                activity.getClass();
                try {
                    // The URI is stored on the activity first and is read twice: once for
                    // orientation into the matrix, once to decode the bitmap.
                    activity.imageUri = data;
                    Matrix matrix = new Matrix();
                    // try-with-resources closes this stream as soon as the orientation has been
                    // read into the matrix.
                    try (InputStream stream = activity.getContentResolver().openInputStream(activity.imageUri)) {
                        BitmapUtils.applyOrientation(stream, matrix);
                    }
                    Bitmap bitmap = BitmapUtils.decodeBitmap(activity, activity.imageUri);
                    Bitmap scaled;
                    // A null decode passes null on to setSourceBitmap with no error shown.
                    if (bitmap == null) {
                        scaled = null;
                    } else {
                        int width = bitmap.getWidth();
                        int height = bitmap.getHeight();
                        // Fit the turned picture into 1280x1024
                        float[] size = {width, height};
                        // Mapping the size as a vector swaps width and height for a quarter turn
                        // and can make them negative, hence the abs. Example: 4000x3000 turned 90
                        // degrees maps to (-3000, 4000), so scale = min(1280/3000, 1024/4000) =
                        // 0.256 and the result is 768x1024.
                        matrix.mapVectors(size);
                        // The scale is not capped at 1, so a small image grows: 640x480 unturned
                        // gives min(2.0, 2.13) = 2 and a 1280x960 result.
                        float scale = Math.min(1280 / Math.abs(size[0]), 1024 / Math.abs(size[1]));
                        // The copy keeps the turn and adds the scale after it, so createBitmap
                        // rotates and resizes in one pass.
                        Matrix scaleMatrix = new Matrix(matrix);
                        scaleMatrix.postScale(scale, scale);
                        scaled = Bitmap.createBitmap(bitmap, 0, 0, width, height, scaleMatrix, true);
                        // With no turn and no scaling the copy is the decoded bitmap itself.
                        if (scaled != bitmap) {
                            bitmap.recycle();
                        }
                    }
                    // The fragment gets the new bitmap and is marked unmodified before the filter
                    // panel is shown.
                    activity.filterFragment.setSourceBitmap(scaled);
                    activity.filterFragment.modified = Boolean.FALSE;
                    activity.showPage(PanelType.FILTER);
                } catch (Exception e) {
                    // Any failure, such as a URI that can no longer be opened, is shown as its
                    // message through a UiTask instead of switching panels.
                    activity.runOnUiThread(new UiTask(this, e.getMessage(), 4, false));
                }
            }
        }
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.menu_home, menu);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        boolean readStorageAccept;

        // Both buttons route to onClick; the open button is bound again in showImagePicker.
        rootView = layoutInflater.inflate(R.layout.fragment_home, viewGroup, false);

        CustomButton button;

        button = rootView.findViewById(R.id.open_photo_button);
        button.setOnClickListener(this);

        button = rootView.findViewById(R.id.howto_button);
        button.setOnClickListener(this);

        // Storage permission is only requested on API 23 to 29
        if (Build.VERSION.SDK_INT >= 23 && Build.VERSION.SDK_INT < 30 && getActivity() != null) {
            // Only the write permission is checked, so the list holds at most one entry.
            ArrayList<String> permissions = new ArrayList();
            if (Permissions.checkSelfPermission(getActivity(), "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                permissions.add("android.permission.WRITE_EXTERNAL_STORAGE");
            }

            if (permissions.size() != 0) {
                String[] permissionArray = (String[]) permissions.toArray(new String[permissions.size()]);
                // Throws when the fragment has no host, since the request needs its parent
                // FragmentManager.
                if (mHost == null) {
                    throw new IllegalStateException("Fragment " + this + " not attached to Activity");
                }
                FragmentManager fragmentManager = getParentFragmentManager();
                String who = mWho;
                if (fragmentManager.mRequestPermissions != null) {
                    // Recording mWho with code 1000 lets the FragmentManager route the result back
                    // to this fragment's onRequestPermissionsResult; when no launcher is
                    // registered nothing is requested and the highlight is never shown.
                    fragmentManager.mLaunchedFragments.addLast(new FragmentManager.LaunchedFragmentInfo(who, 1000));
                    fragmentManager.mRequestPermissions.launch(permissionArray);
                } else {
                    fragmentManager.mHost.getClass();
                }
                // With a request pending, the highlight waits for the permission result.
                readStorageAccept = false;
            } else {
                readStorageAccept = true;
            }
        } else {
            readStorageAccept = true;
        }
        if (readStorageAccept) {
            showImagePicker();
        }

        // RatingConfig(3, 5) supplies the launch-count and day thresholds read later as
        // config.launchTimes and config.installDays.
        RatingState.config = new RatingConfig(3, 5);

        Context context = getActivity();

        String key;
        SharedPreferences sharedPreferences = context.getSharedPreferences(key = "RateThisApp", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        String keyInstallDate;

        // The install date is written only on the first run: the package's firstInstallTime, or
        // the current time if the package lookup fails.
        if (sharedPreferences.getLong(keyInstallDate = "rta_install_date", 0) == 0) {
            Date now = new Date();
            PackageManager packageManager = context.getPackageManager();
            try {
                PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
                now = new Date(packageInfo.firstInstallTime);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            editor.putLong(keyInstallDate, now.getTime());
            now.toString();
        }
        String keyLaunchTimes;
        // The launch count goes up by one on each creation of this view; apply on this same editor
        // also saves the install date put above.
        int launchTimes = sharedPreferences.getInt(keyLaunchTimes = "rta_launch_times", 0) + 1;
        editor.putInt(keyLaunchTimes, launchTimes).apply();

        Context applicationContext = context.getApplicationContext();
        Context applicationContext2 = applicationContext == null ? context : applicationContext;
        ReviewClient reviewClient = new ReviewClient(applicationContext2);
        RatingState.reviewManager = new Delegate(reviewClient);

        // apply updates the in-memory preferences at once, so these reads already see the new
        // launch count and install date.
        long millis = sharedPreferences.getLong("rta_install_date", 0);
        RatingState.installDate = new Date(millis);
        RatingState.launchTimes = sharedPreferences.getInt("rta_launch_times", 0);
        RatingState.optOut = sharedPreferences.getBoolean("rta_opt_out", false);
        // An ask-later date that was never written reads as 0, the epoch, so on its own it never
        // holds back the request.
        millis = sharedPreferences.getLong("rta_ask_later_date", 0);
        RatingState.askLaterDate = new Date(millis);

        SharedPreferences prefs = context.getSharedPreferences(key, Context.MODE_PRIVATE);
        long installMillis = prefs.getLong(keyInstallDate, 0);
        Date date = new Date(installMillis);
        date.toString();
        prefs.getInt(keyLaunchTimes, 0);
        prefs.getBoolean("rta_opt_out", false);

        CompatActivity context2 = getActivity();
        // Opt-out skips the review request entirely and returns the view.
        if (!RatingState.optOut) {
            // Below the launch count, both the install date and the ask-later date must be old enough
            if (RatingState.launchTimes < RatingState.config.launchTimes) {
                // A date less than installDays old, or one in the future, gives a difference under
                // the threshold and returns without a request.
                long threshold = TimeUnit.DAYS.toMillis(RatingState.config.installDays);
                if (new Date().getTime() - RatingState.installDate.getTime() < threshold
                        || new Date().getTime() - RatingState.askLaterDate.getTime() < threshold) {
                    return rootView;
                }
            }
            Context applicationContext1 = context2.getApplicationContext();
            if (applicationContext1 == null) {
                applicationContext1 = context2;
            }

            // A fresh client replaces the one stored in RatingState.reviewManager above, and the
            // request uses its connector.
            ReviewClient newClient = new ReviewClient(applicationContext1);
            ReviewClient client = (ReviewClient) (RatingState.reviewManager = new Delegate(newClient)).target;
            PlayLogger logger = ReviewClient.logger;
            logger.info("requestInAppReview (%s)", client.packageName);
            PendingTask task;
            // No connector yields a task already failed with status -1 and a message of the form
            // Review Error(-1): text, where text is empty if ReviewErrorCodes has no entry for -1.
            if (client.connector == null) {
                Object[] args = new Object[0];
                if (Log.isLoggable("PlayCore", Log.ERROR)) {
                    PlayLogger.log(logger.tag, "Play Store app is either not installed or not the official version", args);
                }
                Locale locale = Locale.getDefault();
                Integer code = -1;
                HashMap messages = ReviewErrorCodes.messages;
                Integer errorCode = -1;
                String message = String.format(locale, "Review Error(%d): %s", code,
                        !messages.containsKey(errorCode) ? ""
                        : (String) messages.get(errorCode)
                        + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                        + (String) ReviewErrorCodes.names.get(errorCode) + ")");
                Status status = new Status(-1, message);
                ReviewFailure failure = new ReviewFailure(status);
                task = new PendingTask();
                task.setException(failure);
            } else {
                TaskSource source = new TaskSource();
                ServiceConnector connector = client.connector;
                ReviewRequest request = new ReviewRequest(client, source, source, 0);
                // The source is recorded as pending under the connector lock, and a completion
                // listener is attached so the connector is told when the task finishes.
                synchronized (connector.lock) {
                    connector.pendingSources.add(source);
                    source.task.addOnCompleteListener(new Delegate(connector, source, 12));
                }
                synchronized (connector.lock) {
                    // bindCount counts requests; a value above zero before this one only logs that
                    // the service is already connected.
                    if (connector.bindCount.getAndIncrement() > 0) {
                        PlayLogger connectorLogger = connector.logger;
                        Object[] args = new Object[0];
                        connectorLogger.getClass();
                        if (Log.isLoggable("PlayCore", Log.DEBUG)) {
                            PlayLogger.log(connectorLogger.tag, "Already connected to the service.", args);
                        }
                    }
                }
                ReviewRequest bindRequest = new ReviewRequest(connector, source, request, 1);
                // The request itself runs later on the connector's handler, so this method returns
                // before any result.
                connector.getHandler().post(bindRequest);
                task = source.task;
            }
            // Both paths end in a task, so ReviewFlowListener sees either the early failure or the
            // service's answer.
            task.addOnCompleteListener(new ReviewFlowListener(context2));
        }

        return rootView;
    }
}
