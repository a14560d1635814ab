/*
 * Checks WorkDbHelper's table creation and schema check on a new in-memory SQLite database wrapped
 * in SqlDatabase. Each test creates tables, may change them by raw SQL, then reads the
 * ValidationResult's ok flag and message, which names a table with Expected and Found
 * descriptions.
 */
package app.work.db;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import app.dispatch.ValidationResult;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sqlite.SqlDatabase;

@RunWith(RobolectricTestRunner.class)
public class WorkDbSchemaTest {
    /**
     * SQLiteDatabase.create(null) makes a new in-memory database, and JUnit builds a new test
     * instance per test, so no tables carry over.
     */
    private final SqlDatabase db = new SqlDatabase(SQLiteDatabase.create(null));

    @After
    public void close() {
        this.db.database.close();
    }

    @Test
    public void createdTablesValidate() {
        // Creating twice must not fail, so createTables has to accept tables and indices that
        // already exist.
        WorkDbHelper.createTables(this.db);
        WorkDbHelper.createTables(this.db);

        ValidationResult result = WorkDbHelper.validateSchema(this.db);

        assertTrue(result.ok);
        assertNull(result.message);
    }

    @Test
    public void changedWorkSpecFailsWithExpectedAndFound() {
        WorkDbHelper.createTables(this.db);
        // With one column added and one index dropped, the message must list the index only under
        // Expected and the new column only under Found.
        this.db.execute("ALTER TABLE WorkSpec ADD COLUMN extra_column TEXT");
        this.db.execute("DROP INDEX index_WorkSpec_period_start_time");

        ValidationResult result = WorkDbHelper.validateSchema(this.db);

        assertFalse(result.ok);
        String message = result.message;
        assertTrue(message, message.startsWith("WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n"));
        int found = message.indexOf("\n Found:\n");
        String expected = message.substring(0, found);
        String actual = message.substring(found);
        assertTrue(message, expected.contains("name='index_WorkSpec_period_start_time'") && !actual.contains("index_WorkSpec_period_start_time"));
        assertTrue(message, actual.contains("name='extra_column'") && !expected.contains("extra_column"));
        assertTrue(message, actual.contains("name='schedule_requested_at', type='INTEGER', notNull=true, primaryKeyPosition=0"));
    }

    @Test
    public void missingTableFailsAtDependency() {
        // With nothing created, the check must fail at Dependency, reporting the absent table as
        // one with no columns, keys or indices.
        ValidationResult result = WorkDbHelper.validateSchema(this.db);

        assertFalse(result.ok);
        assertTrue(result.message, result.message.startsWith("Dependency(") && result.message.endsWith("Found:\nTableInfo{name='Dependency', columns={}, foreignKeys=[], indices=[]}"));
    }
}
