package com.app.helioscart.prod;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import androidx.appcompat.view.ContextThemeWrapper;
import org.robolectric.RuntimeEnvironment;
import com.google.android.material.button.MaterialButton;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The linked resource table keeps the ids that the code was given, and the app theme inflates Material widgets. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesLinkTest {
    @Test
    public void pinnedIdsResolveAndThemeInflatesMaterialWidgets() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(0x7f120084, R.string.app_name);
        assertEquals("Housing Portal", context.getString(0x7f120084));
        new MaterialButton(new ContextThemeWrapper(context, R.style.AppTheme));
    }
}
