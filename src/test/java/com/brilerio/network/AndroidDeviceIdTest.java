package com.brilerio.network;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.provider.Settings;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AndroidDeviceIdTest {
    @Test
    public void initKeepsTheAndroidIdAsTheDeviceId() throws Exception {
        // The id is kept per process; tests before this one in the same sandbox may have made one.
        java.lang.reflect.Field cached = AndroidDeviceId.class.getDeclaredField("cached");
        cached.setAccessible(true);
        cached.set(AndroidDeviceId.INSTANCE, null);
        Context context = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "1a2b3c4d5e6f");
        AndroidDeviceId.INSTANCE.init(context);
        assertEquals("and_1a2b3c4d5e6f", AndroidDeviceId.INSTANCE.getValue());
        assertEquals("and_1a2b3c4d5e6f", context.getSharedPreferences("brilerio_device_id", Context.MODE_PRIVATE)
                .getString("device_id_v1", null));
    }
}
