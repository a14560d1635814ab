/*
 * Wraps one target object with an integer kind code and implements many unrelated callback and
 * accessor interfaces by casting that target to whatever type each method needs. Constructors pick
 * the target from their arguments: a handler, content provider client, content info, insets
 * controller, edit text helper, element binding or a caller-supplied object. Methods that serve
 * more than one target type switch on kind to choose the cast. Static helpers, which use no
 * instance state, create a work-scheduling SQLite schema and then check that a database still
 * matches it table by table.
 */
package app.work.db;

import appbar.ToolbarBar;

import ads.AdController;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ContentProviderClient;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsetsController;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.z_2;
import androidx.profileinstaller.ProfileInstallReceiver;

import app.dispatch.ValidationResult;

import callbacks.MainThreadCallback;

import checks.Checks;

import com.google.android.gms.internal.ads.zzcei;
import com.google.android.gms.internal.ads.zzcft;
import com.google.android.gms.internal.measurement.zzr;

import compat.EditTextHelper;
import compat.LegacyInputContent;

import elements.AltElement0;
import elements.AltElement1;
import elements.Element;
import elements.Element0;
import elements.Element1;
import elements.Element10;
import elements.Element11;
import elements.Element12;
import elements.Element13;
import elements.Element14;
import elements.Element15;
import elements.Element16;
import elements.Element17;
import elements.Element18;
import elements.Element19;
import elements.Element2;
import elements.Element20;
import elements.Element21;
import elements.Element22;
import elements.Element23;
import elements.Element24;
import elements.Element25;
import elements.Element26;
import elements.Element27;
import elements.Element28;
import elements.Element3;
import elements.Element4;
import elements.Element5;
import elements.Element6;
import elements.Element7;
import elements.Element8;
import elements.Element9;

import inputcontent.InputContentApi25;

import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import measurement.LogChannel;
import measurement.Logger;
import measurement.MeasurementService;
import measurement.ServiceBinding;

import menu.CascadingPopup;
import menu.MenuCallback;
import menu.MenuItemModel;
import menu.MenuModel;
import menu.PresenterCallback;
import menu.ShownMenu;
import menu.SubMenuImpl;

import osutil.AsyncHandlers;

import pager.PageListener;

import profile.ResultCallback;

import provider.ProviderQuery;

import recycler.BoundsCallback;
import recycler.ItemLayoutParams;
import recycler.ListLayoutManager;

import schema.Column;
import schema.ForeignKey;
import schema.Index;
import schema.TableInfo;

import sqlite.SqlDatabase;

import viewcompat.ContentInfoAccess;
import viewcompat.InsetsController;
import viewcompat.InsetsControllerApi30;

import widget.HoverListener;
import widget.OverflowPresenter;
import widget.WidgetCallback;

/**
 * Each interface method assumes target holds the type that method casts to, so calling a method on
 * an instance built for another purpose throws ClassCastException or NullPointerException.
 */
public class WorkDbHelper implements ProviderQuery, ResultCallback, ContentInfoAccess, zzcft, PageListener, MenuCallback, BoundsCallback, HoverListener, PresenterCallback, WidgetCallback, zzr {

	public static WorkDbHelper instance;

	/**
	 * Set once by every constructor; onMenuItemSelected, onMenuModeChange and toString switch on
	 * it to decide how to treat target.
	 */
	public final int kind;

	/**
	 * Its runtime type depends on the constructor that ran and may be null, for example for kind
	 * 21 or for an element no branch matches.
	 */
	public Object target;


	/**
	 * Builds the target for a few numeric kinds; kinds not listed in the switch fall to the
	 * default branch and get a plain Object as target.
	 */
	public WorkDbHelper(int kind) {
		this.kind = kind;

		switch ( kind ) {
			case 10:
				this.target = new ConcurrentHashMap<>();
				new AtomicInteger( 0 );
				break;

			// Produces a main-looper Handler whose messages are asynchronous, so they are not held
			// back by synchronization barriers on that looper.
			case 28: {

				// Asynchronous handler on the main looper
				Looper looper = Looper.getMainLooper();
				Handler mainThreadHandler;

				// API 28 and later expose an asynchronous factory; older releases only have the
				// three-argument constructor, reached here by reflection.
				if ( Build.VERSION.SDK_INT >= 28 ) {
					mainThreadHandler = AsyncHandlers.createAsync( looper );
				} else {
					try {
						Constructor<Handler> handlerConstructor = Handler.class.getDeclaredConstructor( Looper.class, Handler.Callback.class, boolean.class );
						// The trailing true requests asynchronous messages; null means no
						// Handler.Callback.
						mainThreadHandler = handlerConstructor.newInstance( looper, null, true );
					} catch (IllegalAccessException | InstantiationException | NoSuchMethodException unused) {
						// If the hidden constructor is missing or inaccessible, a plain
						// synchronous Handler is used instead, so behavior degrades rather than
						// failing.
						mainThreadHandler = new Handler( looper );
					} catch (InvocationTargetException e) {
						// A failure inside the constructor itself is rethrown unwrapped when it is
						// unchecked, and wrapped in a RuntimeException otherwise.
						Throwable cause = e.getCause();
						if ( cause instanceof RuntimeException ) {
							throw (RuntimeException) cause;
						}
						if ( cause instanceof Error ) {
							throw (Error) cause;
						}
						throw new RuntimeException( cause );
					}
				}

				this.target = mainThreadHandler;
				break;
			}


			// Leaves target null; any later method that dereferences it on this instance will
			// throw.
			case 21:
				break;

			default:
				this.target = new Object();

				new Handler( Looper.getMainLooper(), new MainThreadCallback( this ) );

				break;
		}
	}


	/**
	 * Every statement uses IF NOT EXISTS or INSERT OR REPLACE, so running this again on an
	 * existing database leaves it unchanged rather than failing.
	 */
	public static void createTables(SqlDatabase writableDatabase) {

		// Dependency has a composite primary key and two foreign keys into WorkSpec; with
		// cascades, deleting or renaming a WorkSpec id removes or updates its dependency rows too.
		writableDatabase.execute( "CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )" );
		writableDatabase.execute( "CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)" );
		writableDatabase.execute( "CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)" );
		// Any column added, removed or retyped here must be mirrored in validateSchema, or
		// validation will report a mismatch for WorkSpec.
		writableDatabase.execute( "CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))" );
		writableDatabase.execute( "CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)" );
		writableDatabase.execute( "CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)" );
		writableDatabase.execute( "CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )" );
		writableDatabase.execute( "CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)" );
		writableDatabase.execute( "CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )" );
		writableDatabase.execute( "CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )" );
		writableDatabase.execute( "CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)" );
		writableDatabase.execute( "CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )" );
		writableDatabase.execute( "CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))" );
		// Holds a single identity row used to tell whether the stored schema belongs to this
		// definition.
		writableDatabase.execute( "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)" );
		// Row id 42 is replaced on each call, so the table never holds more than that one identity
		// row from this method.
		writableDatabase.execute( "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')" );
	}


	/**
	 * Checks tables in a fixed order and returns a failed result describing the first table whose
	 * live structure differs from the expected one; only when all seven match does it return
	 * success with a null message.
	 */
	public static ValidationResult validateSchema(SqlDatabase writableDatabase) {

		HashMap hashMap = new HashMap( 2 );

		// The first Column argument matches the column's position in the PRIMARY KEY clause of
		// createTables (1 and 2 for the composite key, 0 for non-key columns), and the boolean
		// matches NOT NULL.
		hashMap.put( "work_spec_id", new Column( 1, "work_spec_id", "TEXT", null, true, 1 ) );
		hashMap.put( "prerequisite_id", new Column( 2, "prerequisite_id", "TEXT", null, true, 1 ) );

		HashSet hashSet1 = new HashSet( 2 );

		hashSet1.add( new ForeignKey( "WorkSpec", "CASCADE", "CASCADE", Arrays.asList( "work_spec_id" ), Arrays.asList( "id" ) ) );
		hashSet1.add( new ForeignKey( "WorkSpec", "CASCADE", "CASCADE", Arrays.asList( "prerequisite_id" ), Arrays.asList( "id" ) ) );

		HashSet hashSet2 = new HashSet( 2 );

		hashSet2.add( new Index( "index_Dependency_work_spec_id", false, Arrays.asList( "work_spec_id" ) ) );
		hashSet2.add( new Index( "index_Dependency_prerequisite_id", false, Arrays.asList( "prerequisite_id" ) ) );

		TableInfo expectedDependency = new TableInfo( "Dependency", hashMap, hashSet1, hashSet2 );
		// Reads the table's actual columns, foreign keys and indices from the database so equals
		// can compare them field by field with the expected description.
		TableInfo foundDependency = TableInfo.read( writableDatabase, "Dependency" );

		if ( !expectedDependency.equals( foundDependency ) ) {
			// The message puts the expected and found descriptions side by side so the differing
			// column, key or index can be spotted.
			return new ValidationResult( false, "Dependency(androidx.work.impl.model.Dependency).\n Expected:\n" + expectedDependency + "\n Found:\n" + foundDependency );
		} else {

			HashMap hashMap2 = new HashMap( 25 );

			hashMap2.put( "id", new Column( 1, "id", "TEXT", null, true, 1 ) );
			hashMap2.put( "state", new Column( 0, "state", "INTEGER", null, true, 1 ) );
			hashMap2.put( "worker_class_name", new Column( 0, "worker_class_name", "TEXT", null, true, 1 ) );
			hashMap2.put( "input_merger_class_name", new Column( 0, "input_merger_class_name", "TEXT", null, false, 1 ) );
			hashMap2.put( "input", new Column( 0, "input", "BLOB", null, true, 1 ) );
			hashMap2.put( "output", new Column( 0, "output", "BLOB", null, true, 1 ) );
			hashMap2.put( "initial_delay", new Column( 0, "initial_delay", "INTEGER", null, true, 1 ) );
			hashMap2.put( "interval_duration", new Column( 0, "interval_duration", "INTEGER", null, true, 1 ) );
			hashMap2.put( "flex_duration", new Column( 0, "flex_duration", "INTEGER", null, true, 1 ) );
			hashMap2.put( "run_attempt_count", new Column( 0, "run_attempt_count", "INTEGER", null, true, 1 ) );
			hashMap2.put( "backoff_policy", new Column( 0, "backoff_policy", "INTEGER", null, true, 1 ) );
			hashMap2.put( "backoff_delay_duration", new Column( 0, "backoff_delay_duration", "INTEGER", null, true, 1 ) );
			hashMap2.put( "period_start_time", new Column( 0, "period_start_time", "INTEGER", null, true, 1 ) );
			hashMap2.put( "minimum_retention_duration", new Column( 0, "minimum_retention_duration", "INTEGER", null, true, 1 ) );
			hashMap2.put( "schedule_requested_at", new Column( 0, "schedule_requested_at", "INTEGER", null, true, 1 ) );
			hashMap2.put( "run_in_foreground", new Column( 0, "run_in_foreground", "INTEGER", null, true, 1 ) );
			hashMap2.put( "out_of_quota_policy", new Column( 0, "out_of_quota_policy", "INTEGER", null, true, 1 ) );
			hashMap2.put( "required_network_type", new Column( 0, "required_network_type", "INTEGER", null, false, 1 ) );
			hashMap2.put( "requires_charging", new Column( 0, "requires_charging", "INTEGER", null, true, 1 ) );
			hashMap2.put( "requires_device_idle", new Column( 0, "requires_device_idle", "INTEGER", null, true, 1 ) );
			hashMap2.put( "requires_battery_not_low", new Column( 0, "requires_battery_not_low", "INTEGER", null, true, 1 ) );
			hashMap2.put( "requires_storage_not_low", new Column( 0, "requires_storage_not_low", "INTEGER", null, true, 1 ) );
			hashMap2.put( "trigger_content_update_delay", new Column( 0, "trigger_content_update_delay", "INTEGER", null, true, 1 ) );
			hashMap2.put( "trigger_max_content_delay", new Column( 0, "trigger_max_content_delay", "INTEGER", null, true, 1 ) );
			hashMap2.put( "content_uri_triggers", new Column( 0, "content_uri_triggers", "BLOB", null, false, 1 ) );

			// WorkSpec references no other table, so its expected foreign-key set is empty; adding
			// a foreign key in createTables would make this check fail.
			HashSet hashSet3 = new HashSet( 0 );
			HashSet hashSet4 = new HashSet( 2 );

			hashSet4.add( new Index( "index_WorkSpec_schedule_requested_at", false, Arrays.asList( "schedule_requested_at" ) ) );
			hashSet4.add( new Index( "index_WorkSpec_period_start_time", false, Arrays.asList( "period_start_time" ) ) );

			TableInfo expectedWorkSpec = new TableInfo( "WorkSpec", hashMap2, hashSet3, hashSet4 );
			TableInfo foundWorkSpec = TableInfo.read( writableDatabase, "WorkSpec" );

			if ( !expectedWorkSpec.equals( foundWorkSpec ) ) {
				return new ValidationResult( false, "WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n" + expectedWorkSpec + "\n Found:\n" + foundWorkSpec );
			} else {

				HashMap hashMap3 = new HashMap( 2 );

				hashMap3.put( "tag", new Column( 1, "tag", "TEXT", null, true, 1 ) );
				hashMap3.put( "work_spec_id", new Column( 2, "work_spec_id", "TEXT", null, true, 1 ) );

				HashSet hashSet5 = new HashSet( 1 );

				hashSet5.add( new ForeignKey( "WorkSpec", "CASCADE", "CASCADE", Arrays.asList( "work_spec_id" ), Arrays.asList( "id" ) ) );

				HashSet hashSet6 = new HashSet( 1 );

				hashSet6.add( new Index( "index_WorkTag_work_spec_id", false, Arrays.asList( "work_spec_id" ) ) );

				TableInfo expectedWorkTag = new TableInfo( "WorkTag", hashMap3, hashSet5, hashSet6 );
				TableInfo foundWorkTag = TableInfo.read( writableDatabase, "WorkTag" );

				if ( !expectedWorkTag.equals( foundWorkTag ) ) {
					return new ValidationResult( false, "WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n" + expectedWorkTag + "\n Found:\n" + foundWorkTag );
				} else {

					HashMap hashMap4 = new HashMap( 2 );

					hashMap4.put( "work_spec_id", new Column( 1, "work_spec_id", "TEXT", null, true, 1 ) );
					hashMap4.put( "system_id", new Column( 0, "system_id", "INTEGER", null, true, 1 ) );

					HashSet hashSet7 = new HashSet( 1 );

					hashSet7.add( new ForeignKey( "WorkSpec", "CASCADE", "CASCADE", Arrays.asList( "work_spec_id" ), Arrays.asList( "id" ) ) );

					HashSet hashSet8 = new HashSet( 0 );
					TableInfo expectedSystemIdInfo = new TableInfo( "SystemIdInfo", hashMap4, hashSet7, hashSet8 );
					TableInfo foundSystemIdInfo = TableInfo.read( writableDatabase, "SystemIdInfo" );

					if ( !expectedSystemIdInfo.equals( foundSystemIdInfo ) ) {
						return new ValidationResult( false, "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n" + expectedSystemIdInfo + "\n Found:\n" + foundSystemIdInfo );
					} else {

						HashMap hashMap5 = new HashMap( 2 );

						hashMap5.put( "name", new Column( 1, "name", "TEXT", null, true, 1 ) );
						hashMap5.put( "work_spec_id", new Column( 2, "work_spec_id", "TEXT", null, true, 1 ) );

						HashSet hashSet9 = new HashSet( 1 );

						hashSet9.add( new ForeignKey( "WorkSpec", "CASCADE", "CASCADE", Arrays.asList( "work_spec_id" ), Arrays.asList( "id" ) ) );

						HashSet hashSet10 = new HashSet( 1 );

						hashSet10.add( new Index( "index_WorkName_work_spec_id", false, Arrays.asList( "work_spec_id" ) ) );

						TableInfo expectedWorkName = new TableInfo( "WorkName", hashMap5, hashSet9, hashSet10 );
						TableInfo foundWorkName = TableInfo.read( writableDatabase, "WorkName" );

						if ( !expectedWorkName.equals( foundWorkName ) ) {
							return new ValidationResult( false, "WorkName(androidx.work.impl.model.WorkName).\n Expected:\n" + expectedWorkName + "\n Found:\n" + foundWorkName );
						} else {

							HashMap hashMap6 = new HashMap( 2 );

							hashMap6.put( "work_spec_id", new Column( 1, "work_spec_id", "TEXT", null, true, 1 ) );
							hashMap6.put( "progress", new Column( 0, "progress", "BLOB", null, true, 1 ) );

							HashSet hashSet11 = new HashSet( 1 );

							hashSet11.add( new ForeignKey( "WorkSpec", "CASCADE", "CASCADE", Arrays.asList( "work_spec_id" ), Arrays.asList( "id" ) ) );

							HashSet hashSet12 = new HashSet( 0 );
							TableInfo expectedWorkProgress = new TableInfo( "WorkProgress", hashMap6, hashSet11, hashSet12 );
							TableInfo foundWorkProgress = TableInfo.read( writableDatabase, "WorkProgress" );

							if ( !expectedWorkProgress.equals( foundWorkProgress ) ) {
								return new ValidationResult( false, "WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n" + expectedWorkProgress + "\n Found:\n" + foundWorkProgress );
							} else {

								HashMap hashMap7 = new HashMap( 2 );

								hashMap7.put( "key", new Column( 1, "key", "TEXT", null, true, 1 ) );
								hashMap7.put( "long_value", new Column( 0, "long_value", "INTEGER", null, false, 1 ) );

								HashSet hashSet13 = new HashSet( 0 );
								HashSet hashSet14 = new HashSet( 0 );
								TableInfo expectedPreference = new TableInfo( "Preference", hashMap7, hashSet13, hashSet14 );
								TableInfo foundPreference = TableInfo.read( writableDatabase, "Preference" );

								if ( !expectedPreference.equals( foundPreference ) ) {
									return new ValidationResult( false, "Preference(androidx.work.impl.model.Preference).\n Expected:\n" + expectedPreference + "\n Found:\n" + foundPreference );
								} else {
									// room_master_table is not checked, so a changed identity row
									// alone never fails validation.
									return new ValidationResult( true, (String) null );
								}
							}
						}
					}
				}
			}
		}
	}


	/**
	 * Maps the element's runtime type to a binding numbered for that type; the first matching
	 * instanceof wins, so if one element class extends another, the order of the checks decides
	 * which number is chosen.
	 */
	public WorkDbHelper(Element element) {
		this.kind = 0;

		Binding binding;

		if ( element instanceof Element24 ) {
			binding = new IndexedBinding( 24 );
		} else if ( element instanceof Element23 ) {
			binding = new IndexedBinding( 23 );
		} else if ( element instanceof Element4 ) {
			binding = new IndexedBinding( 4 );
		} else if ( element instanceof Element9 ) {
			binding = new IndexedBinding( 9 );
		} else if ( element instanceof Element1 ) {
			binding = new IndexedBinding( 1 );
		} else if ( element instanceof Element25 ) {
			binding = new IndexedBinding( 25 );
		} else if ( element instanceof Element6 ) {
			binding = new IndexedBinding( 6 );
		} else if ( element instanceof Element8 ) {
			binding = new IndexedBinding( 8 );
		} else if ( element instanceof Element14 ) {
			binding = new IndexedBinding( 14 );
		} else if ( element instanceof Element19 ) {
			binding = new IndexedBinding( 19 );
		} else if ( element instanceof Element18 ) {
			binding = new IndexedBinding( 18 );
		} else if ( element instanceof Element22 ) {
			binding = new IndexedBinding( 22 );
		} else if ( element instanceof Element7 ) {
			binding = new IndexedBinding( 7 );
		} else if ( element instanceof Element13 ) {
			binding = new IndexedBinding( 13 );
		} else if ( element instanceof Element16 ) {
			binding = new IndexedBinding( 16 );
		} else if ( element instanceof Element17 ) {
			binding = new IndexedBinding( 17 );
		} else if ( element instanceof Element20 ) {
			binding = new IndexedBinding( 20 );
		} else if ( element instanceof AltElement0 ) {
			// The two alternative element types get AltBinding instead of IndexedBinding, each
			// with its own index.
			binding = new AltBinding( 0 );
		} else if ( element instanceof AltElement1 ) {
			binding = new AltBinding( 1 );
		} else if ( element instanceof Element10 ) {
			binding = new IndexedBinding( 10 );
		} else if ( element instanceof Element5 ) {
			binding = new IndexedBinding( 5 );
		} else if ( element instanceof Element2 ) {
			binding = new IndexedBinding( 2 );
		} else if ( element instanceof Element11 ) {
			binding = new IndexedBinding( 11 );
		} else if ( element instanceof Element12 ) {
			binding = new IndexedBinding( 12 );
		} else if ( element instanceof Element26 ) {
			binding = new IndexedBinding( 26 );
		} else if ( element instanceof Element27 ) {
			binding = new IndexedBinding( 27 );
		} else if ( element instanceof Element3 ) {
			binding = new IndexedBinding( 3 );
		} else if ( element instanceof Element15 ) {
			binding = new IndexedBinding( 15 );
		} else if ( element instanceof Element0 ) {
			binding = new IndexedBinding( 0 );
		} else if ( element instanceof Element21 ) {
			binding = new IndexedBinding( 21 );
		} else if ( element instanceof Element28 ) {
			binding = new IndexedBinding( 28 );
		} else {
			// Unrecognized element types, including null, leave target null and no binding is
			// made.
			this.target = null;
			return;
		}

		// The binding keeps the element so later calls can reach it through the binding's subject.
		binding.subject = element;
		this.target = binding;

	}


	@Override
	public void zza(boolean flag) {

		// target must be an AdController here; nothing happens when its ad view has not been set.
		zzcei adView = ((AdController) this.target).adView;
		if ( adView != null ) {
			adView.zzX();
		}
	}


	/**
	 * acquireUnstableContentProviderClient returns null when no provider serves the uri, which is
	 * why close and query both test for null.
	 */
	public WorkDbHelper(Context context, Uri uri) {

		this.kind = 2;

		this.target = context.getContentResolver().acquireUnstableContentProviderClient( uri );
	}


	public WorkDbHelper(Uri uri, ClipDescription clipDescription, Uri uri2) {

		this.kind = 6;

		// API 25 and later get the platform-backed wrapper; older releases use the compat wrapper,
		// which is passed an extra 4.
		this.target = (Build.VERSION.SDK_INT >= 25) ? new InputContentApi25( uri, clipDescription, uri2 ) : new LegacyInputContent( uri, clipDescription, uri2, 4 );

	}

	public WorkDbHelper(ContentInfo contentInfo) {

		this.kind = 4;
		// Calling getClass forces a NullPointerException here for a null argument instead of a
		// later failure in the accessor methods.
		contentInfo.getClass();
		this.target = (ContentInfo) contentInfo;

	}


	/**
	 * Chooses the API 30 insets controller on Android 11 and later, otherwise a compat controller
	 * bound to the same view.
	 */
	public WorkDbHelper(View view) {

		this.kind = 5;

		InsetsController insetsController;

		if ( Build.VERSION.SDK_INT >= 30 ) {
			InsetsControllerApi30 api30Controller = new InsetsControllerApi30( view );
			insetsController = api30Controller;
			api30Controller.view = view;
		} else {
			insetsController = new InsetsController( view );
		}

		this.target = insetsController;
	}


	/**
	 * Wraps an existing platform insets controller; no view is attached, so only the supplied
	 * controller is available.
	 */
	public WorkDbHelper(WindowInsetsController windowInsetsController) {

		this.kind = 5;
		InsetsControllerApi30 api30Controller = new InsetsControllerApi30( null );
		api30Controller.controller = windowInsetsController;
		this.target = api30Controller;
	}

	public WorkDbHelper(EditText editText) {

		this.kind = 11;
		// Fails at construction with the given message instead of creating a helper around a null
		// field.
		Checks.checkNotNull( editText, "editText cannot be null" );
		this.target = new EditTextHelper( editText );
	}


	/**
	 * Used when the caller already holds the target and its kind; nothing checks that the two
	 * agree.
	 */
	public WorkDbHelper(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}


	@Override
	public void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
		// Closing a submenu closes its whole menu tree from the root, with false passed to close.
		if ( menu instanceof SubMenuImpl ) {
			((SubMenuImpl) menu).parentMenu.getRootMenu().close( false );
		}

		// target must be an OverflowPresenter; the close is forwarded to its own callback if one
		// is set.
		PresenterCallback callback = ((OverflowPresenter) this.target).callback;

		if ( callback != null ) {
			callback.onCloseMenu( menu, allMenusAreClosing );
		}
	}


	/**
	 * Valid only for the kind 4 constructor, where target is a ContentInfo.
	 */
	@Override
	public ClipData getClip() {
		return ((ContentInfo) this.target).getClip();
	}


	/**
	 * Cancels every pending hover action, then schedules one for the hovered menu 200 ms later, so
	 * only the most recent hover takes effect.
	 */
	@Override
	public void onItemHoverEnter(MenuModel menu, MenuItemModel item) {

		CascadingPopup popup = (CascadingPopup) this.target;

		// A null token removes all callbacks and messages on the handler, not only those tied to
		// one menu.
		popup.handler.removeCallbacksAndMessages( null );

		ArrayList arrayList = popup.showingMenus;

		int i = 0;
		int size = arrayList.size();

		// Linear search for the hovered menu among the popups now showing; i equals size when it
		// is absent.
		while ( i < size ) {
			if ( menu == ((ShownMenu) arrayList.get( i )).menu ) {
				break;
			}
			++i;
		}
		if ( i >= size ) {
			i = -1;
		}

		if ( i != -1 ) {
			int i2 = i + 1;

			// The menu shown just after the hovered one, or null when the hovered menu is the
			// last; with three showing menus and a match at index 2, i2 is 3 and nextMenu is null.
			final ShownMenu nextMenu = i2 < arrayList.size() ? (ShownMenu) arrayList.get( i2 ) : null;

			DispatchRunnable runnable = new DispatchRunnable( this, nextMenu, item, menu, 10 );

			long j = SystemClock.uptimeMillis() + 200;

			// The menu is the token so onItemHoverExit can cancel exactly this pending action when
			// the pointer leaves that menu.
			popup.handler.postAtTime( runnable, menu, j );
		}
	}


	/**
	 * Releases the provider client obtained in the Context and Uri constructor; a null client,
	 * when no provider was found, is skipped.
	 */
	@Override
	public void close() {
		ContentProviderClient contentProviderClient = (ContentProviderClient) this.target;
		if ( contentProviderClient != null ) {
			contentProviderClient.release();
		}
	}


	/**
	 * Forwards every result code to the profile install receiver held in target.
	 */
	@Override
	public void onResultReceived(int resultCode, Serializable data) {

		// For codes 6, 7 and 8 the data is cast to Throwable, so data that is neither null nor a
		// Throwable throws ClassCastException there.
		switch ( resultCode ) {
			case 6:
			case 7:
			case 8:
				Throwable th = (Throwable) data;
				break;
			default:
				break;
		}

		((ProfileInstallReceiver) this.target).setResultCode( resultCode );

	}


	/**
	 * Returns null in two cases: when no provider client was acquired and when the remote call
	 * throws RemoteException; callers must handle null.
	 */
	@Override
	public Cursor query(Uri uri, String[] projection, String[] selectionArgs) {
		ContentProviderClient contentProviderClient = (ContentProviderClient) this.target;

		if ( contentProviderClient != null ) {

			try {
				// The selection is fixed to query = ?, so selectionArgs should hold exactly one
				// value bound to that placeholder.
				return contentProviderClient.query( uri, projection, "query = ?", selectionArgs, null, null );
			} catch (RemoteException e) {}

			return null;
		} else {
			return null;
		}
	}

	@Override
	public void onSelected(int i) {}

	/**
	 * Right edge of the usable area; for a width of 1080 and right padding of 16 it returns 1064.
	 */
	@Override
	public int getParentEnd() {
		ListLayoutManager layoutManager = (ListLayoutManager) this.target;
		return layoutManager.width - layoutManager.getPaddingRight();
	}

	/**
	 * Start of the child including its decoration and margin; a left of 100 with a decor inset of
	 * 8 and a margin of 4 gives 88.
	 */
	@Override
	public int getChildStart(View view) {
		ViewGroup.MarginLayoutParams margins = (ItemLayoutParams) view.getLayoutParams();
		((ListLayoutManager) this.target).getClass();
		int left = view.getLeft();
		ItemLayoutParams params = (ItemLayoutParams) view.getLayoutParams();
		// The layout params must be ItemLayoutParams or the casts above throw ClassCastException.
		return (left - params.decorInsets.left) - margins.leftMargin;
	}


	/**
	 * Returns false without forwarding when the presenter is asked to open its own menu; other
	 * submenus go to the presenter's callback, or return false when there is none.
	 */
	@Override
	public boolean onOpenSubMenu(MenuModel subMenu) {
		OverflowPresenter presenter = (OverflowPresenter) this.target;
		MenuModel menu = presenter.menu;

		if ( menu != subMenu ) {
			( (SubMenuImpl) subMenu ).item.getClass();
			presenter.getClass();
			PresenterCallback callback = presenter.callback;
			return callback != null ? callback.onOpenSubMenu( subMenu ) : false;
		}
		return false;
	}


	/**
	 * Cancels only the delayed hover action posted with this menu as its token in
	 * onItemHoverEnter.
	 */
	@Override
	public void onItemHoverExit(MenuModel menu, MenuItemModel item) {
		((CascadingPopup) this.target).handler.removeCallbacksAndMessages( menu );
	}


	/**
	 * Like getClip, valid only when target is a ContentInfo.
	 */
	@Override
	public int getFlags() {
		return ((ContentInfo) this.target).getFlags();
	}

	/**
	 * For kind 18 selection is never handled here; otherwise it is handled only if the toolbar's S
	 * callback exists and itself returns true.
	 */
	@Override
	public boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
		switch ( this.kind ) {
			case 18:
				return false;

			default:

				Toolbar toolbar = (Toolbar) this.target;
				MenuCallback callback = toolbar.S;
				boolean z = (callback == null || !callback.onMenuItemSelected( menu, menuItem )) ? false : true;
				return z;
		}

	}


	@Override
	public ContentInfo getContentInfo() {
		return (ContentInfo) this.target;
	}

	@Override
	public View getChildAt(int i) {
		return ((ListLayoutManager) this.target).getChildAt( i );
	}


	/**
	 * Left padding marks the start of the usable area, paired with getParentEnd.
	 */
	@Override
	public int getParentStart() {
		return ((ListLayoutManager) this.target).getPaddingLeft();
	}

	@Override
	public void onStateChanged(int i) {}

	@Override
	public int getSource() {
		return ((ContentInfo) this.target).getSource();
	}


	/**
	 * Mirrors getChildStart on the right side: a right of 500, decor inset 8 and margin 4 give
	 * 512.
	 */
	@Override
	public int getChildEnd(View view) {
		ItemLayoutParams params = (ItemLayoutParams) view.getLayoutParams();
		((ListLayoutManager) this.target).getClass();
		int i = ((ViewGroup.MarginLayoutParams) ((ItemLayoutParams) view.getLayoutParams())).rightMargin;
		return view.getRight() + params.decorInsets.right + i;
	}

	@Override
	public void onScrolled(int i, float f) {}


	/**
	 * Kind 18 treats target as a ToolbarBar and routes the change to the window callback; every
	 * other kind treats it as a Toolbar and notifies its listeners and callback.
	 */
	@Override
	public void onMenuModeChange(MenuModel menu) {

		switch ( this.kind ) {
			case 18: {

				ToolbarBar host = (ToolbarBar) this.target;

				// If the overflow is showing the panel with id 108 is reported closed; otherwise
				// it is reported opened only when the window callback agrees to prepare the menu.
				if ( host.decor.toolbar.isOverflowShowing() ) {
					host.windowCallback.onPanelClosed( 108, menu );
					return;
				} else if ( host.windowCallback.onPreparePanel( 0, null, menu ) ) {
					host.windowCallback.onMenuOpened( 108, menu );
					return;
				}
				return;
			}

			default: {
				Toolbar toolbar = (Toolbar) this.target;

				// Listeners in K are notified only when no overflow presenter exists or its
				// overflow is not showing.
				OverflowPresenter presenter = toolbar.e_3.x;
				if ( presenter == null || !presenter.isOverflowShowing() ) {
					// A CopyOnWriteArrayList iterator walks a snapshot, so listeners added or
					// removed during the loop do not disturb it.
					Iterator it = ((CopyOnWriteArrayList) toolbar.K.c).iterator();
					while ( it.hasNext() ) {
						( (z_2) it.next() ).a.s();
					}
				}

				// The toolbar's S callback, when present, hears about every mode change whether or
				// not the listeners ran.
				MenuCallback callback = toolbar.S;

				if ( callback != null ) {
					callback.onMenuModeChange( menu );
				}

				return;
			}
		}
	}


	/**
	 * Only kind 4 gets a content-info description; every other kind uses the default object
	 * string.
	 */
	public String toString() {
		switch ( this.kind ) {

			case 4:
				return "ContentInfoCompat{" + ((ContentInfo) this.target) + "}";

			default:
				return super.toString();
		}
	}

	/**
	 * Blocks until any other thread holding the target's monitor releases it, then returns at
	 * once; throws NullPointerException if target is null.
	 */
	public void synchronizeOnTarget() {
		synchronized (this.target) {}
	}


	/**
	 * Picks a log channel from level and the two flags, then logs the message with up to three
	 * arguments.
	 */
	@Override
	public void zza(int level, String message, List args, boolean primary, boolean useDefault) {
		// Levels are 1-based; level 1 gives ordinal 0, and level 3 (ordinal 2) has no branch of
		// its own, so it falls through to the other channel like any level outside 1 to 5.
		int ordinal = level - 1;

		// target must be a ServiceBinding whose subject is a MeasurementService; checkInitialized
		// runs on the logger before any channel is read.
		Binding binding = (ServiceBinding) this.target;

		LogChannel channel = null;
		// Levels 2 and 5 have three channels each: primary wins first, then secondary when
		// useDefault is false, else default; level 2 with primary false and useDefault true
		// selects secondDefaultChannel.
		if ( ordinal != 0 ) {
			if ( ordinal != 1 ) {
				if ( ordinal != 3 ) {
					if ( ordinal != 4 ) {
						Logger logger = ((MeasurementService) binding.subject).logger;
						MeasurementService.checkInitialized( logger );
						channel = logger.otherChannel;
					} else {
						MeasurementService service = (MeasurementService) binding.subject;
						Logger logger = service.logger;
						MeasurementService.checkInitialized( logger );
						if ( primary ) {
							channel = logger.fifthPrimaryChannel;
						} else if ( !useDefault ) {
							channel = logger.fifthSecondaryChannel;
						} else {
							channel = logger.fifthDefaultChannel;
						}
					}
				} else {
					Logger logger = ((MeasurementService) binding.subject).logger;
					MeasurementService.checkInitialized( logger );
					channel = logger.fourthChannel;
				}
			} else {
				MeasurementService service2 = (MeasurementService) binding.subject;
				Logger logger = service2.logger;
				MeasurementService.checkInitialized( logger );
				if ( primary ) {
					channel = logger.secondPrimaryChannel;
				} else if ( !useDefault ) {
					channel = logger.secondSecondaryChannel;
				} else {
					channel = logger.secondDefaultChannel;
				}
			}
		} else {
			Logger logger = ((MeasurementService) binding.subject).logger;
			MeasurementService.checkInitialized( logger );
			channel = logger.firstChannel;
		}

		// Lists of one to three arguments use the matching call; an empty list or more than three
		// arguments logs only the message.
		int size = args.size();

		if ( size != 1 ) {
			if ( size != 2 ) {
				if ( size != 3 ) {
					channel.log( message );
					return;
				} else {
					channel.logThreeArgs( message, args.get( 0 ), args.get( 1 ), args.get( 2 ) );
					return;
				}
			} else {
				// The argument order differs per call: with two arguments the message sits between
				// them, and with one it comes after the argument.
				channel.logTwoArgs( args.get( 0 ), message, args.get( 1 ) );
				return;
			}
		} else {
			channel.logOneArg( args.get( 0 ), message );
			return;
		}
	}
}
