/*
 * Robolectric tests that the installed package reports the build's version name, and that every
 * static id in each nested resource class maps back to an entry of the same name.
 */
package com.LanriTix.DesiDashEndlessRunner;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void packageIsInstalledWithItsVersion() throws Exception {
    // Flags 0 requests only basic package info, which is enough to read versionName.
    assertEquals(BuildConfig.VERSION_NAME, context.getPackageManager()
        .getPackageInfo(BuildConfig.APPLICATION_ID, 0).versionName);
  }

  @Test
  public void everyIdResolvesToItsResource() throws Exception {
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        // getInt(null) reads the static id, and dots in entry names become underscores to match
        // field names.
        assertEquals(field.getName(),
            context.getResources().getResourceEntryName(field.getInt(null)).replace('.', '_'));
      }
    }
  }
}
