/*
 * Stand-in for the Leegality e-sign SDK's activity (com.gspl.leegalitysdk.Leegality, not served here).
 * The real one opens the signing page given as the "url" extra and returns RESULT_OK with a "message"
 * (done) or "error" extra. No e-sign service is reachable here: this activity returns at once with
 * "message" set to the signing url it was given, so the caller's flow goes on.
 */
package com.gspl.leegalitysdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class Leegality extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String url = getIntent().getStringExtra("url");
        Intent data = new Intent();
        if (url == null || url.isEmpty()) {
            data.putExtra("error", "No signing url");
        } else {
            data.putExtra("message", url);
        }
        setResult(RESULT_OK, data);
        finish();
    }
}
