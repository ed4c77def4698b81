/*
 * Content provider used in the tests in place of the phone's media store or contacts, registered
 * under a given authority through Robolectric. Each query returns whatever cursor a test put in
 * rows for that exact URI, or null when none was put. Each insert is recorded with a copy of its
 * values, and delete and update change nothing.
 */
package com.sybenia.ssy

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import org.robolectric.Robolectric

/** A phone's content provider (media store, contacts) for the tests: answers queries with given rows, keeps inserts. */
class TableProvider : ContentProvider() {
    val rows = mutableMapOf<Uri, MatrixCursor>()
    val inserts = mutableListOf<Pair<Uri, ContentValues>>()

    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor? = rows[uri]
    override fun insert(uri: Uri, values: ContentValues?): Uri {
        inserts += uri to ContentValues(values)
        return ContentUris.withAppendedId(uri, inserts.size.toLong())
    }
    override fun getType(uri: Uri): String? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

    companion object {
        fun install(authority: String): TableProvider = Robolectric.setupContentProvider(TableProvider::class.java, authority)
    }
}
