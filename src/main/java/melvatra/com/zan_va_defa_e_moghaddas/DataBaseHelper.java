/*
 * Gives the app a SQLite handle on a prebuilt database. createDataBase copies the bundled asset
 * byte for byte into the app's database location, and openDataBase then opens that file through
 * the SQLiteOpenHelper machinery. Call createDataBase first: opening a missing file makes the
 * helper create an empty database, and its onCreate adds no tables.
 */
package melvatra.com.zan_va_defa_e_moghaddas;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Opens the content database shipped in assets. On first use createDataBase copies it to the
 * app's database path; later uses find the copy there and reuse it.
 */
public class DataBaseHelper extends SQLiteOpenHelper {

    private static final String DB_NAME = "zanan.db";
    private final Context myContext;

    public DataBaseHelper(Context context) {
        super(context, DB_NAME, null, 1);
        myContext = context;
    }

    public void createDataBase() throws IOException {
        File dbFile = myContext.getDatabasePath(DB_NAME);
        // Any existing copy wins, so rows changed at run time survive later calls and the asset is
        // never copied over them.
        if (dbFile.exists()) {
            return;
        }
        dbFile.getParentFile().mkdirs();
        InputStream myInput = myContext.getAssets().open(DB_NAME);
        OutputStream myOutput = new FileOutputStream(dbFile);
        byte[] buffer = new byte[1024];
        int length;
        while ((length = myInput.read(buffer)) > 0) {
            myOutput.write(buffer, 0, length);
        }
        myOutput.close();
        myInput.close();
    }

    public void openDataBase() throws SQLException {
        getReadableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
