/*
 * Runs the settings screen with three clickable rows: save format, save quality and licenses. The
 * format and quality rows open a ChoiceDialog whose answer SettingsDialogListener writes to the
 * default shared preferences before calling updateFormatLabel and updateQualityLabel to redraw the
 * text. The licenses row renders a notices page to HTML and shows it in a WebView inside a dialog,
 * following the system night mode where the WebView allows it. rootView must be set by
 * onCreateView before any label update runs.
 */
package app.menu;

import android.content.res.Configuration;
import android.os.Build;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.dispatch.DialogBuilder;

import com.jallevio.garakuta.photoeffect.R;

import compat.CompatActivity;
import compat.CompatDialog;
import compat.DialogParams;

import dialogs.ChoiceDialog;

import java.util.HashSet;

import licenses.CloseClickListener;
import licenses.LicensesChromeClient;
import licenses.LicensesContent;
import licenses.LicensesDismissListener;
import licenses.LicensesShowListener;
import licenses.NoticesPageBuilder;

import licensing.NoticeLicense;

import notices.NoticeEntry;
import notices.NoticeList;

import webview.compat.WebFeature;

import websettings.ForceDarkHelper;

public class SettingsFragment extends Fragment implements View.OnClickListener {
    /**
     * Row fields are set in onCreateView; updateQualityLabel hides or shows qualityRow.
     */
    public LinearLayout formatRow;
    public LinearLayout licensesRow;
    public LinearLayout qualityRow;
    public View rootView;


    /**
     * Reads save_format, 0 when unset or without an activity, and sets the matching label; any
     * value other than 0 or 1 leaves the text as it was.
     */
    public final void updateFormatLabel() {
        TextView textView = rootView.findViewById(R.id.save_format_text);
        CompatActivity hostActivity = getActivity();

        int format = 0;

        if (hostActivity != null) {
            format = PreferenceManager.getDefaultSharedPreferences(hostActivity).getInt("save_format", 0);
        }

        int label;
        if (format == 0) label = R.string.save_format_jpeg;
        else if (1 == format) label = R.string.save_format_png;
        else {
            return;
        }

        textView.setText(label);
    }

    /**
     * Format 1 hides the quality row and its divider; any other format shows them and sets the 80
     * or 90 label.
     */
    public final void updateQualityLabel() {
        int format;
        int quality;
        TextView qualityText;
        CompatActivity context;

        context = getActivity();
        if (context == null) {
            format = 0;
        }
        else
            format = PreferenceManager.getDefaultSharedPreferences(context).getInt("save_format", 0);
        // Divider and row are toggled together so no stray separator remains when the row is
        // hidden.
        View view = this.rootView.findViewById(R.id.save_quality_divider);

        if (format == 1) {
            this.qualityRow.setVisibility(View.GONE);
            view.setVisibility(View.GONE);
        }
        else {
            this.qualityRow.setVisibility(View.VISIBLE);
            view.setVisibility(View.VISIBLE);

            qualityText = this.rootView.findViewById(R.id.save_quality_text);
            context = getActivity();
            // Without an activity, or with nothing stored, quality reads as 80; a stored value
            // other than 80 or 90 leaves the text unchanged.
            if (context == null) {
                quality = 80;
            }
            else
                quality = PreferenceManager.getDefaultSharedPreferences(context).getInt("jpeg_quality", 80);

            int stringId;
            if (80 == quality) stringId = R.string.save_quality_80;
            else if (90 == quality) stringId = R.string.save_quality_90;
            else {
                return;
            }
            qualityText.setText(stringId);
        }
    }

    public final void onClick(View view) {
        switch (view.getId()) {
            case R.id.save_quality_row:
                // Items are listed as 80 then 90, so the chosen index 0 or 1 maps to those values
                // in SettingsDialogListener.
                ChoiceDialog qualityDialog = new ChoiceDialog();
                qualityDialog.title = getString(R.string.save_quality_title);
                qualityDialog.items = new String[]{getString(R.string.save_quality_80), getString(R.string.save_quality_90)};
                qualityDialog.listener = new SettingsDialogListener(this, 1);
                // Both dialogs use the same tag with the activity's support FragmentManager.
                qualityDialog.show(getActivity().getSupportFragmentManager(), "tag");
                return;
            case R.id.save_format_row:
                // Items are JPEG then PNG, matching the format values 0 and 1 stored by
                // SettingsDialogListener.
                ChoiceDialog formatDialog = new ChoiceDialog();
                formatDialog.title = getString(R.string.save_format_title);
                formatDialog.items = new String[]{getString(R.string.save_format_jpeg), getString(R.string.save_format_png)};
                formatDialog.listener = new SettingsDialogListener(this, 0);
                formatDialog.show(getActivity().getSupportFragmentManager(), "tag");
                return;
            case R.id.licenses_row:
                // Eight notices are listed, each with a NoticeLicense, and shown in this order.
                NoticeList libraryBuilder = new NoticeList();
                libraryBuilder.add(new NoticeEntry("Android Support Library", "", "The Android Open Source Project", new NoticeLicense()));
                libraryBuilder.add(new NoticeEntry("LicensesDialog", "https://code.example/author-one/LicensesDialog", "Copyright 2013-2017 Author One", new NoticeLicense()));
                libraryBuilder.add(new NoticeEntry("Android-RateThisApp", "https://code.example/author-two/Android-RateThisApp", "Copyright 2013-2017 Author Two", new NoticeLicense()));
                libraryBuilder.add(new NoticeEntry("material-intro", "https://code.example/author-three/material-intro", "Copyright (c) 2017 Author Three", new NoticeLicense()));
                libraryBuilder.add(new NoticeEntry("MaterialShowcaseView", "https://code.example/author-four/MaterialShowcaseView", "Copyright 2015 Author Four", new NoticeLicense()));
                libraryBuilder.add(new NoticeEntry("Android-Material-Themes-Demo", "https://code.example/author-five/Android-Material-Themes-Demo", "Copyright 2016 Author Five", new NoticeLicense()));
                libraryBuilder.add(new NoticeEntry("GPUImage for Android", "https://github.com/CyberAgent/android-gpuimage", "Copyright 2012 CyberAgent, Inc.", new NoticeLicense()));
                libraryBuilder.add(new NoticeEntry("Android Image Cropper", "https://code.example/author-six/Android-Image-Cropper", "Copyright 2016, Author Six, 2013, Edmodo, Inc.", new NoticeLicense()));
                CompatActivity context = getActivity();

                // Title, close text and style come from string resources of the host activity,
                // which must be attached.
                String title = context.getString(R.string.licenses_title);
                String closeText = context.getString(R.string.licenses_close);
                String style = context.getString(R.string.licenses_style);
                String licensesHtml;
                try {
                    NoticesPageBuilder pageBuilder = new NoticesPageBuilder(context);
                    // showFullText is off, so license bodies are not rendered in full; any failure
                    // in building the page is rethrown unchecked as IllegalStateException.
                    pageBuilder.showFullText = false;
                    pageBuilder.notices = libraryBuilder;
                    pageBuilder.style = style;
                    licensesHtml = pageBuilder.build();
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }

                LicensesContent license = new LicensesContent(context, licensesHtml, title, closeText);
                // The WebView is created on each tap, so every opening builds a fresh page.
                WebView webView = new WebView(context);
                WebSettings settings = webView.getSettings();
                settings.setSupportMultipleWindows(true);

                // Follow the system dark mode where the WebView supports FORCE_DARK
                HashSet<WebFeature> features = new HashSet<>();
                // The FORCE_DARK entry is looked up by name among all WebFeature values; finding
                // none throws RuntimeException.
                WebFeature[] allFeatures = WebFeature.values();
                for (WebFeature feature : allFeatures) {
                    features.add(feature);
                }
                HashSet<WebFeature> matches = new HashSet<>();
                for (WebFeature feature : features) {
                    if (feature.featureName.equals("FORCE_DARK")) {
                        matches.add(feature);
                    }
                }
                if (matches.isEmpty()) {
                    throw new RuntimeException("Unknown feature FORCE_DARK");
                }
                for (WebFeature feature : matches) {
                    int minSdk = feature.minSdk;
                    // A feature is skipped only when the device API is below its minSdk, or it has
                    // none, and the WebView itself does not report support.
                    if ((minSdk == -1 || Build.VERSION.SDK_INT < minSdk) && !feature.isSupportedByWebView()) {
                        continue;
                    }
                    // Force dark is set on when the night-mode bits of the current configuration
                    // say yes and off otherwise; the break applies it once.
                    if ((context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
                        ForceDarkHelper.setForceDark(settings, WebSettings.FORCE_DARK_ON);
                    } else {
                        ForceDarkHelper.setForceDark(settings, WebSettings.FORCE_DARK_OFF);
                    }
                    break;
                }

                webView.setWebChromeClient(new LicensesChromeClient(context));
                // With a null base URL the HTML from LicensesContent loads as data in UTF-8.
                webView.loadDataWithBaseURL(null, license.html, "text/html", "utf-8", null);

                DialogBuilder builder = new DialogBuilder(context);
                // builder.params is cast to DialogParams, which carries the title, content view
                // and positive button set here.
                DialogParams customDialog = (DialogParams) builder.params;
                customDialog.title = license.title;
                customDialog.view = webView;

                CloseClickListener closeListener = new CloseClickListener();
                customDialog.positiveText = license.closeText;
                // The close button is the dialog's positive button, labelled with the
                // licenses_close text.
                customDialog.positiveListener = closeListener;

                CompatDialog dialog = builder.create();
                // Dismiss and show listeners both get the LicensesContent, and the show listener
                // also the dialog, before show is called.
                dialog.setOnDismissListener(new LicensesDismissListener(license));
                dialog.setOnShowListener(new LicensesShowListener(license, dialog));
                dialog.show();
                return;
            default:
                return;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        this.rootView = layoutInflater.inflate(R.layout.fragment_settings, viewGroup, false);
        this.licensesRow = this.rootView.findViewById(R.id.licenses_row);
        // Each row is made clickable with this fragment as listener, and both labels are filled
        // from stored values as soon as the views exist.
        this.licensesRow.setClickable(true);
        this.licensesRow.setOnClickListener(this);
        this.formatRow = this.rootView.findViewById(R.id.save_format_row);
        this.formatRow.setClickable(true);
        this.formatRow.setOnClickListener(this);
        this.qualityRow = this.rootView.findViewById(R.id.save_quality_row);
        this.qualityRow.setClickable(true);
        this.qualityRow.setOnClickListener(this);
        updateFormatLabel();
        updateQualityLabel();

        return this.rootView;
    }
}
