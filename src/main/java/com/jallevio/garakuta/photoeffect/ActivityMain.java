/*
 * Hosts the main screen, where one activity swaps a selector, a filter and a settings fragment
 * into R.id.nav_host and records the visible one in currentPage. showPage is the one route for
 * changing pages: it picks slide animations from the old and new page, updates previousPage, then
 * commits. The back key and the toolbar's home button both go through handleBack, which lets the
 * filter fragment unwind its edit mode first. onCreate reads theme and start page from the intent,
 * installs the toolbar, finds or creates the fragments and starts Mobile Ads. onResume then shows
 * the pending page, which the saved-state bundle carries across recreation.
 */
package com.jallevio.garakuta.photoeffect;

import dialogs.ConfirmDialog;

import app.menu.DialogClickListener;
import app.menu.FilterFragment;
import app.menu.HomeFragment;
import app.menu.PanelType;
import app.menu.SettingsFragment;

import theme.ThemeType;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

import J0.g;
import J0.s_2;

import R0.M0_2;
import R0.N0_2;
import R0.O0_2;
import R0.e0_2;
import R0.t_2;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.BackStackRecord;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.zzbaj;
import com.google.android.gms.internal.ads.zzbar;
import com.google.android.gms.internal.ads.zzbci;
import com.google.android.gms.internal.ads.zzbnc;
import com.google.android.gms.internal.ads.zzbyp;
import com.google.android.gms.internal.ads.zzbza;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatDelegateImpl;
import appbar.ToolbarBar;
import androidx.appcompat.app.WindowDecorActionBar;
import compat.CompatActivity;

import p2.c_2;

import r.e_2;

public class ActivityMain extends CompatActivity {
    public Toolbar toolbar;
    public FilterFragment filterFragment;
    public HomeFragment selectorFragment;
    public SettingsFragment settingsFragment;
    public Uri imageUri;
    public ThemeType currentTheme;
    /**
     * Starts as NONE, so the first showPage call sees NONE here and adds its page without enter
     * animations.
     */
    public PanelType currentPage = PanelType.NONE;
    /**
     * Page that onResume should show next. It is filled from the intent extras or from restored
     * state, and set to null once it has been shown.
     */
    public PanelType pendingPage = PanelType.NONE;
    /**
     * Page shown before the current one, written only by showPage; handleBack uses it to leave
     * settings.
     */
    public PanelType previousPage = PanelType.NONE;

    // Steps back from the current page; the filter page first undoes its own edit state.
    public final boolean handleBack() {
        // Returns false only when the ordinal is 0, the page that showPage fills with the selector
        // fragment, so the caller falls back to default back handling; every other page reports
        // the press handled.
        int ordinal = this.currentPage.ordinal();
        boolean z = false;
        if (ordinal != 0) {
            PanelType panelType2 = PanelType.SELECTOR;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Any ordinal above 2 just goes to the selector.
                    showPage(panelType2);
                } else {
                    // Settings returns to whichever page opened it, as recorded by showPage, or to
                    // the selector when it was the first page shown.
                    showPage(this.previousPage == PanelType.NONE ? panelType2 : this.previousPage);
                }
            } else {
                FilterFragment filterFragment = this.filterFragment;
                // Branches on the value e_2.b returns for the fragment's mode. Values 0 to 3 reset
                // the edit, switch to mode 5 and keep the page; 4 asks before leaving only while
                // unsaved; anything else leaves for the selector.
                int b = e_2.b(filterFragment.mode);
                if (b != 0) {
                    if (b != 1) {
                        if (b != 2) {
                            if (b != 3) {
                                // The dialog's DialogClickListener decides what happens next, and
                                // the press counts as handled. When the work is already saved, z
                                // stays false and the page is left below.
                                if (b == 4 && !filterFragment.saved) {
                                    ConfirmDialog dialog = new ConfirmDialog();
                                    dialog.title = filterFragment.getString(R.string.confirm_leave_unsaved);
                                    dialog.listener = new DialogClickListener(filterFragment, 0);
                                    dialog.show(filterFragment.getActivity().getSupportFragmentManager(), "tag");
                                    z = true;
                                }
                            } else {
                                // The GPU view is reset to a plain GPUImageFilter and redrawn
                                // before the mode changes.
                                filterFragment.gpuImageView.setFilter(new GPUImageFilter());
                                filterFragment.gpuImageView.e.requestRender();
                                filterFragment.setMode(5);
                                z = true;
                            }
                        } else {
                            filterFragment.gpuImageView.setFilter(new GPUImageFilter());
                            filterFragment.gpuImageView.e.requestRender();
                            filterFragment.setMode(5);
                            z = true;
                        }
                    } else {
                        // This mode clears the plain image view instead of the GPU view.
                        filterFragment.imageView.setImageBitmap(null);
                        filterFragment.setMode(5);
                        z = true;
                    }
                } else {
                    filterFragment.gpuImageView.setFilter(new GPUImageFilter());
                    filterFragment.gpuImageView.e.requestRender();
                    filterFragment.setMode(5);
                    z = true;
                }
                // A handled mode keeps the filter page; only an unhandled one reaches
                // showPage(SELECTOR) and then sets z below.
                if (z) {
                    return z;
                }
                showPage(panelType2);
            }
            z = true;
        }
        return z;
    }

    public final void setHomeAsUpEnabled(Boolean bool) {
        ActionBar actionBar = getSupportActionBar();
        // Returns silently while no support action bar is installed.
        if (actionBar == null) {
            return;
        }
        // bool is unboxed, so a null argument would throw; callers pass Boolean.TRUE or
        // Boolean.FALSE.
        actionBar.setDisplayHomeAsUpEnabled(bool.booleanValue());
        actionBar.applyDisplayOptions();
    }

    public final void showPage(PanelType panelType) {
        PanelType panelType2 = this.currentPage;
        // The discarded toString calls throw NullPointerException for a null current or target
        // page before any transaction is built.
        panelType2.toString();
        panelType.toString();
        // Asking for the page already shown returns at once, so no duplicate fragment transaction
        // is queued.
        if (panelType2.equals(panelType)) {
            return;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.getClass();
        BackStackRecord transaction = new BackStackRecord(fragmentManager);
        // Animations: to the selector, slide in from the left unless currentPage is NONE. To the
        // filter, slide in from the right from ordinal 0, none from ordinal 3, from the left
        // otherwise. To settings, slide in from the right unless currentPage is NONE. Pop
        // animations are always zero.
        int ordinal = panelType.ordinal();
        PanelType panelType3 = PanelType.NONE;
        if (ordinal != 0) {
            if (ordinal != 1) {
                // Any other ordinal leaves the transaction empty but still updates previousPage
                // and currentPage below.
                if (ordinal == 2) {
                    if (this.currentPage != panelType3) {
                        transaction.mEnterAnim = R.attr.slideInRight;
                        transaction.mExitAnim = R.attr.slideOutLeft;
                        transaction.mPopEnterAnim = 0;
                        transaction.mPopExitAnim = 0;
                    }
                    // Op code 2 is a fragment replace, so settings takes the place of whatever
                    // nav_host holds; the tag matches the lookup in onCreate.
                    transaction.doAddOp(R.id.nav_host, this.settingsFragment, "FRAGMENT_SETTINGS", 2);
                    setHomeAsUpEnabled(Boolean.TRUE);
                    this.toolbar.setVisibility(View.VISIBLE);
                }
            } else {
                int ordinal2 = this.currentPage.ordinal();
                if (ordinal2 != 0) {
                    if (ordinal2 != 3) {
                        transaction.mEnterAnim = R.attr.slideInLeft;
                        transaction.mExitAnim = R.attr.slideOutRight;
                        transaction.mPopEnterAnim = 0;
                        transaction.mPopExitAnim = 0;
                    }
                } else {
                    transaction.mEnterAnim = R.attr.slideInRight;
                    transaction.mExitAnim = R.attr.slideOutLeft;
                    transaction.mPopEnterAnim = 0;
                    transaction.mPopExitAnim = 0;
                }
                setHomeAsUpEnabled(Boolean.TRUE);
                // The filter fragment replaces the container under the tag that onCreate uses to
                // find it again after recreation.
                transaction.doAddOp(R.id.nav_host, this.filterFragment, "FRAGMENT_FILTER", 2);
                this.toolbar.setVisibility(View.VISIBLE);
            }
        } else {
            if (this.currentPage != panelType3) {
                transaction.mEnterAnim = R.attr.slideInLeft;
                transaction.mExitAnim = R.attr.slideOutRight;
                transaction.mPopEnterAnim = 0;
                transaction.mPopExitAnim = 0;
            }
            transaction.doAddOp(R.id.nav_host, this.selectorFragment, "FRAGMENT_SELECTOR", 2);
            setHomeAsUpEnabled(Boolean.FALSE);
            this.toolbar.setVisibility(View.VISIBLE);
        }
        // previousPage must be taken before currentPage is overwritten. For example, going
        // selector, then settings, leaves previousPage as the selector for handleBack.
        this.previousPage = this.currentPage;
        this.currentPage = panelType;
        // Passing false disallows state loss, as commit() does, so a call after the state has been
        // saved throws instead of being dropped.
        transaction.commitInternal(false);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle extras = getIntent().getExtras();
        // Without extras the theme falls back to DEFAULT and pendingPage keeps its initial NONE.
        if (extras == null) {
            this.currentTheme = null;
        } else {
            this.currentTheme = (ThemeType) extras.getSerializable("KEY_ARG_CURRENT_THEME");
            // When a theme is passed, R.style.AppTheme is the value stored under current_theme,
            // whatever theme that is; commit writes it synchronously.
            if (this.currentTheme != null) {
                SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(this).edit();
                edit.putInt("current_theme", R.style.AppTheme);
                edit.commit();
            }
            // A missing KEY_ARG_PAGE gives null, which onResume treats like NONE.
            this.pendingPage = (PanelType) extras.getSerializable("KEY_ARG_PAGE");
        }
        if (this.currentTheme == null) {
            this.currentTheme = ThemeType.DEFAULT;
        }
        this.currentTheme.getClass();
        // The theme is set before setContentView so the layout inflates with it.
        setTheme(R.style.AppTheme);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolBar);
        this.toolbar = toolbar;
        // Installs the toolbar as the support action bar step by step. A decor-supplied action bar
        // is refused, any old bar is destroyed, and a ToolbarBar wrapping the toolbar is wired to
        // the window's menu callback.
        AppCompatDelegateImpl delegate = (AppCompatDelegateImpl) getDelegate();
        if (delegate.mHost instanceof Activity) {
            delegate.initWindowDecorActionBar();
            ActionBar actionBar = delegate.mActionBar;
            if (actionBar instanceof WindowDecorActionBar) {
                throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
            }
            delegate.mMenuInflater = null;
            if (actionBar != null) {
                actionBar.onDestroy();
            }
            delegate.mActionBar = null;
            if (toolbar != null) {
                Object obj = delegate.mHost;
                ToolbarBar toolbarActionBar = new ToolbarBar(toolbar, obj instanceof Activity ? ((Activity) obj).getTitle() : delegate.mTitle, delegate.mAppCompatWindowCallback);
                delegate.mActionBar = toolbarActionBar;
                delegate.mAppCompatWindowCallback.mActionBarCallback = toolbarActionBar.mMenuCallback;
                toolbar.setBackInvokedCallbackEnabled(true);
            } else {
                delegate.mAppCompatWindowCallback.mActionBarCallback = null;
            }
            // Rebuilds the options menu so it is attached to the newly installed bar.
            delegate.invalidateOptionsMenu();
        }
        // After recreation the fragment manager still holds the fragments, so they are looked up
        // by the same tags showPage uses and created only when missing.
        FragmentManager fragmentManager = getSupportFragmentManager();
        this.filterFragment = (FilterFragment) fragmentManager.findFragmentByTag("FRAGMENT_FILTER");
        this.selectorFragment = (HomeFragment) fragmentManager.findFragmentByTag("FRAGMENT_SELECTOR");
        this.settingsFragment = (SettingsFragment) fragmentManager.findFragmentByTag("FRAGMENT_SETTINGS");
        // S() is called only on a newly made FilterFragment, never on one restored by tag.
        if (this.filterFragment == null) {
            (this.filterFragment = new FilterFragment()).S();
        }
        // The activity reference is set on found and new fragments alike; the settings fragment
        // gets none here.
        this.filterFragment.activity = this;
        if (this.selectorFragment == null) {
            this.selectorFragment = new HomeFragment();
        }
        this.selectorFragment.activity = this;
        if (this.settingsFragment == null) {
            this.settingsFragment = new SettingsFragment();
        }
        Context applicationContext = getApplicationContext();
        O0_2 adsSettings = O0_2.d();
        Object lock = adsSettings.a;
        // Mobile Ads is set up only once per process.
        initialize: {
            synchronized (lock) {
                // The check and the setting of b happen under one lock, so a second onCreate, even
                // on another thread, skips the whole block.
                if (adsSettings.b || adsSettings.c) {
                    break initialize;
                }
                adsSettings.b = true;
            }
            if (applicationContext == null) {
                throw new IllegalArgumentException("Context cannot be null.");
            }
            synchronized (adsSettings.d) {
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    adsSettings.n(applicationContext);
                    ((e0_2) adsSettings.f).zzs(new N0_2(adsSettings));
                    ((e0_2) adsSettings.f).zzo(new zzbnc());
                    ((s_2) adsSettings.g).getClass();
                    ((s_2) adsSettings.g).getClass();
                } catch (RemoteException e) {
                    // A RemoteException during setup is only logged; startup continues below.
                    zzbza.zzk("MobileAdsSettingManager initialization failed", e);
                }
                zzbar.zzc(applicationContext);
                launch: {
                    // The thread is chosen from flags. With zzbci.zza and the zzjv setting, M0_2
                    // runs with 0 on zzbyp.zza. Otherwise, with zzbci.zzb and that setting, it
                    // runs with 1 on zzbyp.zzb. Else m runs on this thread.
                    if ((Boolean) zzbci.zza.zze()) {
                        zzbaj zzbajVar = zzbar.zzjv;
                        if ((Boolean) t_2.d.c.zzb(zzbajVar)) {
                            zzbza.zze("Initializing on bg thread");
                            zzbyp.zza.execute(new M0_2(adsSettings, applicationContext, 0));
                            break launch;
                        }
                    }
                    if ((Boolean) zzbci.zzb.zze()) {
                        zzbaj zzbajVar2 = zzbar.zzjv;
                        if ((Boolean) t_2.d.c.zzb(zzbajVar2)) {
                            zzbyp.zzb.execute(new M0_2(adsSettings, applicationContext, 1));
                        } else {
                            zzbza.zze("Initializing on calling thread");
                            adsSettings.m(applicationContext);
                        }
                    } else {
                        zzbza.zze("Initializing on calling thread");
                        adsSettings.m(applicationContext);
                    }
                }
            }
        }
        ((AdView) findViewById(R.id.googleAdView)).a(new g(new c_2(5)));
    }

    /**
     * The saved page is read back, so onResume shows it again after recreation.
     */
    @Override
    public final void onRestoreInstanceState(Bundle bundle) {
        super.onRestoreInstanceState(bundle);
        // Android calls this only with a saved bundle, and after onCreate, so the restored page
        // overrides any page that came from the intent.
        this.pendingPage = (PanelType) bundle.getSerializable("STAT_SHOW_PAGE");
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The pending page is used once and then cleared, so later resumes keep the current page.
        // With nothing pending, the selector is shown only if no page has been shown yet.
        PanelType panelType = this.pendingPage;
        if (panelType != null && panelType != PanelType.NONE) {
            showPage(panelType);
            this.pendingPage = null;
        } else if (this.currentPage == PanelType.NONE) {
            showPage(PanelType.SELECTOR);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Paired with onRestoreInstanceState, which reads this key back into pendingPage.
        bundle.putSerializable("STAT_SHOW_PAGE", this.currentPage);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // Presses not handled by handleBack go to the default behaviour.
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, keyEvent);
        }
        // Returning true keeps the default back behaviour from also running.
        if (!handleBack()) {
            return super.onKeyDown(keyCode, keyEvent);
        }
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // The press is reported handled even when handleBack declined, so on the selector page
        // it does nothing.
        if (menuItem.getItemId() == android.R.id.home) {
            handleBack();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
