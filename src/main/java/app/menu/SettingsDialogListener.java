/*
 * Applies a choice from the settings dialogs to the default shared preferences and refreshes the
 * matching labels on the SettingsFragment. Type 0 serves the format dialog and any other type the
 * quality dialog; the choice index follows the item order SettingsFragment gives each
 * ChoiceDialog.
 */
package app.menu;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import compat.CompatActivity;

public final class SettingsDialogListener implements DialogInterface.OnClickListener {
    public final int type;
    public final SettingsFragment fragment;

    public SettingsDialogListener(SettingsFragment settingsFragment, int i) {
        this.type = i;
        this.fragment = settingsFragment;
    }

    public final void onClick(DialogInterface dialogInterface, int i) {
        SharedPreferences.Editor edit;
        switch (this.type) {
            case 0:
                SettingsFragment settingsFragment = this.fragment;
                // Index 1, the second item, stores format 1; any other index stores 0. Both labels
                // refresh afterwards, since format 1 hides the quality row.
                if (i != 1) {
                    CompatActivity activity = settingsFragment.getActivity();
                    if (activity != null) {
                        // With no activity nothing is stored, yet the labels are still refreshed
                        // from the old value.
                        edit = PreferenceManager.getDefaultSharedPreferences(activity).edit();
                        edit.putInt("save_format", 0);
                        // commit writes synchronously, so the label updates below read the new
                        // value.
                        edit.commit();
                    }
                } else {
                    CompatActivity activity = settingsFragment.getActivity();
                    if (activity != null) {
                        edit = PreferenceManager.getDefaultSharedPreferences(activity).edit();
                        edit.putInt("save_format", 1);
                        edit.commit();
                    }
                }
                settingsFragment.updateFormatLabel();
                settingsFragment.updateQualityLabel();
                return;
            default:
                SettingsFragment settingsFragment2 = this.fragment;
                // Index 0 stores quality 80 and any other index 90, matching the items listed in
                // that order.
                if (i != 0) {
                    CompatActivity activity = settingsFragment2.getActivity();
                    if (activity != null) {
                        edit = PreferenceManager.getDefaultSharedPreferences(activity).edit();
                        edit.putInt("jpeg_quality", 90);
                        edit.commit();
                    }
                } else {
                    CompatActivity activity = settingsFragment2.getActivity();
                    if (activity != null) {
                        edit = PreferenceManager.getDefaultSharedPreferences(activity).edit();
                        edit.putInt("jpeg_quality", 80);
                        edit.commit();
                    }
                }
                settingsFragment2.updateQualityLabel();
                return;
        }
    }
}
